/*
 * Binds the fragment_company_register_b layout to a BaoanIncRegistSendBean in both directions:
 * executeBindings copies five string properties of the bean into five text views, and five
 * InverseBindingListener fields write the user's edits back through the bean's setters. The
 * constructor resolves every view once from the bindings array, which mapBindings fills using the
 * id table built in the static block. Shared state is the mDirtyFlags bitmask, always touched
 * under synchronized(this): bit 0x1 means the bean was replaced or reported a whole-object change,
 * and bit 0x2 means a full rebind that also attaches the text watchers. setSendBean or
 * onChangeSendBean set 0x1 and a rebind follows; executeBindings then takes and clears the flags
 * and applies only the work they mark.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean;

public class FragmentCompanyRegisterBBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array that mapBindings builds; slots 6 to
        // 22 are views reached only by id, which this class exposes as fields but never writes to
        // in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_phone_number, 6);
        sViewsWithIds.put(R.id.iv_phone_number, 7);
        sViewsWithIds.put(R.id.tv_address_book, 8);
        sViewsWithIds.put(R.id.rl_phone_code, 9);
        sViewsWithIds.put(R.id.iv_phone_code, 10);
        sViewsWithIds.put(R.id.et_phone_code, 11);
        sViewsWithIds.put(R.id.tv_get_code, 12);
        sViewsWithIds.put(R.id.rl_name, 13);
        sViewsWithIds.put(R.id.iv_name, 14);
        sViewsWithIds.put(R.id.rl_identification, 15);
        sViewsWithIds.put(R.id.iv_identification, 16);
        sViewsWithIds.put(R.id.identType, 17);
        sViewsWithIds.put(R.id.iv_more, 18);
        sViewsWithIds.put(R.id.rl_identification_number, 19);
        sViewsWithIds.put(R.id.iv_identification_number, 20);
        sViewsWithIds.put(R.id.rl_current_address, 21);
        sViewsWithIds.put(R.id.tv_next, 22);
    }
    // views
    @NonNull
    public final EditText etIdentificationNumber;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhoneCode;
    @NonNull
    public final EditText etPhoneNumber;
    @NonNull
    public final Spinner identType;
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
    @NonNull
    public final ImageView ivPhoneNumber;
    /**
     * Root LinearLayout in slot 0; it is held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * EditText in slot 5 that shows and edits ADMIN_DETAILADD; it has no entry in sViewsWithIds,
     * so it is kept private instead of being exposed by an id-based name.
     */
    @NonNull
    private final EditText mboundView5;
    @NonNull
    public final LinearLayout rlCurrentAddress;
    @NonNull
    public final RelativeLayout rlIdentification;
    @NonNull
    public final RelativeLayout rlIdentificationNumber;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final RelativeLayout rlPhoneCode;
    @NonNull
    public final RelativeLayout rlPhoneNumber;
    @NonNull
    public final TextView tvAddressBook;
    @NonNull
    public final TextView tvBaseAddress;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvNext;
    // variables
    @Nullable
    private BaoanIncRegistSendBean mSendBean;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIdentificationNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Called when etIdentificationNumber's text changes; it reads the current text and stores
        // it with setAGE_PID. mSendBean is copied to a local once so the null check and the setter
        // see the same reference, and when no bean is set the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of sendBean.AGE_PID
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdentificationNumber);
            // localize variables for thread safety
            BaoanIncRegistSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setAGE_PID(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for etName, storing its text with setAGE_NAME.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.AGE_NAME
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            BaoanIncRegistSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setAGE_NAME(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for etPhoneNumber, storing its text with setAGE_MOBILE.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.AGE_MOBILE
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            BaoanIncRegistSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setAGE_MOBILE(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for mboundView5, storing its text with setADMIN_DETAILADD.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.ADMIN_DETAILADD
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            BaoanIncRegistSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setADMIN_DETAILADD(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for tvBaseAddress, storing its text with setADMIN_BASEAdd.
     */
    private InverseBindingListener tvBaseAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.ADMIN_BASEAdd
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBaseAddress);
            // localize variables for thread safety
            BaoanIncRegistSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setADMIN_BASEAdd(callbackArg_0);
            }
        }
    };

    public FragmentCompanyRegisterBBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; setSendBean registers the bean in slot 0, the
        // only slot onFieldChange handles.
        super(bindingComponent, root, 1);
        // 23 is the size of the bindings array, covering slots 0 to 22; the highest id slot in
        // sViewsWithIds is 22, so every mapped view fits.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.etIdentificationNumber = (EditText) bindings[3];
        // Slots 0 to 5 are the views written by the bindings, and each of them has its tag cleared
        // after lookup; views in slots 6 to 22 keep theirs.
        this.etIdentificationNumber.setTag(null);
        this.etName = (EditText) bindings[2];
        this.etName.setTag(null);
        this.etPhoneCode = (EditText) bindings[11];
        this.etPhoneNumber = (EditText) bindings[1];
        this.etPhoneNumber.setTag(null);
        this.identType = (Spinner) bindings[17];
        this.ivIdentification = (ImageView) bindings[16];
        this.ivIdentificationNumber = (ImageView) bindings[20];
        this.ivMore = (ImageView) bindings[18];
        this.ivName = (ImageView) bindings[14];
        this.ivPhoneCode = (ImageView) bindings[10];
        this.ivPhoneNumber = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.rlCurrentAddress = (LinearLayout) bindings[21];
        this.rlIdentification = (RelativeLayout) bindings[15];
        this.rlIdentificationNumber = (RelativeLayout) bindings[19];
        this.rlName = (RelativeLayout) bindings[13];
        this.rlPhoneCode = (RelativeLayout) bindings[9];
        this.rlPhoneNumber = (RelativeLayout) bindings[6];
        this.tvAddressBook = (TextView) bindings[8];
        this.tvBaseAddress = (TextView) bindings[4];
        this.tvBaseAddress.setTag(null);
        this.tvGetCode = (TextView) bindings[12];
        this.tvNext = (TextView) bindings[22];
        // Attaches this binding to the root view, and invalidateAll then schedules the first
        // executeBindings with flag 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright instead of OR-ing. In executeBindings, 0x2 passes both the
                // 0x3 text check and the 0x2 watcher check, so a full invalidate rewrites all five
                // texts and reattaches all five watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1, 0x2 or both, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 130 is accepted and routed to setSendBean; any other id leaves the
        // binding unchanged and returns false so the caller can tell the variable does not belong
        // to this layout.
        if (130 == variableId) {
            setSendBean((BaoanIncRegistSendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendBean(@Nullable BaoanIncRegistSendBean SendBean) {
        // Registers the new bean in observable slot 0 before storing it, so change notifications
        // from it arrive in onFieldChange with localFieldId 0; passing null ends observation of
        // the previous bean.
        updateRegistration(0, SendBean);
        this.mSendBean = SendBean;
        synchronized(this) {
            // OR keeps any pending 0x2, so setting the bean right after construction gives 0x3 and
            // the first pass binds texts and watchers together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property with id 130 changed, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Nullable
    public BaoanIncRegistSendBean getSendBean() {
        return mSendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so every other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSendBean((BaoanIncRegistSendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendBean(BaoanIncRegistSendBean SendBean, int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == 0) {
            // Only a whole-bean notification, fieldId 0, marks the texts dirty and returns true to
            // request a rebind; a notification for any single property id returns false, so the
            // views stay as they are until the bean is replaced or reports a full change.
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
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives while binding runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize fields for thread safety
        // sendBean
        BaoanIncRegistSendBean sendBean = mSendBean;
        // sendBean.AGE_NAME
        java.lang.String sendBeanAGENAME = null;
        // sendBean.ADMIN_DETAILADD
        java.lang.String sendBeanADMINDETAILADD = null;
        // sendBean.AGE_PID
        java.lang.String sendBeanAGEPID = null;
        // sendBean.AGE_MOBILE
        java.lang.String sendBeanAGEMOBILE = null;
        // sendBean.ADMIN_BASEAdd
        java.lang.String sendBeanADMINBASEAdd = null;

        // With a null bean the five locals stay null, so each bound view is given null text rather
        // than keeping the old bean's values.
        if ((dirtyFlags & 0x3L) != 0) {

            // sendBean != null
            boolean sendBeanJavaLangObjectNull = (sendBean) != (null);


            if (sendBeanJavaLangObjectNull) {


                sendBeanAGENAME = sendBean.getAGE_NAME();
                sendBeanADMINDETAILADD = sendBean.getADMIN_DETAILADD();
                sendBeanAGEPID = sendBean.getAGE_PID();
                sendBeanAGEMOBILE = sendBean.getAGE_MOBILE();
                sendBeanADMINBASEAdd = sendBean.getADMIN_BASEAdd();
            }
        }
        // Bit 0x1 from a bean change or bit 0x2 from invalidateAll both rewrite all five texts; no
        // single property is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etIdentificationNumber, sendBeanAGEPID);
            TextViewBindingAdapter.setText(this.etName, sendBeanAGENAME);
            TextViewBindingAdapter.setText(this.etPhoneNumber, sendBeanAGEMOBILE);
            TextViewBindingAdapter.setText(this.mboundView5, sendBeanADMINDETAILADD);
            TextViewBindingAdapter.setText(this.tvBaseAddress, sendBeanADMINBASEAdd);
        }
        // Watchers are attached only on a full rebind (0x2), not on each bean change, because the
        // listener fields never change and each one reads mSendBean when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etIdentificationNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdentificationNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBaseAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvBaseAddressandroidTextAttrChanged);
        }
    }

    @NonNull
    public static FragmentCompanyRegisterBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the four-argument overload does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyRegisterBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding for
        // it, which is cast to this class.
        return (FragmentCompanyRegisterBBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_company_register_b, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCompanyRegisterBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyRegisterBBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind, so the tag check in
        // bind still applies.
        return bind(inflater.inflate(R.layout.fragment_company_register_b, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCompanyRegisterBBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyRegisterBBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string; a view inflated from any other
        // layout, or one with a null tag, makes bind throw a RuntimeException before any binding
        // is built.
        if (!"layout/fragment_company_register_b_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCompanyRegisterBBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendBean
        flag 1 (0x2L): null
    flag mapping end*/
}
