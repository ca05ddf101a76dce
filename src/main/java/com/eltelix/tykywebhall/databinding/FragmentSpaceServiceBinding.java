/*
 * Binds the views of the fragment_space_service layout to six bindable variables: a presenter, a
 * User, a string-to-string ObservableMap of user details, two ObservableBooleans that toggle two
 * expandable sections, and a Boolean. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and pushes only the
 * affected values into the views. Edits in the six detail TextViews flow back into the map through
 * inverse-binding listeners, and clicks on three layouts are routed by source id to presenter
 * methods. The object must be created by bind or inflate so that the root view carries the
 * expected layout tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.eltelix.tykywebhall.R;

public class FragmentSpaceServiceBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other bound layouts, so the constructor passes null for this to
     * mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array built by the constructor; views found
     * this way take slots 16 to 28, and the lower slots 0 to 15 are filled from the layout's own
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.fujian_iv, 21);
        sViewsWithIds.put(R.id.nothing_img, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.tv_permit_card, 24);
        sViewsWithIds.put(R.id.tv_permit_card2, 25);
        sViewsWithIds.put(R.id.zhudong_service_iv, 26);
        sViewsWithIds.put(R.id.nothing_zhudong_img, 27);
        sViewsWithIds.put(R.id.iv_logout, 28);
    }
    // views
    @NonNull
    public final android.widget.ImageView fujianIv;
    @NonNull
    public final android.widget.RelativeLayout fujianRl;
    @NonNull
    public final android.widget.ImageView ivLogout;
    @NonNull
    public final android.widget.LinearLayout llInfos;
    /**
     * Root RelativeLayout of the layout, at slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.ImageView nothingImg;
    @NonNull
    public final android.widget.RelativeLayout nothingImgRl;
    @NonNull
    public final android.widget.ImageView nothingRightImg1;
    @NonNull
    public final android.widget.ImageView nothingRightImg2;
    @NonNull
    public final android.widget.ImageView nothingZhudongImg;
    @NonNull
    public final android.widget.RelativeLayout nothingZhudongImgRl;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlLogout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swiperefresh;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tvCardNumber;
    @NonNull
    public final android.widget.TextView tvCardType;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvPermitCard;
    @NonNull
    public final android.widget.TextView tvPermitCard2;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvUsername;
    @NonNull
    public final android.widget.ImageView zhudongServiceIv;
    @NonNull
    public final android.widget.RelativeLayout zhudongServiceRl;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServicePresenter mPresenter;
    @Nullable
    private java.lang.Boolean mHasDocument;
    @Nullable
    private android.databinding.ObservableBoolean mIsZhudongServiceShow;
    @Nullable
    private com.eltelix.tykywebhall.bean.User mUser;
    @Nullable
    private android.databinding.ObservableMap<java.lang.String, java.lang.String> mUserDetailMap;
    @Nullable
    private android.databinding.ObservableBoolean mIsFujianShow;
    /**
     * Bit layout: 0x1 isZhudongServiceShow, 0x2 userDetailMap, 0x4 isFujianShow, 0x8 presenter,
     * 0x20 user, 0x40 full invalidation. Higher bits are set only on the local copy inside
     * executeBindings. The constructor's call to invalidateAll replaces this all-ones start value
     * with 0x40 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tv4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when tv4's text changes after the watcher is installed under the 0x40 bit; it
        // writes the current text back under the "cardTypeTitle" key, the key tv4 is filled from
        // in executeBindings.
        @Override
        public void onChange() {
            // Inverse of ((Map<String,String>)userDetailMap).get("cardTypeTitle")
            //         is ((Map<String,String>)userDetailMap).put("cardTypeTitle", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tv4);
            // localize variables for thread safety
            // userDetailMap
            android.databinding.ObservableMap<java.lang.String, java.lang.String> userDetailMap = mUserDetailMap;
            // userDetailMap != null
            boolean userDetailMapJavaLangObjectNull = false;

            // The field is copied to a local first, so a concurrent setUserDetailMap cannot turn
            // it null between this check and the put; with no map set, the user's edit is simply
            // dropped.
            userDetailMapJavaLangObjectNull = (userDetailMap) != (null);
            if (userDetailMapJavaLangObjectNull) {

                // The put notifies the map's observers, which reach onChangeUserDetailMap through
                // registration slot 1 and mark bit 0x2. The next binding pass then writes the same
                // text back into tv4.
                userDetailMap.put("cardTypeTitle", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the tv4 listener, for tvCardNumber and the "cardnumber" key.
     */
    private android.databinding.InverseBindingListener tvCardNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ((Map<String,String>)userDetailMap).get("cardnumber")
            //         is ((Map<String,String>)userDetailMap).put("cardnumber", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardNumber);
            // localize variables for thread safety
            // userDetailMap
            android.databinding.ObservableMap<java.lang.String, java.lang.String> userDetailMap = mUserDetailMap;
            // userDetailMap != null
            boolean userDetailMapJavaLangObjectNull = false;

            userDetailMapJavaLangObjectNull = (userDetailMap) != (null);
            if (userDetailMapJavaLangObjectNull) {

                userDetailMap.put("cardnumber", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for tvCardType under the "cardtype" key; with a null map the edit is not stored.
     */
    private android.databinding.InverseBindingListener tvCardTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ((Map<String,String>)userDetailMap).get("cardtype")
            //         is ((Map<String,String>)userDetailMap).put("cardtype", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardType);
            // localize variables for thread safety
            // userDetailMap
            android.databinding.ObservableMap<java.lang.String, java.lang.String> userDetailMap = mUserDetailMap;
            // userDetailMap != null
            boolean userDetailMapJavaLangObjectNull = false;

            userDetailMapJavaLangObjectNull = (userDetailMap) != (null);
            if (userDetailMapJavaLangObjectNull) {

                userDetailMap.put("cardtype", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for tvEmail under the "email" key.
     */
    private android.databinding.InverseBindingListener tvEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ((Map<String,String>)userDetailMap).get("email")
            //         is ((Map<String,String>)userDetailMap).put("email", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmail);
            // localize variables for thread safety
            // userDetailMap
            android.databinding.ObservableMap<java.lang.String, java.lang.String> userDetailMap = mUserDetailMap;
            // userDetailMap != null
            boolean userDetailMapJavaLangObjectNull = false;

            userDetailMapJavaLangObjectNull = (userDetailMap) != (null);
            if (userDetailMapJavaLangObjectNull) {

                userDetailMap.put("email", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for tvSex under the "gender" key; the view name and the map key differ, so both
     * must change together.
     */
    private android.databinding.InverseBindingListener tvSexandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ((Map<String,String>)userDetailMap).get("gender")
            //         is ((Map<String,String>)userDetailMap).put("gender", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSex);
            // localize variables for thread safety
            // userDetailMap
            android.databinding.ObservableMap<java.lang.String, java.lang.String> userDetailMap = mUserDetailMap;
            // userDetailMap != null
            boolean userDetailMapJavaLangObjectNull = false;

            userDetailMapJavaLangObjectNull = (userDetailMap) != (null);
            if (userDetailMapJavaLangObjectNull) {

                userDetailMap.put("gender", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for tvUsername under the "username" key.
     */
    private android.databinding.InverseBindingListener tvUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ((Map<String,String>)userDetailMap).get("username")
            //         is ((Map<String,String>)userDetailMap).put("username", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvUsername);
            // localize variables for thread safety
            // userDetailMap
            android.databinding.ObservableMap<java.lang.String, java.lang.String> userDetailMap = mUserDetailMap;
            // userDetailMap != null
            boolean userDetailMapJavaLangObjectNull = false;

            userDetailMapJavaLangObjectNull = (userDetailMap) != (null);
            if (userDetailMapJavaLangObjectNull) {

                userDetailMap.put("username", ((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Wires the fields to the views of an already inflated layout and then schedules a first full
     * binding. Call bind or inflate instead of this constructor, so the layout tag is checked
     * first.
     */
    public FragmentSpaceServiceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable registration slots, used by setIsZhudongServiceShow
        // (0), setUserDetailMap (1) and setIsFujianShow (2).
        super(bindingComponent, root, 3);
        // Walks the view tree into a 29-slot array, with indices 0 to 28. A view's index here must
        // match the index read below, or the cast fails or the wrong view is bound.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.fujianIv = (android.widget.ImageView) bindings[21];
        this.fujianRl = (android.widget.RelativeLayout) bindings[8];
        // Clears the binding tag on each view this class updates, so the tag is no longer on those
        // views after binding.
        this.fujianRl.setTag(null);
        this.ivLogout = (android.widget.ImageView) bindings[28];
        this.llInfos = (android.widget.LinearLayout) bindings[1];
        this.llInfos.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.nothingImg = (android.widget.ImageView) bindings[22];
        this.nothingImgRl = (android.widget.RelativeLayout) bindings[11];
        this.nothingImgRl.setTag(null);
        this.nothingRightImg1 = (android.widget.ImageView) bindings[9];
        this.nothingRightImg1.setTag(null);
        this.nothingRightImg2 = (android.widget.ImageView) bindings[13];
        this.nothingRightImg2.setTag(null);
        this.nothingZhudongImg = (android.widget.ImageView) bindings[27];
        this.nothingZhudongImgRl = (android.widget.RelativeLayout) bindings[14];
        this.nothingZhudongImgRl.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[23];
        this.rlLogout = (android.widget.RelativeLayout) bindings[15];
        this.rlLogout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[17];
        this.swiperefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[16];
        this.tv1 = (android.widget.TextView) bindings[18];
        this.tv2 = (android.widget.TextView) bindings[19];
        this.tv3 = (android.widget.TextView) bindings[20];
        this.tv4 = (android.widget.TextView) bindings[2];
        this.tv4.setTag(null);
        this.tvCardNumber = (android.widget.TextView) bindings[6];
        this.tvCardNumber.setTag(null);
        this.tvCardType = (android.widget.TextView) bindings[5];
        this.tvCardType.setTag(null);
        this.tvEmail = (android.widget.TextView) bindings[7];
        this.tvEmail.setTag(null);
        this.tvPermitCard = (android.widget.TextView) bindings[24];
        this.tvPermitCard2 = (android.widget.TextView) bindings[25];
        this.tvSex = (android.widget.TextView) bindings[4];
        this.tvSex.setTag(null);
        this.tvUsername = (android.widget.TextView) bindings[3];
        this.tvUsername.setTag(null);
        this.zhudongServiceIv = (android.widget.ImageView) bindings[26];
        this.zhudongServiceRl = (android.widget.RelativeLayout) bindings[12];
        this.zhudongServiceRl.setTag(null);
        // Tags the root with this binding, which lets the data binding library find it again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x40, so the first pass installs the listeners and evaluates every expression,
        // even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them, because 0x40 alone makes every block of
     * executeBindings run: each mask there includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from the first invalidation until executeBindings takes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the library with variable ids from BR. The ids 117, 52, 79, 148, 150
     * and 74 pair with the setters below, and each setter sends the same id to
     * notifyPropertyChanged. A value of the wrong type fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setPresenter((com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServicePresenter) variable);
        }
        else if (52 == variableId) {
            setHasDocument((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setIsZhudongServiceShow((android.databinding.ObservableBoolean) variable);
        }
        else if (148 == variableId) {
            setUser((com.eltelix.tykywebhall.bean.User) variable);
        }
        else if (150 == variableId) {
            setUserDetailMap((android.databinding.ObservableMap<java.lang.String, java.lang.String>) variable);
        }
        else if (74 == variableId) {
            setIsFujianShow((android.databinding.ObservableBoolean) variable);
        }
        else {
            // Unknown ids set nothing, and returning false lets the caller see that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8 and rebinds. Click handling reads mPresenter at click time, so a new presenter
     * takes effect on the next click.
     */
    public void setPresenter(@Nullable com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServicePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServicePresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Stores the value only; this setter sets no dirty bit, sends no notification and requests no
     * rebind.
     */
    public void setHasDocument(@Nullable java.lang.Boolean HasDocument) {
        this.mHasDocument = HasDocument;
    }
    @Nullable
    public java.lang.Boolean getHasDocument() {
        return mHasDocument;
    }
    /**
     * Bit 0x1 drives the visibility of nothingZhudongImgRl and the arrow drawable on
     * nothingRightImg2.
     */
    public void setIsZhudongServiceShow(@Nullable android.databinding.ObservableBoolean IsZhudongServiceShow) {
        // Moves the listener in slot 0 from the previous ObservableBoolean to this one, so later
        // set() calls on it reach onChangeIsZhudongServiceShow; passing null only detaches the old
        // one.
        updateRegistration(0, IsZhudongServiceShow);
        this.mIsZhudongServiceShow = IsZhudongServiceShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableBoolean getIsZhudongServiceShow() {
        return mIsZhudongServiceShow;
    }
    /**
     * User is a plain object with no registration, so a later change to its login state shows only
     * after setUser is called again or the binding is fully invalidated.
     */
    public void setUser(@Nullable com.eltelix.tykywebhall.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.User getUser() {
        return mUser;
    }
    /**
     * Bit 0x2 refreshes the six detail TextViews. This same map also receives the inverse-binding
     * writes from those views.
     */
    public void setUserDetailMap(@Nullable android.databinding.ObservableMap<java.lang.String, java.lang.String> UserDetailMap) {
        // Slot 1 listens to the map, so any put or remove on it, including those made by the text
        // listeners, marks bit 0x2.
        updateRegistration(1, UserDetailMap);
        this.mUserDetailMap = UserDetailMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<java.lang.String, java.lang.String> getUserDetailMap() {
        return mUserDetailMap;
    }
    /**
     * Bit 0x4 drives the visibility of nothingImgRl and the arrow drawable on nothingRightImg1;
     * the listener moves to slot 2.
     */
    public void setIsFujianShow(@Nullable android.databinding.ObservableBoolean IsFujianShow) {
        updateRegistration(2, IsFujianShow);
        this.mIsFujianShow = IsFujianShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableBoolean getIsFujianShow() {
        return mIsFujianShow;
    }

    /**
     * Called by the registrations with the slot number given to updateRegistration; returning true
     * makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsZhudongServiceShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserDetailMap((android.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsFujianShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 2 reports no change, so no rebind follows.
        return false;
    }
    /**
     * Observable objects notify with BR._all for a whole-value change; only that id marks bit 0x1,
     * and any other field id is ignored.
     */
    private boolean onChangeIsZhudongServiceShow(android.databinding.ObservableBoolean IsZhudongServiceShow, int fieldId) {
        if (fieldId == com.eltelix.tykywebhall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Map changes reach here with BR._all as the field id, whichever key changed, so one put
     * refreshes all six TextViews.
     */
    private boolean onChangeUserDetailMap(android.databinding.ObservableMap<java.lang.String, java.lang.String> UserDetailMap, int fieldId) {
        if (fieldId == com.eltelix.tykywebhall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFujianShow(android.databinding.ObservableBoolean IsFujianShow, int fieldId) {
        if (fieldId == com.eltelix.tykywebhall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs when its variable's bit or the 0x40 full-invalidation bit is set, so one
     * pass touches only the views whose inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and causes another pass; it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isZhudongServiceShowGet = false;
        android.databinding.ObservableBoolean isFujianShow = mIsFujianShow;
        int isZhudongServiceShowViewVISIBLEViewGONE = 0;
        boolean userIsLoginJavaLangObjectNull = false;
        int isFujianShowViewVISIBLEViewGONE = 0;
        com.eltelix.tykywebhall.bean.User user = mUser;
        android.databinding.ObservableMap<java.lang.String, java.lang.String> userDetailMap = mUserDetailMap;
        android.databinding.ObservableBoolean isZhudongServiceShow = mIsZhudongServiceShow;
        android.graphics.drawable.Drawable isFujianShowRlBackgroundNothingRightImg1AndroidDrawableArrowsOpenIsFujianShowRlBackgroundNothingRightImg1AndroidDrawableTjArrows = null;
        boolean userIsLogin = false;
        boolean isFujianShowGet = false;
        int userNotLoginViewVISIBLEViewINVISIBLE = 0;
        int userNotLoginViewINVISIBLEViewVISIBLE = 0;
        java.lang.String userDetailMapUsername = null;
        java.lang.String userDetailMapGender = null;
        java.lang.String userDetailMapCardtype = null;
        java.lang.String userDetailMapEmail = null;
        java.lang.String userDetailMapCardTypeTitle = null;
        java.lang.String userDetailMapCardnumber = null;
        android.graphics.drawable.Drawable isZhudongServiceShowRlBackgroundNothingRightImg2AndroidDrawableArrowsOpenIsZhudongServiceShowRlBackgroundNothingRightImg2AndroidDrawableTjArrows = null;

        // With a null ObservableBoolean the value stays false, so the section is hidden and shows
        // the tj_arrows drawable.
        if ((dirtyFlags & 0x41L) != 0) {

                if (isZhudongServiceShow != null) {
                    // read isZhudongServiceShow.get()
                    isZhudongServiceShowGet = isZhudongServiceShow.get();
                }
        }
        // With no map all six strings stay null and the TextViews are set to empty text; a missing
        // key gives null in the same way.
        if ((dirtyFlags & 0x42L) != 0) {

                if (userDetailMap != null) {
                    // read userDetailMap.get("username")
                    userDetailMapUsername = userDetailMap.get("username");
                    // read userDetailMap.get("gender")
                    userDetailMapGender = userDetailMap.get("gender");
                    // read userDetailMap.get("cardtype")
                    userDetailMapCardtype = userDetailMap.get("cardtype");
                    // read userDetailMap.get("email")
                    userDetailMapEmail = userDetailMap.get("email");
                    // read userDetailMap.get("cardTypeTitle")
                    userDetailMapCardTypeTitle = userDetailMap.get("cardTypeTitle");
                    // read userDetailMap.get("cardnumber")
                    userDetailMapCardnumber = userDetailMap.get("cardnumber");
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                if (isFujianShow != null) {
                    // read isFujianShow.get()
                    isFujianShowGet = isFujianShow.get();
                }
        }
        // Mask 0x60 is the user bit plus full invalidation; the login visibility is recomputed
        // only then.
        if ((dirtyFlags & 0x60L) != 0) {

                    // read user != null
                    userIsLoginJavaLangObjectNull = (user) != (null);
        }


        if ((dirtyFlags & 0x60L) != 0) {

            // A null user leaves userIsLogin false, so it is treated as logged out. For example,
            // setUser(null) sets 0x20, userNotLogin becomes true, llInfos becomes INVISIBLE and
            // rlLogout becomes VISIBLE.
            if(userIsLoginJavaLangObjectNull) {
                    // read user.isLogin()
                    userIsLogin = user.isLogin();
            }
            // read !user.isLogin()
            boolean userNotLogin = !userIsLogin;
        // These bits go only into the local dirtyFlags and are dropped when the method returns.
        if((dirtyFlags & 0x60L) != 0) {
            if(userNotLogin) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
            }
        }
            // read !user.isLogin() ? View.VISIBLE : View.INVISIBLE
            userNotLoginViewVISIBLEViewINVISIBLE = ((userNotLogin) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read !user.isLogin() ? View.INVISIBLE : View.VISIBLE
            userNotLoginViewINVISIBLEViewVISIBLE = ((userNotLogin) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // The higher bits set here, like those set for the user, stay in the local copy; only the
        // value of isFujianShowGet shapes what reaches the views.
        if ((dirtyFlags & 0x44L) != 0) {

            if(isFujianShowGet) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
        }
        // Shown means VISIBLE plus the arrows_open drawable, and hidden means GONE plus tj_arrows.
        // GONE, unlike INVISIBLE, also frees the section's space in the layout.
        if ((dirtyFlags & 0x44L) != 0) {
            // read isFujianShow.get() ? View.VISIBLE : View.GONE
            isFujianShowViewVISIBLEViewGONE = ((isFujianShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isFujianShow.get() ? @drawable/arrows_open : @drawable/tj_arrows
            isFujianShowRlBackgroundNothingRightImg1AndroidDrawableArrowsOpenIsFujianShowRlBackgroundNothingRightImg1AndroidDrawableTjArrows = ((isFujianShowGet) ? (getDrawableFromResource(nothingRightImg1, R.drawable.arrows_open)) : (getDrawableFromResource(nothingRightImg1, R.drawable.tj_arrows)));
        }

        // Same choice as for isFujianShow, with isZhudongServiceShowGet selecting between the two
        // bits of each pair.
        if ((dirtyFlags & 0x41L) != 0) {

            if(isZhudongServiceShowGet) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
            }
        }
        // The drawables are loaded through nothingRightImg2, the view that receives them, so they
        // resolve against that view's resources.
        if ((dirtyFlags & 0x41L) != 0) {
            // read isZhudongServiceShow.get() ? View.VISIBLE : View.GONE
            isZhudongServiceShowViewVISIBLEViewGONE = ((isZhudongServiceShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isZhudongServiceShow.get() ? @drawable/arrows_open : @drawable/tj_arrows
            isZhudongServiceShowRlBackgroundNothingRightImg2AndroidDrawableArrowsOpenIsZhudongServiceShowRlBackgroundNothingRightImg2AndroidDrawableTjArrows = ((isZhudongServiceShowGet) ? (getDrawableFromResource(nothingRightImg2, R.drawable.arrows_open)) : (getDrawableFromResource(nothingRightImg2, R.drawable.tj_arrows)));
        }
        // Runs only on full invalidation, which in this class happens from the constructor, so
        // listeners and watchers are attached before the first text is set.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fujianRl.setOnClickListener(mCallback19);
            this.rlLogout.setOnClickListener(mCallback21);
            // Only the after-change listener is given; this installs the watcher whose onChange
            // copies tv4's text into the map.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSex, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSexandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUsernameandroidTextAttrChanged);
            this.zhudongServiceRl.setOnClickListener(mCallback20);
        }
        // The two views get opposite visibilities: logged in shows llInfos and makes rlLogout
        // INVISIBLE, and logged out does the reverse.
        if ((dirtyFlags & 0x60L) != 0) {

            this.llInfos.setVisibility(userNotLoginViewINVISIBLEViewVISIBLE);
            this.rlLogout.setVisibility(userNotLoginViewVISIBLEViewINVISIBLE);
        }
        // isFujianShow controls nothingImgRl here, while the click on fujianRl goes to the
        // presenter; that toggle reaches the view only if the same ObservableBoolean is changed.
        if ((dirtyFlags & 0x44L) != 0) {

            this.nothingImgRl.setVisibility(isFujianShowViewVISIBLEViewGONE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.nothingRightImg1, isFujianShowRlBackgroundNothingRightImg1AndroidDrawableArrowsOpenIsFujianShowRlBackgroundNothingRightImg1AndroidDrawableTjArrows);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.nothingRightImg2, isZhudongServiceShowRlBackgroundNothingRightImg2AndroidDrawableArrowsOpenIsZhudongServiceShowRlBackgroundNothingRightImg2AndroidDrawableTjArrows);
            this.nothingZhudongImgRl.setVisibility(isZhudongServiceShowViewVISIBLEViewGONE);
        }
        // Writes the map values into the views. These TextViews also carry the write-back
        // watchers, so a value set here can be put back into the map.
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, userDetailMapCardTypeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, userDetailMapCardnumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, userDetailMapCardtype);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userDetailMapEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, userDetailMapGender);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userDetailMapUsername);
        }
    }
    /**
     * Shared click entry for the three listener objects. sourceId is the number given to each
     * OnClickListener in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServicePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Every case first checks the presenter, so any click made before setPresenter, or after
        // setting it to null, is ignored.
        switch(sourceId) {
            case 1: {

                // sourceId 1 comes from fujianRl.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.clickFujianLayout();
                }
                break;
            }
            // sourceId 3 comes from rlLogout, the view that is visible only while the user is null
            // or not logged in.
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.startLoginActivity();
                }
                break;
            }
            // sourceId 2 comes from zhudongServiceRl.
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.clickZhudongServiceLayout();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Inflates fragment_space_service into the given parent, with the default binding component.
     */
    @NonNull
    public static FragmentSpaceServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpaceServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the layout to this binding class; attachToRoot decides whether
        // the new view is added to root.
        return android.databinding.DataBindingUtil.<FragmentSpaceServiceBinding>inflate(inflater, R.layout.fragment_space_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSpaceServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then binds the detached view, so the caller must
     * add the root to a hierarchy.
     */
    @NonNull
    public static FragmentSpaceServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_space_service, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSpaceServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view inflated elsewhere; the tag check makes sure the view comes from this layout
     * before any casts in the constructor.
     */
    @NonNull
    public static FragmentSpaceServiceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with another or no tag, including a null tag, fails here with a RuntimeException
        // that shows the tag it found.
        if (!"layout/fragment_space_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSpaceServiceBinding(bindingComponent, view);
    }
}
