/*
 * Two-way binding between the company registration screen's views and two sources: a
 * CompanyRegisterSendBean holding mobile, code and password, and an ObservableMap of strings whose
 * "identityInfo" entry feeds a text view. The constructor looks up every view once from the
 * inflated layout. Setters and observed property changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then turns those bits into reads from the bean or map and setText calls
 * on the matching views. On the first pass it also installs text watchers whose inverse listeners
 * write user edits back into the bean or map. Every read and write of mDirtyFlags is made under
 * the instance lock, and the bit values must stay in step across the change handlers and the masks
 * in executeBindings.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityCompanyRegisterBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts exist, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 14 of the bindings array built in the constructor. Slots 0 to 4
     * hold the root and the four text views that carry binding expressions; mapBindings finds
     * those through their layout tags, not through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index cast in the constructor, e.g. civ_user_head
        // is stored at 5 and read back as bindings[5] and cast to ImageView.
        sViewsWithIds.put(R.id.civ_user_head, 5);
        sViewsWithIds.put(R.id.rl_phone_number, 6);
        sViewsWithIds.put(R.id.iv_phone_number, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
        sViewsWithIds.put(R.id.rl_phone_code, 9);
        sViewsWithIds.put(R.id.iv_phone_code, 10);
        sViewsWithIds.put(R.id.rl_password, 11);
        sViewsWithIds.put(R.id.iv_password, 12);
        sViewsWithIds.put(R.id.layout_identity, 13);
        sViewsWithIds.put(R.id.tv_register, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView civUserHead;
    @NonNull
    public final android.widget.EditText etPassword;
    /**
     * Attached to etPassword only on a full-invalidate pass of executeBindings. It copies the
     * current text into the bean's PASSWORD, and the edit is dropped when no bean is bound.
     */
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.PASSWORD
            //         is sendBean.setPASSWORD((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // sendBean
            com.eltelix.tykywebhall.bean.CompanyRegisterSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;



            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {



                sendBean.setPASSWORD(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    public final android.widget.EditText etPhoneCode;
    /**
     * Same pattern for etPhoneCode, writing the text into the bean's USERCODE.
     */
    private android.databinding.InverseBindingListener etPhoneCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.USERCODE
            //         is sendBean.setUSERCODE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneCode);
            // localize variables for thread safety
            // sendBean
            com.eltelix.tykywebhall.bean.CompanyRegisterSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;



            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {



                sendBean.setUSERCODE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    public final android.widget.EditText etPhoneNumber;
    /**
     * Same pattern for etPhoneNumber, writing the text into the bean's MOBILE.
     */
    private android.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.MOBILE
            //         is sendBean.setMOBILE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // sendBean
            com.eltelix.tykywebhall.bean.CompanyRegisterSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;



            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {



                sendBean.setMOBILE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    public final android.widget.ImageView ivPassword;
    @NonNull
    public final android.widget.ImageView ivPhoneCode;
    @NonNull
    public final android.widget.ImageView ivPhoneNumber;
    @NonNull
    public final android.widget.LinearLayout layoutIdentity;
    /**
     * Root LinearLayout of the layout, kept private because nothing outside the binding needs it.
     * It occupies slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlPassword;
    @NonNull
    public final android.widget.RelativeLayout rlPhoneCode;
    @NonNull
    public final android.widget.RelativeLayout rlPhoneNumber;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.CompanyRegisterSendBean mSendBean;
    /**
     * Only the "identityInfo" key of this map is read and written by the binding.
     */
    @Nullable
    private android.databinding.ObservableMap<String, String> mIdentityStatus;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvIdentityInfo;
    /**
     * Writes edits of tvIdentityInfo back into the map under "identityInfo", keeping the view and
     * the map in step in both directions.
     */
    private android.databinding.InverseBindingListener tvIdentityInfoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of identityStatus.get("identityInfo")
            //         is identityStatus.put("identityInfo", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvIdentityInfo);
            // setTo skips the write when the map is null
            ActivityCompanyRegisterBinding.setTo(mIdentityStatus, "identityInfo", callbackArg_0);
        }
    };
    @NonNull
    public final android.widget.TextView tvRegister;

    /**
     * Passing 2 to the superclass reserves two observed local fields, ids 0 and 1, the ids later
     * used by updateRegistration for the bean and the map. mapBindings fills an array of 15 slots,
     * indices 0 through 14.
     */
    public ActivityCompanyRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.civUserHead = (android.widget.ImageView) bindings[5];
        this.etPassword = (android.widget.EditText) bindings[3];
        // Tags on these views carried the markers mapBindings used to locate them. Once each view
        // is stored, its tag is set to null.
        this.etPassword.setTag(null);
        this.etPhoneCode = (android.widget.EditText) bindings[2];
        this.etPhoneCode.setTag(null);
        this.etPhoneNumber = (android.widget.EditText) bindings[1];
        this.etPhoneNumber.setTag(null);
        this.ivPassword = (android.widget.ImageView) bindings[12];
        this.ivPhoneCode = (android.widget.ImageView) bindings[10];
        this.ivPhoneNumber = (android.widget.ImageView) bindings[7];
        this.layoutIdentity = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPassword = (android.widget.RelativeLayout) bindings[11];
        this.rlPhoneCode = (android.widget.RelativeLayout) bindings[9];
        this.rlPhoneNumber = (android.widget.RelativeLayout) bindings[6];
        this.tvGetCode = (android.widget.TextView) bindings[8];
        this.tvIdentityInfo = (android.widget.TextView) bindings[4];
        this.tvIdentityInfo.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[14];
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Sets flag 0x20, so the first executeBindings installs the text watchers and also
        // refreshes all four texts, because every mask below includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards earlier bits. Nothing is lost because
                // 0x20 alone hits every mask, e.g. 0x31 & 0x20 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is still waiting for executeBindings to consume it.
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
     * Ids 130 and 61 identify sendBean and identityStatus. Any other id leaves state unchanged and
     * returns false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130: sendBean, 61: identityStatus
        if (130 == variableId) {
            setSendBean((com.eltelix.tykywebhall.bean.CompanyRegisterSendBean) variable);
        }
        else if (61 == variableId) {
            setIdentityStatus((android.databinding.ObservableMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property observer from the old bean to the new one, so
     * later bean changes reach onFieldChange with localFieldId 0. Flag 0x1 lies inside masks 0x31,
     * 0x25 and 0x29, so all three bean-backed views are refreshed. When the bean is null, null is
     * passed to setText for each of them.
     */
    public void setSendBean(@Nullable com.eltelix.tykywebhall.bean.CompanyRegisterSendBean SendBean) {
        updateRegistration(0, SendBean);
        this.mSendBean = SendBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.CompanyRegisterSendBean getSendBean() {
        return mSendBean;
    }
    /**
     * Registers the map as local field 1 and sets flag 0x2, which only mask 0x22 includes, so only
     * tvIdentityInfo is refreshed.
     */
    public void setIdentityStatus(@Nullable android.databinding.ObservableMap<String, String> IdentityStatus) {
        updateRegistration(1, IdentityStatus);
        this.mIdentityStatus = IdentityStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<String, String> getIdentityStatus() {
        return mIdentityStatus;
    }

    /**
     * Routes a change notification by the local field id given at registration. Returning true
     * tells the base class the change affects this binding and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendBean((com.eltelix.tykywebhall.bean.CompanyRegisterSendBean) object, fieldId);
            case 1 :
                return onChangeIdentityStatus((android.databinding.ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole bean changed and sets 0x1, which refreshes every bean-backed view.
     * A single property sets only its own bit, e.g. MOBILE (86) sets 0x4, which only mask 0x25
     * includes, so only etPhoneNumber is rewritten. Unknown property ids return false and cause no
     * rebind.
     */
    private boolean onChangeSendBean(com.eltelix.tykywebhall.bean.CompanyRegisterSendBean SendBean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // MOBILE
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // USERCODE
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // PASSWORD
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. It sets 0x2 whatever key changed, so tvIdentityInfo is re-read
     * from the map.
     */
    private boolean onChangeIdentityStatus(android.databinding.ObservableMap<String, String> IdentityStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // binding is in progress therefore sets fresh bits and causes another pass instead of
        // being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String sendBeanMOBILE = null;
        java.lang.String sendBeanUSERCODE = null;
        java.lang.String sendBeanPASSWORD = null;
        java.lang.String identityStatusIdentityInfo = null;
        com.eltelix.tykywebhall.bean.CompanyRegisterSendBean sendBean = mSendBean;
        android.databinding.ObservableMap<String, String> identityStatus = mIdentityStatus;

        // 0x31 combines the whole bean (0x1), PASSWORD (0x10) and full invalidate (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (sendBean != null) {
                    // read sendBean.PASSWORD
                    sendBeanPASSWORD = sendBean.getPASSWORD();
                }
        }
        // 0x25 combines the whole bean (0x1), MOBILE (0x4) and full invalidate (0x20).
        if ((dirtyFlags & 0x25L) != 0) {

                if (sendBean != null) {
                    // read sendBean.MOBILE
                    sendBeanMOBILE = sendBean.getMOBILE();
                }
        }
        // 0x29 combines the whole bean (0x1), USERCODE (0x8) and full invalidate (0x20).
        if ((dirtyFlags & 0x29L) != 0) {

                if (sendBean != null) {
                    // read sendBean.USERCODE
                    sendBeanUSERCODE = sendBean.getUSERCODE();
                }
        }
        // 0x22 combines the map (0x2) and full invalidate (0x20). A missing map leaves the value
        // null.
        if ((dirtyFlags & 0x22L) != 0) {

                if (identityStatus != null) {
                    // read identityStatus.get("identityInfo")
                    identityStatusIdentityInfo = identityStatus.get("identityInfo");
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, sendBeanPASSWORD);
        }
        // Watchers are installed only when flag 0x20 is set, which only invalidateAll does.
        // Ordinary data changes therefore rewrite text without re-attaching listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIdentityInfo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdentityInfoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneCode, sendBeanUSERCODE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, sendBeanMOBILE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentityInfo, identityStatusIdentityInfo);
        }
    }

    /**
     * Uses the default binding component. The three-argument form delegates to the four-argument
     * one below.
     */
    @NonNull
    public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns this
        // binding type for it.
        return DataBindingUtil.<ActivityCompanyRegisterBinding>inflate(inflater, R.layout.activity_company_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below applies.
        return bind(inflater.inflate(R.layout.activity_company_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCompanyRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompanyRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root marker is rejected with a RuntimeException
        // before construction, because the slot indices used in the constructor would not match
        // its views.
        if (!"layout/activity_company_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCompanyRegisterBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendBean
        flag 1 (0x2L): identityStatus
        flag 2 (0x4L): sendBean.MOBILE
        flag 3 (0x8L): sendBean.USERCODE
        flag 4 (0x10L): sendBean.PASSWORD
        flag 5 (0x20L): null
    flag mapping end*/
}
