/*
 * Binds a login form with two-way links: two EditTexts to the USERNAME and PASSWORD of an
 * AttemptLoginSendBean, and a Switch to a Boolean auto-login value. Two clickable views call into
 * a LoginPresenter. Setters and property changes on the observed bean set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and pushes only the values whose
 * bits are set. User edits flow back into the bean and the Boolean through the inverse listeners,
 * and clicks arrive in _internalCallbackOnClick keyed by source id. The send bean is the only
 * observed object, so its change events reach onFieldChange as local field 0.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class FragmentCodeLoginBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound expressions; they are mapped to slots 6 to 8
        // only so they can be exposed as fields.
        sViewsWithIds.put(R.id.iv_isshowpassword, 6);
        sViewsWithIds.put(R.id.tv_find_pwd_code, 7);
        sViewsWithIds.put(R.id.tv_register_code, 8);
    }
    // views
    @NonNull
    public final android.widget.Switch cbLoginAuto;
    @NonNull
    public final android.widget.EditText etAccountCode;
    @NonNull
    public final android.widget.EditText etPwdCode;
    @NonNull
    public final android.widget.ImageView ivIsshowpassword;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.ImageView scamIv;
    @NonNull
    public final android.widget.TextView tvFindPwdCode;
    @NonNull
    public final android.widget.TextView tvLoginCode;
    @NonNull
    public final android.widget.TextView tvRegisterCode;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.mvp.login.LoginPresenter mPresenter;
    @Nullable
    private com.dino.changeskin.utils.PrefUtils mPrefUtils;
    @Nullable
    private java.lang.Boolean mIsAutoLoginCode;
    @Nullable
    private com.eltelix.tykywebhall.bean.AttemptLoginSendBean mSend;
    // listeners
    @Nullable
    private final View.OnClickListener mScamIvCallback;
    @Nullable
    private final View.OnClickListener mTvLoginCallback;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cbLoginAutoCheckedListener = new android.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and writes it back through
        // setIsAutoLoginCode, which sets bit 0x8 and schedules a pass that applies the same value
        // to the switch again.
        @Override
        public void onChange() {
            // Inverse of isAutoLoginCode
            //         is setIsAutoLoginCode(cbLoginAuto.isChecked())
            boolean isAutoLoginCodeGet = cbLoginAuto.isChecked();

            setIsAutoLoginCode(isAutoLoginCodeGet);
        }
    };
    private android.databinding.InverseBindingListener etAccountCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of send.USERNAME
            //         is send.setUSERNAME((java.lang.String) callbackArg_0)
            java.lang.String sendUSERNAMEGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountCode);
            // send != null
            boolean sendJavaLangObjectNull = false;
            // send
            com.eltelix.tykywebhall.bean.AttemptLoginSendBean send = mSend;

            // With no bean set yet, typed text is not stored anywhere; it stays only in the view.
            sendJavaLangObjectNull = (send) != (null);
            if (sendJavaLangObjectNull) {




                // If the bean reports a change for this property, onChangeSend sets bit 0x10 and
                // the next pass writes this text back to etAccountCode.
                send.setUSERNAME(((java.lang.String) (sendUSERNAMEGet)));
            }
        }
    };
    private android.databinding.InverseBindingListener etPwdCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of send.PASSWORD
            //         is send.setPASSWORD((java.lang.String) callbackArg_0)
            java.lang.String sendPASSWORDGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdCode);
            // send != null
            boolean sendJavaLangObjectNull = false;
            // send
            com.eltelix.tykywebhall.bean.AttemptLoginSendBean send = mSend;

            // Same rule as for the account field: without a bean the password text stays only in
            // the view.
            sendJavaLangObjectNull = (send) != (null);
            if (sendJavaLangObjectNull) {




                send.setPASSWORD(((java.lang.String) (sendPASSWORDGet)));
            }
        }
    };

    public FragmentCodeLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; slot 0 is used by setSend for the send
        // bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cbLoginAuto = (android.widget.Switch) bindings[4];
        this.cbLoginAuto.setTag("skin:colorPrimary:shadowColor|skin:colorPrimary:thumbTint|skin:colorPrimary:trackTint");
        this.etAccountCode = (android.widget.EditText) bindings[1];
        this.etAccountCode.setTag(null);
        this.etPwdCode = (android.widget.EditText) bindings[3];
        this.etPwdCode.setTag(null);
        this.ivIsshowpassword = (android.widget.ImageView) bindings[6];
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.scamIv = (android.widget.ImageView) bindings[2];
        this.scamIv.setTag(null);
        this.tvFindPwdCode = (android.widget.TextView) bindings[7];
        this.tvLoginCode = (android.widget.TextView) bindings[5];
        this.tvLoginCode.setTag("skin:online_booking_radius_selector:background");
        this.tvRegisterCode = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // listeners
        mScamIvCallback = new OnClickListener(this, 1);
        mTvLoginCallback = new OnClickListener(this, 2);
        // Forces a first pass, which installs the listeners and writes the initial, still null,
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; it passes every mask in executeBindings, so
                // listeners are installed again and all values are re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id changes nothing and returns false.
        if (117 == variableId) {
            setPresenter((com.eltelix.tykywebhall.mvp.login.LoginPresenter) variable);
        }
        else if (116 == variableId) {
            setPrefUtils((com.dino.changeskin.utils.PrefUtils) variable);
        }
        else if (64 == variableId) {
            setIsAutoLoginCode((java.lang.Boolean) variable);
        }
        else if (129 == variableId) {
            setSend((com.eltelix.tykywebhall.bean.AttemptLoginSendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.eltelix.tykywebhall.mvp.login.LoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. The presenter is read only when a click
            // arrives, so a new presenter takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.mvp.login.LoginPresenter getPresenter() {
        return mPresenter;
    }

    public void setPrefUtils(@Nullable com.dino.changeskin.utils.PrefUtils PrefUtils) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // never reads it.
        this.mPrefUtils = PrefUtils;
    }
    @Nullable
    public com.dino.changeskin.utils.PrefUtils getPrefUtils() {
        return mPrefUtils;
    }

    public void setIsAutoLoginCode(@Nullable java.lang.Boolean IsAutoLoginCode) {
        this.mIsAutoLoginCode = IsAutoLoginCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getIsAutoLoginCode() {
        return mIsAutoLoginCode;
    }

    public void setSend(@Nullable com.eltelix.tykywebhall.bean.AttemptLoginSendBean Send) {
        // Moves the observer at local slot 0 to the new bean, so property changes on it reach
        // onFieldChange and the previous bean's are no longer tracked.
        updateRegistration(0, Send);
        this.mSend = Send;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.AttemptLoginSendBean getSend() {
        return mSend;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the send bean registered in setSend; other slots report no
                // change.
                return onChangeSend((com.eltelix.tykywebhall.bean.AttemptLoginSendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSend(com.eltelix.tykywebhall.bean.AttemptLoginSendBean Send, int fieldId) {
        // A whole-object change (id 0) sets the send bit 0x1, which refreshes both text fields.
        // Ids 139 and 106 set only the USERNAME bit 0x10 or the PASSWORD bit 0x20. Returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change during this
            // pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendPASSWORD = null;
        com.eltelix.tykywebhall.mvp.login.LoginPresenter presenter = mPresenter;
        java.lang.Boolean isAutoLoginCode = mIsAutoLoginCode;
        com.eltelix.tykywebhall.bean.AttemptLoginSendBean send = mSend;
        java.lang.String sendUSERNAME = null;
        boolean isAutoLoginCodeBoolean = false;

        // 0x71 combines the send, USERNAME, PASSWORD and full-refresh bits; the bean is read only
        // when one of them is set.
        if ((dirtyFlags & 0x71L) != 0) {



            // Example: a PASSWORD change alone gives flags 0x20. 0x20 & 0x61 is nonzero and 0x20 &
            // 0x51 is zero, so only the password is read and only etPwdCode is written below.
            if (((dirtyFlags & 0x61L) != 0) && (send != null)) {
                    // read send.PASSWORD
                    sendPASSWORD = send.getPASSWORD();
            }
            if (((dirtyFlags & 0x51L) != 0) && (send != null)) {
                    // read send.USERNAME
                    sendUSERNAME = send.getUSERNAME();
            }
        }
        // safeUnbox turns a null Boolean into false, so the switch shows unchecked when no value
        // has been set.
        if ((dirtyFlags & 0x48L) != 0) {



                // read isAutoLoginCode
                isAutoLoginCodeBoolean = android.databinding.DynamicUtil.safeUnbox(isAutoLoginCode);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLoginAuto, isAutoLoginCodeBoolean);
        }
        // Listeners are attached only on a full refresh (constructor or invalidateAll), not on
        // every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLoginAuto, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbLoginAutoCheckedListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdCodeandroidTextAttrChanged);
            this.scamIv.setOnClickListener(mScamIvCallback);
            this.tvLoginCode.setOnClickListener(mTvLoginCallback);
        }
        // When send is null, sendUSERNAME keeps its null default and is passed on as null.
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountCode, sendUSERNAME);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdCode, sendPASSWORD);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Login click: the bean is read at click time and may be null. Without a presenter the
            // click does nothing.
            case 2: {
                // send
                com.eltelix.tykywebhall.bean.AttemptLoginSendBean send = mSend;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.eltelix.tykywebhall.mvp.login.LoginPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.attemptLogin(((boolean) (false)), send);
                }
                break;
            }
            // Scan image click: forwards to the presenter's camera permission check, or does
            // nothing when no presenter is set.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.eltelix.tykywebhall.mvp.login.LoginPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.checkCameraPermissions();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCodeLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_code_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_code_login, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCodeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCodeLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout carries another tag and is rejected with a
        // RuntimeException.
        if (!"layout/fragment_code_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCodeLoginBinding(bindingComponent, view);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): send
        flag 1 (0x2L): presenter
        flag 3 (0x8L): isAutoLoginCode
        flag 4 (0x10L): send.USERNAME
        flag 5 (0x20L): send.PASSWORD
        flag 6 (0x40L): null
    flag mapping end*/
}
