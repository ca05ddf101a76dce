/*
 * Binds the settings screen layout to a string map, a skin preference holder and a presenter, and
 * updates only the views whose inputs changed. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and runs only the matching view updates. The map is observed, so a change inside it marks
 * the same bit, and two text views write their edits back into it. One click callback forwards to
 * the presenter, and the static inflate and bind methods build instances from the activity_setting
 * layout.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

import net.liang.appbaselibrary.utils.StringUtils;

/**
 * Implementing the listener interface lets the shared OnClickListener made in the constructor call
 * back into _internalCallbackOnClick with its source id.
 */
public class ActivitySettingBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expressions are mapped by id to fixed slots 8 to 20 of the
        // array that mapBindings fills; slots 0 to 7 hold the views found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set1, 8);
        sViewsWithIds.put(R.id.set2, 9);
        sViewsWithIds.put(R.id.set3, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.skin_blue, 12);
        sViewsWithIds.put(R.id.skin_red, 13);
        sViewsWithIds.put(R.id.skin_yellow, 14);
        sViewsWithIds.put(R.id.arrow, 15);
        sViewsWithIds.put(R.id.share_wx, 16);
        sViewsWithIds.put(R.id.set5, 17);
        sViewsWithIds.put(R.id.textView5, 18);
        sViewsWithIds.put(R.id.arrow_iv, 19);
        sViewsWithIds.put(R.id.set4, 20);
    }
    // views
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.ImageView arrowIv;
    @NonNull
    public final android.widget.TextView cacheSizeTv;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.mvp.my.setting.SettingContract.Presenter mPresenter;
    @Nullable
    private android.databinding.ObservableMap<String, String> mMySettingData;
    @Nullable
    private com.dino.changeskin.utils.PrefUtils mPrefUtils;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cacheSizeTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Two-way text binding: when cacheSizeTv's text changes, the new text is stored back under
        // "cacheSize". If the map reports that put, onChangeMySettingData marks bit 0x1 and the
        // text is bound again.
        @Override
        public void onChange() {
            // Inverse of mMySettingData.get("cacheSize")
            //         is mMySettingData.put("cacheSize", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cacheSizeTv);
            // localize variables for thread safety
            // mMySettingData
            android.databinding.ObservableMap<String, String> mySettingData = mMySettingData;

            // With no map set, the edit is dropped instead of throwing.
            if (mySettingData != null) {
                mySettingData.put("cacheSize", callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as above, for tvVersion under the "versionCode" key.
     */
    private android.databinding.InverseBindingListener tvVersionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMySettingData.get("versionCode")
            //         is mMySettingData.put("versionCode", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvVersion);
            // localize variables for thread safety
            // mMySettingData
            android.databinding.ObservableMap<String, String> mySettingData = mMySettingData;

            if (mySettingData != null) {
                mySettingData.put("versionCode", callbackArg_0);
            }
        }
    };
    @NonNull
    public final android.widget.RelativeLayout set1;
    @NonNull
    public final android.widget.RelativeLayout set2;
    @NonNull
    public final android.widget.RelativeLayout set3;
    @NonNull
    public final android.widget.RelativeLayout set4;
    @NonNull
    public final android.widget.RelativeLayout set5;
    @NonNull
    public final android.widget.TextView setTitleNet4;
    @NonNull
    public final android.widget.RelativeLayout shareWx;
    @NonNull
    public final android.widget.RelativeLayout skinBlue;
    @NonNull
    public final android.widget.ImageView skinBlueCheck;
    @NonNull
    public final android.widget.RelativeLayout skinRed;
    @NonNull
    public final android.widget.ImageView skinRedCheck;
    @NonNull
    public final android.widget.RelativeLayout skinYellow;
    @NonNull
    public final android.widget.ImageView skinYellowCheck;
    @NonNull
    public final android.widget.Switch switchNav;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView tvVersion;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.User mUser;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The single click listener for setTitleNet4, attached during the full-refresh block of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivitySettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-field slot, local id 0, which setMySettingData
        // registers the map under.
        super(bindingComponent, root, 1);
        // 21 is the total slot count: indices 0 to 7 for tagged bound views and 8 to 20 for the
        // id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.arrow = (android.widget.ImageView) bindings[15];
        this.arrowIv = (android.widget.ImageView) bindings[19];
        this.cacheSizeTv = (android.widget.TextView) bindings[6];
        // The tag only served to locate a bound view, so it is cleared once the view is captured.
        this.cacheSizeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.set1 = (android.widget.RelativeLayout) bindings[8];
        this.set2 = (android.widget.RelativeLayout) bindings[9];
        this.set3 = (android.widget.RelativeLayout) bindings[10];
        this.set4 = (android.widget.RelativeLayout) bindings[20];
        this.set5 = (android.widget.RelativeLayout) bindings[17];
        this.setTitleNet4 = (android.widget.TextView) bindings[7];
        this.setTitleNet4.setTag(null);
        this.shareWx = (android.widget.RelativeLayout) bindings[16];
        this.skinBlue = (android.widget.RelativeLayout) bindings[12];
        this.skinBlueCheck = (android.widget.ImageView) bindings[2];
        this.skinBlueCheck.setTag(null);
        this.skinRed = (android.widget.RelativeLayout) bindings[13];
        this.skinRedCheck = (android.widget.ImageView) bindings[3];
        this.skinRedCheck.setTag(null);
        this.skinYellow = (android.widget.RelativeLayout) bindings[14];
        this.skinYellowCheck = (android.widget.ImageView) bindings[4];
        this.skinYellowCheck.setTag(null);
        this.switchNav = (android.widget.Switch) bindings[5];
        this.switchNav.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[11];
        this.textView5 = (android.widget.TextView) bindings[18];
        this.tvVersion = (android.widget.TextView) bindings[1];
        this.tvVersion.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil can find it again for that
        // view.
        setRootTag(root);
        // listeners
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, which sets the texts, text watchers, click listener,
        // switch and skin check marks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. executeBindings tests it together with each
                // variable bit (0x11, 0x14, 0x10), so every block runs on the next pass;
                // overwriting the flags instead of OR-ing them loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by the same numeric ids each setter passes to notifyPropertyChanged. An unknown id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setPresenter((com.eltelix.tykywebhall.mvp.my.setting.SettingContract.Presenter) variable);
        }
        else if (97 == variableId) {
            setMySettingData((android.databinding.ObservableMap<String, String>) variable);
        }
        else if (116 == variableId) {
            setPrefUtils((com.dino.changeskin.utils.PrefUtils) variable);
        }
        else if (148 == variableId) {
            setUser((com.eltelix.tykywebhall.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter feeds no view directly. _internalCallbackOnClick reads mPresenter when a click
     * happens, so a new presenter takes effect on the next click.
     */
    public void setPresenter(@Nullable com.eltelix.tykywebhall.mvp.my.setting.SettingContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.mvp.my.setting.SettingContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setMySettingData(@Nullable android.databinding.ObservableMap<String, String> MySettingData) {
        // Moves the observer in slot 0 from the previous map to this one, so later changes inside
        // the map reach onFieldChange.
        updateRegistration(0, MySettingData);
        this.mMySettingData = MySettingData;
        synchronized(this) {
            // Bit 0x1 selects the cacheSize and versionCode text block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<String, String> getMySettingData() {
        return mMySettingData;
    }
    public void setPrefUtils(@Nullable com.dino.changeskin.utils.PrefUtils PrefUtils) {
        this.mPrefUtils = PrefUtils;
        synchronized(this) {
            // Bit 0x4 selects the skin check-mark block in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Nullable
    public com.dino.changeskin.utils.PrefUtils getPrefUtils() {
        return mPrefUtils;
    }
    public void setUser(@Nullable com.eltelix.tykywebhall.bean.User User) {
        // This setter stores the value without setting a dirty bit, notifying or requesting a
        // rebind, and no binding expression here reads mUser.
        this.mUser = User;
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the settings map, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMySettingData((android.databinding.ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMySettingData(android.databinding.ObservableMap<String, String> MySettingData, int fieldId) {
        // Map change notifications arrive with fieldId 0, so a change to any key marks the text
        // block dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and zeroed under the lock, a setter called during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that the whole pass works on one consistent set of
        // values.
        com.eltelix.tykywebhall.mvp.my.setting.SettingContract.Presenter presenter = mPresenter;
        android.databinding.ObservableMap<String, String> mySettingData = mMySettingData;
        com.dino.changeskin.utils.PrefUtils prefUtils = mPrefUtils;
        java.lang.String skin = null;
        java.lang.String cacheSizeMySettingDataGetCacheSize = null;
        boolean skinEqualsYellow = false;
        boolean skinEmpty = false;
        java.lang.String versionCodeMySettingDataGetVersionCode = null;
        boolean skinEqualsRed = false;
        int skinRedCheckVISIBLEViewGONE = 0;
        int skinYellowCheckVISIBLEViewGONE = 0;
        int skinBlueCheckVISIBLEViewGONE = 0;

        // 0x11 matches a map change or a full refresh. After setPrefUtils alone the flags are 0x4;
        // 0x4 & 0x11 is 0, so the texts are left as they are.
        if ((dirtyFlags & 0x11L) != 0) {

                // With no map, both strings stay null and are passed to setText as null.
                if (mySettingData != null) {
                    // read mySettingData["cacheSize"]
                    cacheSizeMySettingDataGetCacheSize = mySettingData.get("cacheSize");
                    // read mySettingData["versionCode"]
                    versionCodeMySettingDataGetVersionCode = mySettingData.get("versionCode");
                }
        }
        // 0x14 matches a prefUtils change or a full refresh. Example: after setPrefUtils, 0x4 &
        // 0x14 = 0x4, so this block runs.
        if ((dirtyFlags & 0x14L) != 0) {

                // Without prefUtils, skin stays null. The yellow and red tests are then false, and
                // the blue check depends on how StringUtils.isEmpty treats null.
                if (prefUtils != null) {
                    // read prefUtils.suffix
                    skin = prefUtils.getSuffix();
                }


                // "yellow".equals(prefUtils.suffix)
                skinEqualsYellow = "yellow".equals(skin);
            if((dirtyFlags & 0x14L) != 0) {
                if(skinEqualsYellow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // "red".equals(prefUtils.suffix)
                skinEqualsRed = "red".equals(skin);
            if((dirtyFlags & 0x14L) != 0) {
                if(skinEqualsRed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // StringUtils.isEmpty(prefUtils.suffix)
                skinEmpty = StringUtils.isEmpty(skin);
            if((dirtyFlags & 0x14L) != 0) {
                if(skinEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: suffix "red" makes the red check VISIBLE and the yellow check GONE,
                // and, being non-empty, hides blue; an empty suffix shows only the blue check.
                skinYellowCheckVISIBLEViewGONE = (skinEqualsYellow) ? (View.VISIBLE) : (View.GONE);
                skinRedCheckVISIBLEViewGONE = (skinEqualsRed) ? (View.VISIBLE) : (View.GONE);
                // the default (blue) skin has no suffix
                skinBlueCheckVISIBLEViewGONE = (skinEmpty) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cacheSizeTv, cacheSizeMySettingDataGetCacheSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, versionCodeMySettingDataGetVersionCode);
        }
        // Bit 0x10 is set only by invalidateAll, so the watchers, click listener and switch state
        // are applied on full refreshes, not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cacheSizeTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cacheSizeTvandroidTextAttrChanged);
            this.setTitleNet4.setOnClickListener(mCallback22);
            // The switch state is read from SharedPreferenceUtil only here. A later change to that
            // preference moves the switch only after invalidateAll runs again.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNav, com.eltelix.tykywebhall.utils.SharedPreferenceUtil.getInstance().isShowNav());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVersion, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVersionandroidTextAttrChanged);
        }
        // Updates the three check marks together, so exactly the ones chosen above are visible.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.skinBlueCheck.setVisibility(skinBlueCheckVISIBLEViewGONE);
            this.skinRedCheck.setVisibility(skinRedCheckVISIBLEViewGONE);
            this.skinYellowCheck.setVisibility(skinYellowCheckVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPresenter
        com.eltelix.tykywebhall.mvp.my.setting.SettingContract.Presenter presenter = mPresenter;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;



        // With no presenter, the click is ignored. sourceId is not checked because the constructor
        // creates only one callback source, id 1.
        mPresenterJavaLangObjectNull = (presenter) != (null);
        if (mPresenterJavaLangObjectNull) {




            // The only action wired to a click in this binding.
            presenter.exitApplication();
        }
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app's default DataBindingComponent, which the four-argument overload accepts
        // as nullable.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_setting, adds it to root when attachToRoot is
        // true, and returns the binding for it.
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag names the layout it came from. A view from any other layout fails here with
        // a RuntimeException, before any slot is cast.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
