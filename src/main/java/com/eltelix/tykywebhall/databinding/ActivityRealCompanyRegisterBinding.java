/*
 * Binds the company registration screen's views to four observable inputs: a
 * RealCompanyRegisterSendBean that holds the form's text fields, an ObservableMap of upload tip
 * texts under "backTip" and "frontTip", and two ObservableBoolean flags for the front and back
 * progress labels. Setters and observable callbacks set bits in the shared mDirtyFlags under this
 * object's lock and then ask for a rebind. executeBindings later snapshots and clears those bits
 * and pushes only the affected values into the views. Text also flows the other way: after a full
 * rebind attaches the text watchers, each edit in a bound EditText or progress TextView is copied
 * back into the bean or map by its inverse listener. Instances come from inflate or bind, and the
 * constructor ends by requesting a full rebind so the first pass fills every view.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableMap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean;

/**
 * Views are public final fields, each filled once in the constructor from the slot array. The four
 * variable fields start null and stay null until their setters or setVariable run, and every
 * branch of executeBindings accepts a null variable.
 */
public class ActivityRealCompanyRegisterBinding extends android.databinding.ViewDataBinding  {

    /**
     * A null table tells mapBindings that this layout has no included sub-layouts to bind
     * separately.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 11 to 35 so mapBindings can place views that carry an id
        // but no binding expression; slots 0 to 10 belong to the bound views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_phone_number, 11);
        sViewsWithIds.put(R.id.iv_phone_number, 12);
        sViewsWithIds.put(R.id.rl_company_name, 13);
        sViewsWithIds.put(R.id.iv_company_name, 14);
        sViewsWithIds.put(R.id.rl_name, 15);
        sViewsWithIds.put(R.id.iv_name, 16);
        sViewsWithIds.put(R.id.rl_identification_number, 17);
        sViewsWithIds.put(R.id.iv_identification_number, 18);
        sViewsWithIds.put(R.id.rl_company_stand, 19);
        sViewsWithIds.put(R.id.iv_company_stand, 20);
        sViewsWithIds.put(R.id.rl_idcard_no, 21);
        sViewsWithIds.put(R.id.iv_idcard_no, 22);
        sViewsWithIds.put(R.id.rl_zzjgdm, 23);
        sViewsWithIds.put(R.id.iv_zzjgdm, 24);
        sViewsWithIds.put(R.id.rl_password, 25);
        sViewsWithIds.put(R.id.iv_password, 26);
        sViewsWithIds.put(R.id.rl_identification_front_ig, 27);
        sViewsWithIds.put(R.id.tv_identification_front, 28);
        sViewsWithIds.put(R.id.demo_tip_front_tv, 29);
        sViewsWithIds.put(R.id.identification_front_iv, 30);
        sViewsWithIds.put(R.id.rl_identification_back_ig, 31);
        sViewsWithIds.put(R.id.tv_identification_back, 32);
        sViewsWithIds.put(R.id.demo_tip_back_tv, 33);
        sViewsWithIds.put(R.id.identification_back_iv, 34);
        sViewsWithIds.put(R.id.tv_register, 35);
    }
    // views
    @NonNull
    public final TextView demoTipBackTv;
    @NonNull
    public final TextView demoTipFrontTv;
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
    public final EditText etPassword;
    @NonNull
    public final EditText etPhoneNumber;
    @NonNull
    public final EditText etZzjgdm;
    @NonNull
    public final ImageView identificationBackIv;
    @NonNull
    public final ImageView identificationFrontIv;
    /**
     * This label is shown or hidden by mIsBackProgressShow, and its text is bound in both
     * directions to the "backTip" entry of mMapUploadFail.
     */
    @NonNull
    public final TextView imgBackProgress;
    @NonNull
    public final TextView imgFrontProgress;
    @NonNull
    public final ImageView ivCompanyName;
    @NonNull
    public final ImageView ivCompanyStand;
    @NonNull
    public final ImageView ivIdcardNo;
    @NonNull
    public final ImageView ivIdentificationNumber;
    @NonNull
    public final ImageView ivName;
    @NonNull
    public final ImageView ivPassword;
    @NonNull
    public final ImageView ivPhoneNumber;
    @NonNull
    public final ImageView ivZzjgdm;
    /**
     * Root LinearLayout from slot 0, kept private because executeBindings never writes to it; only
     * its tag is cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlCompanyName;
    @NonNull
    public final RelativeLayout rlCompanyStand;
    @NonNull
    public final RelativeLayout rlIdcardNo;
    @NonNull
    public final RelativeLayout rlIdentificationBackIg;
    @NonNull
    public final RelativeLayout rlIdentificationFrontIg;
    @NonNull
    public final RelativeLayout rlIdentificationNumber;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final RelativeLayout rlPassword;
    @NonNull
    public final RelativeLayout rlPhoneNumber;
    @NonNull
    public final RelativeLayout rlZzjgdm;
    @NonNull
    public final TextView tvIdentificationBack;
    @NonNull
    public final TextView tvIdentificationFront;
    @NonNull
    public final TextView tvRegister;
    // variables
    @Nullable
    private ObservableBoolean mIsBackProgressShow;
    /**
     * Source of both upload tip texts, read under the keys "backTip" and "frontTip"; any value
     * stored there must be a CharSequence or null, because executeBindings casts it before setting
     * the text.
     */
    @Nullable
    private ObservableMap<String, Object> mMapUploadFail;
    /**
     * When this is null or holds false, the front progress label becomes INVISIBLE rather than
     * GONE, so it keeps its space in the layout.
     */
    @Nullable
    private ObservableBoolean mIsFrontProgressShow;
    /**
     * Backs all eight EditText fields in both directions; while it is null, the inverse listeners
     * drop edits and a rebind of the bean bit clears the fields to null text.
     */
    @Nullable
    private RealCompanyRegisterSendBean mSendBean;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on each text change once setTextWatcher has attached it, reads the current text as
        // a String, and writes it into whichever bean is set at that moment, so replacing the bean
        // redirects all later edits.
        @Override
        public void onChange() {
            // Inverse of sendBean.INC_NAME
            //         is sendBean.setINC_NAME((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            RealCompanyRegisterSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // With no bean set, the typed text lives only in the view and is overwritten the next
            // time the bean bit is rebound.
            if (sendBeanJavaLangObjectNull) {
                sendBean.setINC_NAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etCompanyStandandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.INC_DEPUTY
            //         is sendBean.setINC_DEPUTY((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyStand);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            RealCompanyRegisterSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setINC_DEPUTY(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etComponyStancIdcardNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.INC_PID
            //         is sendBean.setINC_PID((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etComponyStancIdcardNo);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            RealCompanyRegisterSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setINC_PID(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etContactIdcardNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.AGE_PID
            //         is sendBean.setAGE_PID((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContactIdcardNumber);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            RealCompanyRegisterSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setAGE_PID(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.AGE_NAME
            //         is sendBean.setAGE_NAME((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            RealCompanyRegisterSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setAGE_NAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.PASSWORD
            //         is sendBean.setPASSWORD((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            RealCompanyRegisterSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setPASSWORD(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.AGE_MOBILE
            //         is sendBean.setAGE_MOBILE((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            RealCompanyRegisterSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setAGE_MOBILE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etZzjgdmandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.INC_ZZJGDM
            //         is sendBean.setINC_ZZJGDM((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etZzjgdm);
            // localize variables for thread safety
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean
            RealCompanyRegisterSendBean sendBean = mSendBean;

            sendBeanJavaLangObjectNull = (sendBean) != (null);
            if (sendBeanJavaLangObjectNull) {
                sendBean.setINC_ZZJGDM(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way binding also covers this progress label, so text written to it after the watchers
     * are attached goes back into the map under "backTip".
     */
    private android.databinding.InverseBindingListener imgBackProgressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mapUploadFail['backTip']
            //         is mapUploadFail.put("backTip", (java.lang.Object) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(imgBackProgress);
            // localize variables for thread safety
            // mapUploadFail
            ObservableMap<String, Object> mapUploadFail = mMapUploadFail;
            // mapUploadFail != null
            boolean mapUploadFailJavaLangObjectNull = false;

            mapUploadFailJavaLangObjectNull = (mapUploadFail) != (null);
            // A String is stored, which passes the CharSequence cast that executeBindings applies
            // when it reads the entry back.
            if (mapUploadFailJavaLangObjectNull) {
                mapUploadFail.put("backTip", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the back-label listener, but for imgFrontProgress and the "frontTip" key.
     */
    private android.databinding.InverseBindingListener imgFrontProgressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mapUploadFail['frontTip']
            //         is mapUploadFail.put("frontTip", (java.lang.Object) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(imgFrontProgress);
            // localize variables for thread safety
            // mapUploadFail
            ObservableMap<String, Object> mapUploadFail = mMapUploadFail;
            // mapUploadFail != null
            boolean mapUploadFailJavaLangObjectNull = false;

            mapUploadFailJavaLangObjectNull = (mapUploadFail) != (null);
            if (mapUploadFailJavaLangObjectNull) {
                mapUploadFail.put("frontTip", ((java.lang.Object) (callbackArg_0)));
            }
        }
    };

    public ActivityRealCompanyRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable registration slots, matching the slot numbers 0 to 3
        // that the setters pass to updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 4);
        // Fills a 36-entry array indexed by slot: the bound views take slots 0 to 10 and the views
        // listed in sViewsWithIds take 11 to 35, so every cast below depends on the layout keeping
        // those view types at those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.demoTipBackTv = (TextView) bindings[33];
        this.demoTipFrontTv = (TextView) bindings[29];
        // Only the bound views in slots 0 to 10 get setTag(null); the id-only views in slots 11 to
        // 35 are left as they are.
        this.etCompanyName = (EditText) bindings[2];
        this.etCompanyName.setTag(null);
        this.etCompanyStand = (EditText) bindings[5];
        this.etCompanyStand.setTag(null);
        this.etComponyStancIdcardNo = (EditText) bindings[6];
        this.etComponyStancIdcardNo.setTag(null);
        this.etContactIdcardNumber = (EditText) bindings[4];
        this.etContactIdcardNumber.setTag(null);
        this.etName = (EditText) bindings[3];
        this.etName.setTag(null);
        this.etPassword = (EditText) bindings[8];
        this.etPassword.setTag(null);
        this.etPhoneNumber = (EditText) bindings[1];
        this.etPhoneNumber.setTag(null);
        this.etZzjgdm = (EditText) bindings[7];
        this.etZzjgdm.setTag(null);
        this.identificationBackIv = (ImageView) bindings[34];
        this.identificationFrontIv = (ImageView) bindings[30];
        this.imgBackProgress = (TextView) bindings[10];
        this.imgBackProgress.setTag(null);
        this.imgFrontProgress = (TextView) bindings[9];
        this.imgFrontProgress.setTag(null);
        this.ivCompanyName = (ImageView) bindings[14];
        this.ivCompanyStand = (ImageView) bindings[20];
        this.ivIdcardNo = (ImageView) bindings[22];
        this.ivIdentificationNumber = (ImageView) bindings[18];
        this.ivName = (ImageView) bindings[16];
        this.ivPassword = (ImageView) bindings[26];
        this.ivPhoneNumber = (ImageView) bindings[12];
        this.ivZzjgdm = (ImageView) bindings[24];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCompanyName = (RelativeLayout) bindings[13];
        this.rlCompanyStand = (RelativeLayout) bindings[19];
        this.rlIdcardNo = (RelativeLayout) bindings[21];
        this.rlIdentificationBackIg = (RelativeLayout) bindings[31];
        this.rlIdentificationFrontIg = (RelativeLayout) bindings[27];
        this.rlIdentificationNumber = (RelativeLayout) bindings[17];
        this.rlName = (RelativeLayout) bindings[15];
        this.rlPassword = (RelativeLayout) bindings[25];
        this.rlPhoneNumber = (RelativeLayout) bindings[11];
        this.rlZzjgdm = (RelativeLayout) bindings[23];
        this.tvIdentificationBack = (TextView) bindings[32];
        this.tvIdentificationFront = (TextView) bindings[28];
        this.tvRegister = (TextView) bindings[35];
        // Associates this binding with the root view so that library lookups starting from the
        // view can find it.
        setRootTag(root);
        // Until this call the flags hold all ones from their initializer; invalidateAll narrows
        // them to the full-rebind bit before the first pass.
        invalidateAll();
    }

    /**
     * Setting exactly 0x10 is enough for a complete pass, because every mask in executeBindings
     * (0x11, 0x12, 0x14, 0x18, 0x10) contains that bit. For example, 0x10 & 0x14 is 0x10, which is
     * nonzero. The assignment replaces any pending bits instead of ORing them, which loses nothing
     * since every branch runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The request comes after the flag write, so the pass it schedules sees the 0x10 bit.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or change callback and
     * the next executeBindings, which zeroes the flags.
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
     * Dispatches on the same ids that each setter passes to notifyPropertyChanged. An unknown id
     * changes nothing and returns false. A value of the wrong type throws ClassCastException at
     * its cast, except that the map cast is unchecked, so a map with other key or value types is
     * accepted here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setIsBackProgressShow((ObservableBoolean) variable);
        }
        else if (89 == variableId) {
            setMapUploadFail((ObservableMap<String, Object>) variable);
        }
        else if (72 == variableId) {
            setIsFrontProgressShow((ObservableBoolean) variable);
        }
        else if (130 == variableId) {
            setSendBean((RealCompanyRegisterSendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: re-register the change listener on its slot (here 0) so
     * updates from the new observable reach onFieldChange, store the value, set its dirty bit
     * under the lock, notify observers of this binding, then request a rebind. Passing null
     * unregisters the slot, and the label becomes INVISIBLE on the next pass.
     */
    public void setIsBackProgressShow(@Nullable ObservableBoolean IsBackProgressShow) {
        updateRegistration(0, IsBackProgressShow);
        this.mIsBackProgressShow = IsBackProgressShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        // Requesting the rebind after the bit is set ensures the scheduled pass includes bit 0x1.
        super.requestRebind();
    }
    @Nullable
    public ObservableBoolean getIsBackProgressShow() {
        return mIsBackProgressShow;
    }
    /**
     * Uses slot 1 and bit 0x2: a new map makes the next pass re-read both tip keys, while the
     * progress visibility is left alone.
     */
    public void setMapUploadFail(@Nullable ObservableMap<String, Object> MapUploadFail) {
        updateRegistration(1, MapUploadFail);
        this.mMapUploadFail = MapUploadFail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Nullable
    public ObservableMap<String, Object> getMapUploadFail() {
        return mMapUploadFail;
    }
    /**
     * Uses slot 2 and bit 0x4, the front-label counterpart of setIsBackProgressShow.
     */
    public void setIsFrontProgressShow(@Nullable ObservableBoolean IsFrontProgressShow) {
        updateRegistration(2, IsFrontProgressShow);
        this.mIsFrontProgressShow = IsFrontProgressShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public ObservableBoolean getIsFrontProgressShow() {
        return mIsFrontProgressShow;
    }
    /**
     * Uses slot 3 and bit 0x8: on the next pass all eight EditTexts are rewritten from the new
     * bean's getters, replacing whatever text they showed.
     */
    public void setSendBean(@Nullable RealCompanyRegisterSendBean SendBean) {
        updateRegistration(3, SendBean);
        this.mSendBean = SendBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Nullable
    public RealCompanyRegisterSendBean getSendBean() {
        return mSendBean;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number given
     * to updateRegistration, so these cases must stay in step with the setters. Returning true
     * makes the base class request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsBackProgressShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMapUploadFail((ObservableMap<String, Object>) object, fieldId);
            case 2 :
                return onChangeIsFrontProgressShow((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSendBean((RealCompanyRegisterSendBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks bit 0x1; any other id returns false and
     * triggers no rebind.
     */
    private boolean onChangeIsBackProgressShow(ObservableBoolean IsBackProgressShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set only when the map reports fieldId 0; both tip keys are then re-read together
     * on the next pass.
     */
    private boolean onChangeMapUploadFail(ObservableMap<String, Object> MapUploadFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFrontProgressShow(ObservableBoolean IsFrontProgressShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Here only a notification for all properties (id 0) refreshes the text fields; a change
     * reported for a single property id is ignored, so the EditTexts keep their current text until
     * the whole bean is reported or set again.
     */
    private boolean onChangeSendBean(RealCompanyRegisterSendBean SendBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the flags once under the lock and zeroes them, so changes that arrive during the pass
     * set fresh bits for the next pass instead of being lost. Each block then tests one variable
     * bit plus 0x10. For example, after setSendBean alone the flags are 0x8: 0x8 & 0x18 is
     * nonzero, so the bean is read and the texts set, while 0x8 & 0x10, 0x11, 0x12 and 0x14 are
     * all zero, so the watchers, tips and visibility stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int isFrontProgressShowViewVISIBLEViewINVISIBLE = 0;
        java.lang.String sendBeanAGENAME = null;
        java.lang.String sendBeanINCPID = null;
        boolean isBackProgressShowJavaLangObjectNull = false;
        boolean isBackProgressShowGet = false;
        java.lang.String sendBeanINCDEPUTY = null;
        java.lang.String sendBeanAGEPID = null;
        java.lang.String sendBeanINCNAME = null;
        java.lang.String sendBeanPASSWORD = null;
        boolean isFrontProgressShowJavaLangObjectNull = false;
        boolean isFrontProgressShowGet = false;
        java.lang.Object mapUploadFailBackTip = null;
        android.databinding.ObservableBoolean isBackProgressShow = null;
        java.lang.String sendBeanAGEMOBILE = null;
        ObservableMap<String, Object> mapUploadFail = null;
        java.lang.String sendBeanINCZZJGDM = null;
        java.lang.Object mapUploadFailFrontTip = null;
        int isBackProgressShowViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableBoolean isFrontProgressShow = null;
        RealCompanyRegisterSendBean sendBean = null;

        // A null ObservableBoolean leaves isBackProgressShowGet false, so a missing flag hides the
        // label the same way false does.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read isBackProgressShow
                    isBackProgressShow = mIsBackProgressShow;

                    // read isBackProgressShow != null
                    isBackProgressShowJavaLangObjectNull = (isBackProgressShow) != (null);
                    if(isBackProgressShowJavaLangObjectNull) {
                            // read isBackProgressShow.get()
                            isBackProgressShowGet = isBackProgressShow.get();
                    }

                if((dirtyFlags & 0x11L) != 0) {
                    if(isBackProgressShowGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                    // true maps to VISIBLE; false or a missing flag maps to INVISIBLE, which keeps
                    // the label's space in the layout.
                    isBackProgressShowViewVISIBLEViewINVISIBLE = ((isBackProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // With a null map both tip values stay null, and the labels receive null text in the later
        // block.
        if ((dirtyFlags & 0x12L) != 0) {

                // read mapUploadFail
                mapUploadFail = mMapUploadFail;
            if (mapUploadFail != null) {
                // read mapUploadFail['backTip']
                mapUploadFailBackTip = mapUploadFail.get("backTip");
                // read mapUploadFail['frontTip']
                mapUploadFailFrontTip = mapUploadFail.get("frontTip");
            }
        }
        // Same rule as the back flag: a null ObservableBoolean counts as false and the front label
        // is hidden.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read isFrontProgressShow
                    isFrontProgressShow = mIsFrontProgressShow;

                    // read isFrontProgressShow != null
                    isFrontProgressShowJavaLangObjectNull = (isFrontProgressShow) != (null);
                    if(isFrontProgressShowJavaLangObjectNull) {
                            // read isFrontProgressShow.get()
                            isFrontProgressShowGet = isFrontProgressShow.get();
                    }

                if((dirtyFlags & 0x14L) != 0) {
                    if(isFrontProgressShowGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                    isFrontProgressShowViewVISIBLEViewINVISIBLE = ((isFrontProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null bean leaves all eight strings null, so every EditText is cleared on this pass.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read sendBean
                    sendBean = mSendBean;
            if (sendBean != null) {

                    // read sendBean.AGE_NAME
                    sendBeanAGENAME = sendBean.getAGE_NAME();
                    // read sendBean.INC_PID
                    sendBeanINCPID = sendBean.getINC_PID();
                    // read sendBean.INC_DEPUTY
                    sendBeanINCDEPUTY = sendBean.getINC_DEPUTY();
                    // read sendBean.AGE_PID
                    sendBeanAGEPID = sendBean.getAGE_PID();
                    // read sendBean.INC_NAME
                    sendBeanINCNAME = sendBean.getINC_NAME();
                    // read sendBean.PASSWORD
                    sendBeanPASSWORD = sendBean.getPASSWORD();
                    // read sendBean.AGE_MOBILE
                    sendBeanAGEMOBILE = sendBean.getAGE_MOBILE();
                    // read sendBean.INC_ZZJGDM
                    sendBeanINCZZJGDM = sendBean.getINC_ZZJGDM();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Text goes from the bean to the views only when the bean bit or the full-rebind bit
            // is set; edits travel the other way only through the inverse listeners.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, sendBeanINCNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyStand, sendBeanINCDEPUTY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etComponyStancIdcardNo, sendBeanINCPID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContactIdcardNumber, sendBeanAGEPID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, sendBeanAGENAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, sendBeanPASSWORD);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, sendBeanAGEMOBILE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etZzjgdm, sendBeanINCZZJGDM);
        }
        // Before the first full pass, edits are not copied anywhere. Later setters never re-attach
        // these listeners, and that isn't needed because each listener reads the current mSendBean
        // or mMapUploadFail when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three null callbacks mean that only the inverse listener is installed on each
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyStand, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyStandandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComponyStancIdcardNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etComponyStancIdcardNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactIdcardNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactIdcardNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZzjgdm, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZzjgdmandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imgBackProgress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, imgBackProgressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imgFrontProgress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, imgFrontProgressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The casts require the map entries to be a CharSequence or null; any other type
            // throws ClassCastException during this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imgBackProgress, (java.lang.CharSequence)mapUploadFailBackTip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.imgFrontProgress, (java.lang.CharSequence)mapUploadFailFrontTip);
        }
        // Visibility is reapplied only when bit 0x1 or 0x10 is set, so a change to the map alone
        // never shows or hides a label.
        if ((dirtyFlags & 0x11L) != 0) {

            this.imgBackProgress.setVisibility(isBackProgressShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.imgFrontProgress.setVisibility(isFrontProgressShowViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent; the four-argument overload does the
     * inflation.
     */
    @NonNull
    public static ActivityRealCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns it as this binding type, adding it to
        // root only when attachToRoot is true.
        return DataBindingUtil.<ActivityRealCompanyRegisterBinding>inflate(inflater, R.layout.activity_real_company_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRealCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then passes through
        // bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_real_company_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRealCompanyRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealCompanyRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only this layout's root view, recognised by its tag. Any other view, including
        // one with a null tag, gets a RuntimeException that shows the tag it found.
        if (!"layout/activity_real_company_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRealCompanyRegisterBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBackProgressShow
        flag 1 (0x2L): mapUploadFail
        flag 2 (0x4L): isFrontProgressShow
        flag 3 (0x8L): sendBean
        flag 4 (0x10L): full rebind, also attaches the text watchers
    flag mapping end*/
}
