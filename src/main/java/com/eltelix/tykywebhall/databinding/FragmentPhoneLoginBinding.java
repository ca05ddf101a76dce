/*
 * Binds the phone login layout to a LoginPresenter, an observable string-keyed user map and a
 * nullable static-password flag. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and pushes only the
 * affected values into the views. Edits in the account and password fields and the two toggles
 * flow back through inverse listeners into the map or the flag, which leads to another rebind.
 * Clicks on the code and login views pass through _internalCallbackOnClick to the presenter, which
 * gets the map contents as they are at click time.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.login.LoginPresenter;

public class FragmentPhoneLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phone_login_rl, 9);
        sViewsWithIds.put(R.id.choose_passw, 10);
        sViewsWithIds.put(R.id.iv_isshowpassword, 11);
        sViewsWithIds.put(R.id.tv_find_pwd_phone, 12);
        sViewsWithIds.put(R.id.tv_register_phone, 13);
    }
    // views
    @NonNull
    public final TextView achieveCode;
    @NonNull
    public final Switch cbLoginAuto;
    @NonNull
    public final RadioGroup choosePassw;
    @NonNull
    public final RadioButton dynamicPassw;
    @NonNull
    public final EditText etAccountPhone;
    @NonNull
    public final EditText etPwdPhone;
    @NonNull
    public final ImageView ivIsshowpassword;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Unnamed text view whose visibility follows the static-password flag, the same way
     * cbLoginAuto's does.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final LinearLayout phoneLoginRl;
    @NonNull
    public final RadioButton servicePassw;
    @NonNull
    public final TextView tvFindPwdPhone;
    @NonNull
    public final TextView tvLoginPhone;
    @NonNull
    public final TextView tvRegisterPhone;
    // variables
    @Nullable
    private LoginPresenter mPresenter;
    /**
     * Holds the account, password and isAutoLogin values; setMapUser registers it as observed
     * field 0, so a put into it schedules a rebind.
     */
    @Nullable
    private ObservableMap<String, Object> mMapUser;
    /**
     * executeBindings treats null as false, which selects the dynamic-password layout, but login()
     * receives the value unchanged.
     */
    @Nullable
    private Boolean mIsStaticPwd;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * mCallback4 (source 1) serves the code view and mCallback5 (source 2) serves the login view;
     * both forward to _internalCallbackOnClick with their source ID.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbLoginAutoandroidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the switch state into the map as a Boolean under isAutoLogin; when no map is set,
        // the change is dropped.
        @Override
        public void onChange() {
            // Inverse of mMapUser.isAutoLogin
            //         is mMapUser.put("isAutoLogin", ((boolean) (callbackArg_0)))
            boolean callbackArg_0 = cbLoginAuto.isChecked();
            // localize variables for thread safety
            // mMapUser
            ObservableMap<String, Object> mapUser = mMapUser;
            // mMapUser != null
            boolean mMapUserJavaLangObjectNull = (mapUser) != (null);
            if (mMapUserJavaLangObjectNull) {
                mapUser.put("isAutoLogin", ((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the account field's text into the map under account on every text change; it is
     * dropped when no map is set.
     */
    private InverseBindingListener etAccountPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMapUser.account
            //         is mMapUser.put("account", ((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccountPhone);
            // localize variables for thread safety
            // mMapUser
            ObservableMap<String, Object> mapUser = mMapUser;
            // mMapUser != null
            boolean mMapUserJavaLangObjectNull = (mapUser) != (null);
            if (mMapUserJavaLangObjectNull) {
                mapUser.put("account", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the account listener, but for the password field and the password key.
     */
    private InverseBindingListener etPwdPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMapUser.password
            //         is mMapUser.put("password", ((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwdPhone);
            // localize variables for thread safety
            // mMapUser
            ObservableMap<String, Object> mapUser = mMapUser;
            // mMapUser != null
            boolean mMapUserJavaLangObjectNull = (mapUser) != (null);
            if (mMapUserJavaLangObjectNull) {
                mapUser.put("password", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Unlike the other three, this one writes to the flag rather than the map, so checking
     * servicePassw enters static mode and unchecking it sets false; either way the rebind also
     * updates dynamicPassw, the hint and the visibilities.
     */
    private InverseBindingListener servicePasswandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isStaticPwd
            //         is setIsStaticPwd((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = servicePassw.isChecked();
            setIsStaticPwd(((java.lang.Boolean) (callbackArg_0)));
        }
    };
    /**
     * Bits: 0x1 map, 0x2 presenter, 0x4 static flag, 0x8 full rebind; the constructor's call to
     * invalidateAll replaces this all-ones start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPhoneLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setMapUser fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Collects 14 views into slots; each cast below depends on the slot index matching that
        // view's position in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.achieveCode = (TextView) bindings[5];
        // Once mapped, bound views get new tags: some get skin strings, the rest get null.
        this.achieveCode.setTag("skin:btn_slide:background");
        this.cbLoginAuto = (Switch) bindings[6];
        this.cbLoginAuto.setTag("skin:colorPrimary:shadowColor|skin:colorPrimary:thumbTint|skin:colorPrimary:trackTint");
        this.choosePassw = (RadioGroup) bindings[10];
        this.dynamicPassw = (RadioButton) bindings[3];
        this.dynamicPassw.setTag("skin:colorPrimary:shadowColor|skin:colorPrimary:buttonTint");
        this.etAccountPhone = (EditText) bindings[1];
        this.etAccountPhone.setTag(null);
        this.etPwdPhone = (EditText) bindings[4];
        this.etPwdPhone.setTag(null);
        this.ivIsshowpassword = (ImageView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phoneLoginRl = (LinearLayout) bindings[9];
        this.servicePassw = (RadioButton) bindings[2];
        this.servicePassw.setTag("skin:colorPrimary:shadowColor|skin:colorPrimary:buttonTint");
        this.tvFindPwdPhone = (TextView) bindings[12];
        this.tvLoginPhone = (TextView) bindings[8];
        this.tvLoginPhone.setTag("skin:online_booking_radius_selector:background");
        this.tvRegisterPhone = (TextView) bindings[13];
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings attaches every listener and pushes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every block in
                // executeBindings; it falls inside the 0xc and 0x9 masks as well as its own.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters called before the first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setPresenter((LoginPresenter) variable);
        }
        else if (77 == variableId) {
            setIsStaticPwd((Boolean) variable);
        }
        else if (90 == variableId) {
            setMapUser((ObservableMap<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable LoginPresenter Presenter) {
        // Bit 0x2 alone touches no view, since executeBindings tests only the masks 0xc, 0x9 and
        // 0x8; the presenter is read when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public LoginPresenter getPresenter() {
        return mPresenter;
    }
    public void setIsStaticPwd(@Nullable Boolean IsStaticPwd) {
        // Bit 0x4 lies in mask 0xc, so the next pass redoes the visibilities, the hint and both
        // radio buttons.
        this.mIsStaticPwd = IsStaticPwd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsStaticPwd() {
        return mIsStaticPwd;
    }
    public void setMapUser(@Nullable ObservableMap<String, Object> MapUser) {
        // Moves observation from any previous map to this one, so later puts into this map reach
        // onFieldChange.
        updateRegistration(0, MapUser);
        this.mMapUser = MapUser;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x9, so the next pass re-reads account, password and
            // isAutoLogin.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Nullable
    public ObservableMap<String, Object> getMapUser() {
        return mMapUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the map, is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMapUser((ObservableMap<String, Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapUser(ObservableMap<String, Object> MapUser, int fieldId) {
        // Only fieldId 0 marks the map dirty and returns true; any other ID returns false without
        // changing state.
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
        // Copies and clears the bits under the lock, then works from the copy, so a setter that
        // runs during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mapUser.account
        java.lang.Object mapUserAccount = null;
        // mapUser
        ObservableMap<String, Object> mapUser = mMapUser;
        // isStaticPwd
        java.lang.Boolean isStaticPwd = mIsStaticPwd;
        // mapUser.password
        java.lang.Object mapUserPassword = null;
        // mapUser.isAutoLogin
        java.lang.Object mapUserIsAutoLogin = null;
        // (boolean) mapUser.isAutoLogin
        boolean mapUserIsAutoLogin1 = false;
        // safeUnbox(isStaticPwd)
        boolean isStaticPwdUnboxed = false;
        // read isStaticPwd ? 8 : 0
        int isStaticPwdInt8Int0 = 0;
        // read isStaticPwd ? 0 : 8
        int isStaticPwdInt0Int8 = 0;
        // read isStaticPwd ? @string/pwd_static_hint : @string/pwd_dynamic_hint
        java.lang.String isStaticPwdStringPwdStaticHintStringPwdDynamicHint = null;
        // read !isStaticPwd
        boolean isStaticPwdInvIsStaticPwdBoxing = false;

        // Runs when the flag changed (0x4) or on a full rebind (0x8). Example: a null flag unboxes
        // to false, giving the code view visibility 0 (View.VISIBLE), the switch and mboundView7
        // visibility 8 (View.GONE), the dynamic hint, dynamicPassw checked and servicePassw
        // unchecked.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isStaticPwd
                isStaticPwdUnboxed = DynamicUtil.safeUnbox(isStaticPwd);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isStaticPwdUnboxed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read !isStaticPwd
                boolean isStaticPwdInvIsStaticPwd = !isStaticPwdUnboxed;


                isStaticPwdInt8Int0 = ((isStaticPwdUnboxed) ? (8) : (0));
                isStaticPwdInt0Int8 = ((isStaticPwdUnboxed) ? (0) : (8));
                isStaticPwdStringPwdStaticHintStringPwdDynamicHint = ((isStaticPwdUnboxed) ? (etPwdPhone.getResources().getString(R.string.pwd_static_hint)) : (etPwdPhone.getResources().getString(R.string.pwd_dynamic_hint)));
                isStaticPwdInvIsStaticPwdBoxing = DynamicUtil.safeUnbox(isStaticPwdInvIsStaticPwd);
        }
        // Runs on a map change (0x1) or a full rebind. With no map, all three values stay null, so
        // both fields are cleared and the switch is unchecked. Stored account and password values
        // must cast to CharSequence, and isAutoLogin must be a Boolean.
        if ((dirtyFlags & 0x9L) != 0) {

                if (mapUser != null) {
                    // read mapUser.account
                    mapUserAccount = mapUser.get("account");
                    // read mapUser.password
                    mapUserPassword = mapUser.get("password");
                    // read mapUser.isAutoLogin
                    mapUserIsAutoLogin = mapUser.get("isAutoLogin");
                }
                // A missing isAutoLogin key leaves the value false instead of unboxing null.
                if (mapUserIsAutoLogin != null) {
                    mapUserIsAutoLogin1 = (java.lang.Boolean) mapUserIsAutoLogin;
                }
        }
        // Listeners attach only on a full rebind, meaning the first pass or a pass after
        // invalidateAll; other passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.achieveCode.setOnClickListener(mCallback4);
            CompoundButtonBindingAdapter.setListeners(this.cbLoginAuto, (CompoundButton.OnCheckedChangeListener)null, cbLoginAutoandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAccountPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwdPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdPhoneandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.servicePassw, (CompoundButton.OnCheckedChangeListener)null, servicePasswandroidCheckedAttrChanged);
            this.tvLoginPhone.setOnClickListener(mCallback5);
        }
        // Both radio buttons take their state from the one unboxed flag, always opposite to each
        // other.
        if ((dirtyFlags & 0xcL) != 0) {

            this.achieveCode.setVisibility(isStaticPwdInt8Int0);
            this.cbLoginAuto.setVisibility(isStaticPwdInt0Int8);
            CompoundButtonBindingAdapter.setChecked(this.dynamicPassw, isStaticPwdInvIsStaticPwdBoxing);
            this.etPwdPhone.setHint(isStaticPwdStringPwdStaticHintStringPwdDynamicHint);
            this.mboundView7.setVisibility(isStaticPwdInt0Int8);
            CompoundButtonBindingAdapter.setChecked(this.servicePassw, isStaticPwdUnboxed);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The switch's checked state comes from the map, while its visibility comes from the
            // flag.
            CompoundButtonBindingAdapter.setChecked(this.cbLoginAuto, mapUserIsAutoLogin1);
            TextViewBindingAdapter.setText(this.etAccountPhone, (java.lang.CharSequence)mapUserAccount);
            TextViewBindingAdapter.setText(this.etPwdPhone, (java.lang.CharSequence)mapUserPassword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source IDs match the OnClickListener constructions: 1 is the code view, 2 is the login
        // view.
        switch(sourceId) {
            case 1: {
                // presenter != null && mapUser != null
                boolean presenterJavaLangObjectNullMapUserJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LoginPresenter presenter = mPresenter;
                // mapUser != null
                boolean mapUserJavaLangObjectNull = false;
                // mapUser
                ObservableMap<String, Object> mapUser = mMapUser;
                // mapUser.account
                java.lang.Object mapUserAccount = null;

                presenterJavaLangObjectNull = (presenter) != (null);
                mapUserJavaLangObjectNull = (mapUser) != (null);
                presenterJavaLangObjectNullMapUserJavaLangObjectNull = (presenterJavaLangObjectNull) && (mapUserJavaLangObjectNull);
                // A click while the presenter or the map is unset does nothing. Otherwise the
                // account is read from the map at click time, so it holds the latest text the
                // inverse listener wrote.
                if (presenterJavaLangObjectNullMapUserJavaLangObjectNull) {


                    mapUserAccount = mapUser.get("account");

                    presenter.sendAuthCode((java.lang.String) mapUserAccount);
                }
                break;
            }
            case 2: {
                // presenter != null && mapUser != null
                boolean presenterJavaLangObjectNullMapUserJavaLangObjectNull = false;
                // mapUser != null
                boolean mapUserJavaLangObjectNull = false;
                // isStaticPwd
                java.lang.Boolean isStaticPwd = mIsStaticPwd;
                // mapUser
                ObservableMap<String, Object> mapUser = mMapUser;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                LoginPresenter presenter = mPresenter;
                // mapUser.account
                java.lang.Object mapUserAccount = null;
                // mapUser.password
                java.lang.Object mapUserPassword = null;

                presenterJavaLangObjectNull = (presenter) != (null);
                mapUserJavaLangObjectNull = (mapUser) != (null);
                presenterJavaLangObjectNullMapUserJavaLangObjectNull = (presenterJavaLangObjectNull) && (mapUserJavaLangObjectNull);
                // Needs both presenter and map; the flag is passed boxed and may be null, whereas
                // executeBindings treats null as false.
                if (presenterJavaLangObjectNullMapUserJavaLangObjectNull) {


                    mapUserPassword = mapUser.get("password");
                    mapUserAccount = mapUser.get("account");

                    presenter.login(isStaticPwd, (java.lang.String) mapUserAccount, (java.lang.String) mapUserPassword);
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_phone_login and creates this binding for its
        // root.
        return DataBindingUtil.<FragmentPhoneLoginBinding>inflate(inflater, R.layout.fragment_phone_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and binds the new root.
        return bind(inflater.inflate(R.layout.fragment_phone_login, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhoneLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged exactly layout/fragment_phone_login_0; any other tag, null
        // included, throws RuntimeException.
        if (!"layout/fragment_phone_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPhoneLoginBinding(bindingComponent, view);
    }
}
