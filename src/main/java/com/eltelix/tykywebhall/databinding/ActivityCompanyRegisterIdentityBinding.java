/*
 * Keeps six text fields of a company registration identity form in step with a
 * CompanyRegisterSendBean in both directions. Shared state is the bit set mDirtyFlags, always read
 * and written under this object's lock. invalidateAll, setSendBean and bean change notifications
 * (routed through onFieldChange) set bits and request a rebind; executeBindings then takes and
 * clears the bits, reads only the affected getters and writes their values into the matching
 * EditTexts. On a full rebind it also attaches text watchers whose InverseBindingListeners copy
 * what the user types back into the bean through its setters.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CompanyRegisterSendBean;

/**
 * Exposes every view that has an ID as a public final field, so callers can reach a Spinner or row
 * without findViewById; only the six EditTexts fed by the bean change after construction.
 */
public class ActivityCompanyRegisterIdentityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view ID to its slot in the array built by mapBindings; the static block fills
     * it, and the constructor reads slots 7 to 28 from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    @NonNull
    public final EditText etCompanyName;
    @NonNull
    public final EditText etCompanyStand;
    @NonNull
    public final EditText etComponyStancIdcardNo;
    @NonNull
    public final EditText etContactIdcardNumber;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhoneCode;
    @NonNull
    public final Spinner identType;
    @NonNull
    public final Spinner identTypePermissionNo;
    @NonNull
    public final ImageView ivBusinessPermission;
    @NonNull
    public final ImageView ivBussinessPermissionNo;
    @NonNull
    public final ImageView ivCompanyName;
    @NonNull
    public final ImageView ivCompanyStand;
    @NonNull
    public final ImageView ivIdcardNo;
    @NonNull
    public final ImageView ivIdentification;
    @NonNull
    public final ImageView ivIdentificationNumber;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivName;
    @NonNull
    public final ImageView ivPhoneCode;
    /**
     * Current bound bean, or null; every getter read and every inverse write checks it for null
     * first, so a null bean leaves the fields empty and drops edits.
     */
    @Nullable
    private CompanyRegisterSendBean mSendBean;
    /**
     * Root of the layout, held at slot 0; it has no ID, so it is reached by its binding tag
     * instead.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The EditText at slot 6 has no ID and so no public field; it shows and edits the bean's
     * INC_ZZJGDM value.
     */
    @NonNull
    private final EditText mboundView6;
    @NonNull
    public final RelativeLayout rlBusinessPermission;
    @NonNull
    public final RelativeLayout rlBussinessPermissionNo;
    @NonNull
    public final RelativeLayout rlCompanyName;
    @NonNull
    public final RelativeLayout rlCompanyStand;
    @NonNull
    public final RelativeLayout rlIdcardNo;
    @NonNull
    public final RelativeLayout rlIdentification;
    @NonNull
    public final RelativeLayout rlIdentificationNumber;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final RelativeLayout rlPhoneCode;
    /**
     * Starts as -1, all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 0x80; the bit meanings are listed in the flag mapping at the
     * end.
     */
    private long mDirtyFlags = -1;
    /**
     * Runs when the company name text changes; reads the view's current text as a String and
     * stores it into the bean, the reverse of the setText done in executeBindings.
     */
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.iNC_NAME
            String etCompanyNameandroidTextAttr = TextViewBindingAdapter.getTextString(etCompanyName);
            // sendBean
            CompanyRegisterSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;

            // The bean is read once into a local so a concurrent setSendBean cannot swap it
            // between the null check and the setter call.
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {


                // If the setter raises a change notification, onChangeSendBean marks bit 0x2 and
                // the next rebind writes the same text back, which TextViewBindingAdapter.setText
                // skips because it equals what the view already holds.
                sendBean.setINC_NAME(((String) (etCompanyNameandroidTextAttr)));
            }
        }
    };
    // Inverse Binding Event Handlers
    private InverseBindingListener etCompanyStandandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.iNC_DEPUTY
            String etCompanyStandandroidTextAttr = TextViewBindingAdapter.getTextString(etCompanyStand);
            // sendBean
            CompanyRegisterSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {


                // Same pattern as the company name listener, but for the etCompanyStand field and
                // the bean's INC_DEPUTY value.
                sendBean.setINC_DEPUTY(((String) (etCompanyStandandroidTextAttr)));
            }
        }
    };
    /**
     * Copies etComponyStancIdcardNo text into INC_PID; the field keeps its odd name because
     * callers reach it by that name.
     */
    private InverseBindingListener etComponyStancIdcardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.iNC_PID
            String etComponyStancIdcardNoandroidTextAttr = TextViewBindingAdapter.getTextString(etComponyStancIdcardNo);
            // sendBean
            CompanyRegisterSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {


                sendBean.setINC_PID(((String) (etComponyStancIdcardNoandroidTextAttr)));
            }
        }
    };
    /**
     * Copies the contact ID number field into AGE_PID, or drops the edit when no bean is bound.
     */
    private InverseBindingListener etContactIdcardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.aGE_PID
            String etContactIdcardNumberandroidTextAttr = TextViewBindingAdapter.getTextString(etContactIdcardNumber);
            // sendBean
            CompanyRegisterSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {


                sendBean.setAGE_PID(((String) (etContactIdcardNumberandroidTextAttr)));
            }
        }
    };
    /**
     * Copies etName into AGE_NAME; etName is bound to the AGE_ value, not an INC_ one.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.aGE_NAME
            String etNameandroidTextAttr = TextViewBindingAdapter.getTextString(etName);
            // sendBean
            CompanyRegisterSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {


                sendBean.setAGE_NAME(((String) (etNameandroidTextAttr)));
            }
        }
    };
    /**
     * Copies the ID-less field at slot 6 into INC_ZZJGDM.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.iNC_ZZJGDM
            String mboundView6androidTextAttr = TextViewBindingAdapter.getTextString(mboundView6);
            // sendBean
            CompanyRegisterSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {


                sendBean.setINC_ZZJGDM(((String) (mboundView6androidTextAttr)));
            }
        }
    };

    static {
        // Each pair ties a view ID to the array slot it lands in; slots 0 to 6 are absent because
        // those views are found by tag, and the constructor casts each slot to a fixed type, so
        // changing a slot here requires the same change in the constructor.
        sViewsWithIds.put(R.id.rl_phone_code, 7);
        sViewsWithIds.put(R.id.iv_phone_code, 8);
        sViewsWithIds.put(R.id.et_phone_code, 9);
        sViewsWithIds.put(R.id.rl_company_name, 10);
        sViewsWithIds.put(R.id.iv_company_name, 11);
        sViewsWithIds.put(R.id.rl_name, 12);
        sViewsWithIds.put(R.id.iv_name, 13);
        sViewsWithIds.put(R.id.rl_identification, 14);
        sViewsWithIds.put(R.id.iv_identification, 15);
        sViewsWithIds.put(R.id.identType, 16);
        sViewsWithIds.put(R.id.iv_more, 17);
        sViewsWithIds.put(R.id.rl_identification_number, 18);
        sViewsWithIds.put(R.id.iv_identification_number, 19);
        sViewsWithIds.put(R.id.rl_company_stand, 20);
        sViewsWithIds.put(R.id.iv_company_stand, 21);
        sViewsWithIds.put(R.id.rl_idcard_no, 22);
        sViewsWithIds.put(R.id.iv_idcard_no, 23);
        sViewsWithIds.put(R.id.rl_business_permission, 24);
        sViewsWithIds.put(R.id.iv_business_permission, 25);
        sViewsWithIds.put(R.id.rl_bussiness_permission_no, 26);
        sViewsWithIds.put(R.id.iv_bussiness_permission_no, 27);
        sViewsWithIds.put(R.id.identType_permission_no, 28);
    }

    /**
     * Must be called with a root whose tag was checked by bind; it fills every final field from
     * the mapped array before any rebind can run.
     */
    public ActivityCompanyRegisterIdentityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument tells the base class to reserve one observable slot, the one
        // setSendBean registers the bean into as slot 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns 29 entries, one per slot 0 to 28, using tags for
        // slots 0 to 6 and sViewsWithIds for the rest.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.etCompanyName = (EditText) bindings[1];
        // Clearing the tag removes the binding marker so it is not mistaken for a layout tag
        // later; only the bean-bound views and the root carry such tags.
        this.etCompanyName.setTag(null);
        this.etCompanyStand = (EditText) bindings[4];
        this.etCompanyStand.setTag(null);
        this.etComponyStancIdcardNo = (EditText) bindings[5];
        this.etComponyStancIdcardNo.setTag(null);
        this.etContactIdcardNumber = (EditText) bindings[3];
        this.etContactIdcardNumber.setTag(null);
        this.etName = (EditText) bindings[2];
        this.etName.setTag(null);
        // etPhoneCode is found only by ID and has no bean expression, so no code here ever sets or
        // reads its text.
        this.etPhoneCode = (EditText) bindings[9];
        this.identType = (Spinner) bindings[16];
        this.identTypePermissionNo = (Spinner) bindings[28];
        this.ivBusinessPermission = (ImageView) bindings[25];
        this.ivBussinessPermissionNo = (ImageView) bindings[27];
        this.ivCompanyName = (ImageView) bindings[11];
        this.ivCompanyStand = (ImageView) bindings[21];
        this.ivIdcardNo = (ImageView) bindings[23];
        this.ivIdentification = (ImageView) bindings[15];
        this.ivIdentificationNumber = (ImageView) bindings[19];
        this.ivMore = (ImageView) bindings[17];
        this.ivName = (ImageView) bindings[13];
        this.ivPhoneCode = (ImageView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.rlBusinessPermission = (RelativeLayout) bindings[24];
        this.rlBussinessPermissionNo = (RelativeLayout) bindings[26];
        this.rlCompanyName = (RelativeLayout) bindings[10];
        this.rlCompanyStand = (RelativeLayout) bindings[20];
        this.rlIdcardNo = (RelativeLayout) bindings[22];
        this.rlIdentification = (RelativeLayout) bindings[14];
        this.rlIdentificationNumber = (RelativeLayout) bindings[18];
        this.rlName = (RelativeLayout) bindings[12];
        this.rlPhoneCode = (RelativeLayout) bindings[7];
        // Tags the root with this binding so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Forces the first rebind with bit 0x80, which is also the only bit that attaches the six
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags; 0x80 alone is enough because every field mask
            // in executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; text fields stay stale until it actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 left before the first invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other variable ID, so a caller setting an unknown variable on this
        // layout can see it was ignored.
        boolean variableSet = true;
        // 130: sendBean
        if (130 == variableId) {
            setSendBean((CompanyRegisterSendBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSendBean(@Nullable CompanyRegisterSendBean SendBean) {
        // Moves the change listener from any earlier bean to this one in slot 0; passing null only
        // unregisters the previous bean.
        updateRegistration(0, SendBean);
        this.mSendBean = SendBean;
        synchronized (this) {
            // Bit 0x1 is part of every field mask, so a new bean refreshes all six fields; ORing
            // keeps bits already set by earlier changes.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the sendBean variable was replaced, using the
        // same ID that setVariable checks.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Nullable
    public CompanyRegisterSendBean getSendBean() {
        return mSendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeSendBean((CompanyRegisterSendBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSendBean(CompanyRegisterSendBean SendBean, int fieldId) {
        // 0: whole bean
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // iNC_NAME
        } else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        // aGE_NAME
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        // aGE_PID
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        // iNC_DEPUTY
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        // iNC_PID
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        // iNC_ZZJGDM
        } else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving during this method
        // sets fresh bits and gets its own later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sendBeanINCNAME = null;
        java.lang.String sendBeanAGENAME = null;
        java.lang.String sendBeanAGEPID = null;
        java.lang.String sendBeanINCDEPUTY = null;
        java.lang.String sendBeanINCZZJGDM = null;
        java.lang.String sendBeanINCPID = null;
        // A null bean leaves all six strings null, so every field that is due for refresh is
        // cleared rather than skipped.
        com.eltelix.tykywebhall.bean.CompanyRegisterSendBean sendBean = mSendBean;

        // 0xff covers all eight bits; with no bit set nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: the bean notifies only field 55, so the flags are 0x2; 0x2 & 0x83 is
            // non-zero, so only the company name is read, while 0x2 & 0x85 is 0 and AGE_NAME is
            // left alone.
            if ((dirtyFlags & 0x83L) != 0) {

                if (sendBean != null) {
                    // read sendBean.iNC_NAME
                    sendBeanINCNAME = sendBean.getINC_NAME();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (sendBean != null) {
                    // read sendBean.aGE_NAME
                    sendBeanAGENAME = sendBean.getAGE_NAME();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (sendBean != null) {
                    // read sendBean.aGE_PID
                    sendBeanAGEPID = sendBean.getAGE_PID();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (sendBean != null) {
                    // read sendBean.iNC_DEPUTY
                    sendBeanINCDEPUTY = sendBean.getINC_DEPUTY();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (sendBean != null) {
                    // read sendBean.iNC_ZZJGDM
                    sendBeanINCZZJGDM = sendBean.getINC_ZZJGDM();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                if (sendBean != null) {
                    // read sendBean.iNC_PID
                    sendBeanINCPID = sendBean.getINC_PID();
                }
            }
        }
        // The write uses the same mask as the read above, so a field's view is only set when its
        // value was actually fetched in this pass.
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.etCompanyName, sendBeanINCNAME);
        }
        // Watchers are attached only on a full invalidate, once after construction or after a
        // later invalidateAll; a new bean alone never re-adds them, and the listeners always read
        // mSendBean at change time, so they follow bean swaps.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCompanyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyStand, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCompanyStandandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etComponyStancIdcardNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etComponyStancIdcardNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etContactIdcardNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etContactIdcardNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
        }
        // Example: setSendBean alone gives flags 0x1, and 0x1 & 0x91 is non-zero, so
        // etCompanyStand gets the new bean's INC_DEPUTY.
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.etCompanyStand, sendBeanINCDEPUTY);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.etComponyStancIdcardNo, sendBeanINCPID);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.etContactIdcardNumber, sendBeanAGEPID);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.etName, sendBeanAGENAME);
        }
        // 0xc1 joins the full-invalidate bit, the bean bit and bit 0x40, the one onChangeSendBean
        // sets for field 57.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, sendBeanINCZZJGDM);
        }
    }

    @NonNull
    public static ActivityCompanyRegisterIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null, and hands off to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyRegisterIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; attachToRoot decides whether
        // the new view is added to root.
        return android.databinding.DataBindingUtil.<ActivityCompanyRegisterIdentityBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_company_register_identity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCompanyRegisterIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyRegisterIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters of the root view are not resolved against
        // a container.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_company_register_identity, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCompanyRegisterIdentityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyRegisterIdentityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag on the root identifies this layout and variant; a view from any other layout, or
        // one with no tag, fails here instead of failing on a cast in the constructor.
        if (!"layout/activity_company_register_identity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a new binding each time; calling bind twice on the same view creates two bindings
        // that both set its tag.
        return new ActivityCompanyRegisterIdentityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sendBean
        flag 1 (0x2L): sendBean.iNC_NAME
        flag 2 (0x4L): sendBean.aGE_NAME
        flag 3 (0x8L): sendBean.aGE_PID
        flag 4 (0x10L): sendBean.iNC_DEPUTY
        flag 5 (0x20L): sendBean.iNC_PID
        flag 6 (0x40L): sendBean.iNC_ZZJGDM
        flag 7 (0x80L): null
    flag mapping end*/
}
