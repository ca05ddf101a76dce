/*
 * Binds the real-person registration layout to four observable sources: two ObservableBooleans
 * that show or hide the front and back tip text views, an ObservableMap whose "frontTip" and
 * "backTip" entries fill those views, and a RealPersonalRegisterSendBean whose four string fields
 * fill the phone, name, ID-number and password edit texts. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * then pushes just the affected values into the views. Text typed into the edit texts flows back
 * into the bean through the InverseBindingListener fields, and the two tip views write back into
 * the map. Instances come from inflate or bind, which check the root tag before constructing, and
 * construction marks a full rebind so the first pass also installs the text watchers.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableMap;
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
import com.eltelix.tykywebhall.bean.RealPersonalRegisterSendBean;

public class ActivityRealPersonalRegisterBinding extends ViewDataBinding {
    /**
     * Passed to mapBindings as null, so the layout is mapped with no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array built by the constructor; slots 0
     * to 6 are not listed here and are exactly the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each index here must match the slot and cast used in the constructor, e.g. tv_register
        // goes to 31 and is read as (TextView) bindings[31]; indices must stay below the 32 slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.civ_user_head, 7);
        sViewsWithIds.put(R.id.rl_phone_number, 8);
        sViewsWithIds.put(R.id.iv_phone_number, 9);
        sViewsWithIds.put(R.id.rl_phone_code, 10);
        sViewsWithIds.put(R.id.iv_phone_code, 11);
        sViewsWithIds.put(R.id.et_phone_code, 12);
        sViewsWithIds.put(R.id.rl_name, 13);
        sViewsWithIds.put(R.id.iv_name, 14);
        sViewsWithIds.put(R.id.rl_identification, 15);
        sViewsWithIds.put(R.id.iv_identification, 16);
        sViewsWithIds.put(R.id.identType, 17);
        sViewsWithIds.put(R.id.iv_more, 18);
        sViewsWithIds.put(R.id.rl_identification_number, 19);
        sViewsWithIds.put(R.id.iv_identification_number, 20);
        sViewsWithIds.put(R.id.rl_password, 21);
        sViewsWithIds.put(R.id.iv_password, 22);
        sViewsWithIds.put(R.id.rl_identification_front_ig, 23);
        sViewsWithIds.put(R.id.tv_identification_front, 24);
        sViewsWithIds.put(R.id.demo_tip_front_tv, 25);
        sViewsWithIds.put(R.id.identification_front_iv, 26);
        sViewsWithIds.put(R.id.rl_identification_back_ig, 27);
        sViewsWithIds.put(R.id.tv_identification_back, 28);
        sViewsWithIds.put(R.id.demo_tip_back_tv, 29);
        sViewsWithIds.put(R.id.identification_back_iv, 30);
        sViewsWithIds.put(R.id.tv_register, 31);
    }

    /**
     * Each public view field is assigned once in the constructor from its bindings slot and never
     * reassigned.
     */
    @NonNull
    public final ImageView civUserHead;
    @NonNull
    public final TextView demoTipBackTv;
    @NonNull
    public final TextView demoTipFrontTv;
    @NonNull
    public final EditText etIdentificationNumber;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhoneCode;
    @NonNull
    public final EditText etPhoneNumber;
    @NonNull
    public final Spinner identType;
    @NonNull
    public final ImageView identificationBackIv;
    @NonNull
    public final ImageView identificationFrontIv;
    /**
     * Back tip view: its text comes from the map's "backTip" entry and its visibility from
     * mIsBackProgressShow; the front tip view below works the same with "frontTip" and
     * mIsFrontProgressShow.
     */
    @NonNull
    public final TextView imgBackProgress;
    @NonNull
    public final TextView imgFrontProgress;
    @NonNull
    public final ImageView ivIdentification;
    @NonNull
    public final ImageView ivIdentificationNumber;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivName;
    @NonNull
    public final ImageView ivPassword;
    @NonNull
    public final ImageView ivPhoneCode;
    @NonNull
    public final ImageView ivPhoneNumber;
    /**
     * Root LinearLayout at slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlIdentification;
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
    public final RelativeLayout rlPhoneCode;
    @NonNull
    public final RelativeLayout rlPhoneNumber;
    @NonNull
    public final TextView tvIdentificationBack;
    @NonNull
    public final TextView tvIdentificationFront;
    @NonNull
    public final TextView tvRegister;

    /**
     * Called by the text watcher installed in executeBindings whenever etIdentificationNumber's
     * text changes; it copies the current text into the bean's USER_PID.
     */
    private InverseBindingListener etIdentificationNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etIdentificationNumberandroidTextGet = TextViewBindingAdapter.getTextString(etIdentificationNumber);
            RealPersonalRegisterSendBean androidSendBeanGet = mSendBean;


            boolean androidSendBeanJavaLangObjectNull = false;

            // With no bean set, the typed text is dropped and nothing else changes.
            androidSendBeanJavaLangObjectNull = (androidSendBeanGet) != (null);
            if (androidSendBeanJavaLangObjectNull) {


                androidSendBeanGet.setUSER_PID(etIdentificationNumberandroidTextGet);
            }
        }
    };
    /**
     * Same pattern as above: etName's text goes to the bean's REALNAME.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etNameandroidTextGet = TextViewBindingAdapter.getTextString(etName);
            RealPersonalRegisterSendBean androidSendBeanGet = mSendBean;


            boolean androidSendBeanJavaLangObjectNull = false;

            androidSendBeanJavaLangObjectNull = (androidSendBeanGet) != (null);
            if (androidSendBeanJavaLangObjectNull) {


                androidSendBeanGet.setREALNAME(etNameandroidTextGet);
            }
        }
    };
    /**
     * etPassword's text goes to the bean's PASSWORD.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etPasswordandroidTextGet = TextViewBindingAdapter.getTextString(etPassword);
            RealPersonalRegisterSendBean androidSendBeanGet = mSendBean;


            boolean androidSendBeanJavaLangObjectNull = false;

            androidSendBeanJavaLangObjectNull = (androidSendBeanGet) != (null);
            if (androidSendBeanJavaLangObjectNull) {


                androidSendBeanGet.setPASSWORD(etPasswordandroidTextGet);
            }
        }
    };
    /**
     * The phone-number edit text writes into the bean's USERNAME, the same field executeBindings
     * reads back into etPhoneNumber.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etPhoneNumberandroidTextGet = TextViewBindingAdapter.getTextString(etPhoneNumber);
            RealPersonalRegisterSendBean androidSendBeanGet = mSendBean;


            boolean androidSendBeanJavaLangObjectNull = false;

            androidSendBeanJavaLangObjectNull = (androidSendBeanGet) != (null);
            if (androidSendBeanJavaLangObjectNull) {


                androidSendBeanGet.setUSERNAME(etPhoneNumberandroidTextGet);
            }
        }
    };
    /**
     * Hands the back tip view's current text, the map and the key "backTip" to setTo; unlike the
     * bean listeners, mMapUploadFail is passed without a null check.
     */
    private InverseBindingListener imgBackProgressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            String imgBackProgressTvGet = TextViewBindingAdapter.getTextString(imgBackProgress);
            ActivityRealPersonalRegisterBinding.setTo(

                    mMapUploadFail, "backTip", (java.lang.Object) imgBackProgressTvGet
            );
        }
    };
    /**
     * Same as the back tip listener, but with the front tip view and the key "frontTip".
     */
    private InverseBindingListener imgFrontProgressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


            String imgFrontProgressTvGet = TextViewBindingAdapter.getTextString(imgFrontProgress);
            ActivityRealPersonalRegisterBinding.setTo(

                    mMapUploadFail, "frontTip", (java.lang.Object) imgFrontProgressTvGet
            );
        }
    };
    /**
     * Each of the four bound variables has a fixed local id used with updateRegistration and
     * onFieldChange, and its own dirty bit: back boolean 0 and 0x1, map 1 and 0x2, front boolean 2
     * and 0x4, bean 3 and 0x8.
     */
    @Nullable
    private ObservableBoolean mIsBackProgressShow;
    @Nullable
    private ObservableBoolean mIsFrontProgressShow;
    @Nullable
    private ObservableMap<String, Object> mMapUploadFail;
    @Nullable
    private RealPersonalRegisterSendBean mSendBean;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10; all
     * reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The 4 passed to super is the number of observable slots, local ids 0 to 3; the 32 passed to
     * mapBindings is the size of the bindings array.
     */
    public ActivityRealPersonalRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.civUserHead = (ImageView) bindings[7];
        this.demoTipBackTv = (TextView) bindings[29];
        this.demoTipFrontTv = (TextView) bindings[25];
        this.etIdentificationNumber = (EditText) bindings[3];
        // This tag was only used to locate the view while mapping, so it is cleared once the
        // reference is held.
        this.etIdentificationNumber.setTag(null);
        this.etName = (EditText) bindings[2];
        this.etName.setTag(null);
        this.etPassword = (EditText) bindings[4];
        this.etPassword.setTag(null);
        this.etPhoneCode = (EditText) bindings[12];
        this.etPhoneNumber = (EditText) bindings[1];
        this.etPhoneNumber.setTag(null);
        this.identType = (Spinner) bindings[17];
        this.identificationBackIv = (ImageView) bindings[30];
        this.identificationFrontIv = (ImageView) bindings[26];
        this.imgBackProgress = (TextView) bindings[6];
        this.imgBackProgress.setTag(null);
        this.imgFrontProgress = (TextView) bindings[5];
        this.imgFrontProgress.setTag(null);
        this.ivIdentification = (ImageView) bindings[16];
        this.ivIdentificationNumber = (ImageView) bindings[20];
        this.ivMore = (ImageView) bindings[18];
        this.ivName = (ImageView) bindings[14];
        this.ivPassword = (ImageView) bindings[22];
        this.ivPhoneCode = (ImageView) bindings[11];
        this.ivPhoneNumber = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlIdentification = (RelativeLayout) bindings[15];
        this.rlIdentificationBackIg = (RelativeLayout) bindings[27];
        this.rlIdentificationFrontIg = (RelativeLayout) bindings[23];
        this.rlIdentificationNumber = (RelativeLayout) bindings[19];
        this.rlName = (RelativeLayout) bindings[13];
        this.rlPassword = (RelativeLayout) bindings[21];
        this.rlPhoneCode = (RelativeLayout) bindings[10];
        this.rlPhoneNumber = (RelativeLayout) bindings[8];
        this.tvIdentificationBack = (TextView) bindings[28];
        this.tvIdentificationFront = (TextView) bindings[24];
        this.tvRegister = (TextView) bindings[31];
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the one that installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone passes every mask tested in executeBindings
            // (0x11, 0x12, 0x14, 0x18, 0x10), because each mask includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means some view still lags behind its source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, e.g. 130 goes to setSendBean. An unknown id
     * returns false so the caller knows this layout has no such variable; a value of the wrong
     * type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setIsBackProgressShow((ObservableBoolean) variable);
        } else if (89 == variableId) {
            setMapUploadFail((ObservableMap<String, Object>) variable);
        } else if (72 == variableId) {
            setIsFrontProgressShow((ObservableBoolean) variable);
        } else if (130 == variableId) {
            setSendBean((RealPersonalRegisterSendBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration runs first, moving the change listener for local id 0 from the old
     * observable to the new one so later set() calls reach onFieldChange. The value is then
     * stored, bit 0x1 is set and a rebind is requested. A null value is allowed and makes the back
     * tip INVISIBLE.
     */
    public void setIsBackProgressShow(@Nullable ObservableBoolean IsBackProgressShow) {
        updateRegistration(0, IsBackProgressShow);
        this.mIsBackProgressShow = IsBackProgressShow;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getIsBackProgressShow() {
        return mIsBackProgressShow;
    }

    /**
     * Registers at local id 1 and sets bit 0x2; with a null map both tip views are given null text
     * on the next pass.
     */
    public void setMapUploadFail(@Nullable ObservableMap<String, Object> MapUploadFail) {
        updateRegistration(1, MapUploadFail);
        this.mMapUploadFail = MapUploadFail;
        synchronized (this) {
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
     * Same as setIsBackProgressShow, but with local id 2 and bit 0x4 for the front tip view.
     */
    public void setIsFrontProgressShow(@Nullable ObservableBoolean IsFrontProgressShow) {
        updateRegistration(2, IsFrontProgressShow);
        this.mIsFrontProgressShow = IsFrontProgressShow;
        synchronized (this) {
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
     * Registers at local id 3 and sets bit 0x8; with a null bean all four edit texts are given
     * null text on the next pass.
     */
    public void setSendBean(@Nullable RealPersonalRegisterSendBean SendBean) {
        updateRegistration(3, SendBean);
        this.mSendBean = SendBean;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Nullable
    public RealPersonalRegisterSendBean getSendBean() {
        return mSendBean;
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class to
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsBackProgressShow((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeMapUploadFail((ObservableMap<String, Object>) object, fieldId);
            case 2:
                return onChangeIsFrontProgressShow((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSendBean((RealPersonalRegisterSendBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsBackProgressShow(ObservableBoolean IsBackProgressShow, int fieldId) {
        // Only a change reported with field id 0, the whole-object id that ObservableBoolean.set
        // uses, marks the view dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapUploadFail(ObservableMap<String, Object> MapUploadFail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsFrontProgressShow(ObservableBoolean IsFrontProgressShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSendBean(RealPersonalRegisterSendBean SendBean, int fieldId) {
        // A bean change reported with a specific nonzero property id returns false here and leaves
        // the edit texts as they are; only id 0 refreshes all four.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object mapUploadFailBackTip = null;
        java.lang.Object mapUploadFailFrontTip = null;
        java.lang.String sendBeanUSERPID = null;
        com.eltelix.tykywebhall.bean.RealPersonalRegisterSendBean sendBean = null;
        java.lang.String sendBeanPASSWORD = null;
        java.lang.String sendBeanUSERNAME = null;
        int isBackProgressShowVisibility = 0;
        boolean isBackProgressShowGet = false;
        android.databinding.ObservableMap<java.lang.String, java.lang.Object> mapUploadFail = null;
        int isFrontProgressShowVisibility = 0;
        android.databinding.ObservableBoolean isBackProgressShow = null;
        boolean isFrontProgressShowGet = false;
        android.databinding.ObservableBoolean isFrontProgressShow = null;
        java.lang.String sendBeanREALNAME = null;

        // 0x11 combines the back boolean's own bit 0x1 with the full-rebind bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            isBackProgressShow = mIsBackProgressShow;

            // A null ObservableBoolean leaves the value false, which gives INVISIBLE.
            if (isBackProgressShow != null) {
                isBackProgressShowGet = isBackProgressShow.get();
            }
            // Records which branch was taken (0x40 shown, 0x20 hidden) in the local copy only;
            // mDirtyFlags is not touched.
            if ((dirtyFlags & 0x11L) != 0) {
                if (isBackProgressShowGet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Example: set(true) on the back boolean reports id 0, which sets 0x1; this pass then
            // reads true and the view becomes VISIBLE. set(false) gives INVISIBLE, which keeps the
            // view's space in the layout.
            if (isBackProgressShowGet) {
                isBackProgressShowVisibility = View.VISIBLE;
            } else {
                isBackProgressShowVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            mapUploadFail = mMapUploadFail;

            // Both tips stay null when there is no map. A value that is present but not a
            // CharSequence later fails the cast to CharSequence with ClassCastException.
            if (mapUploadFail != null) {
                // read MapUploadFail.get("backTip")
                mapUploadFailBackTip = mapUploadFail.get("backTip");
                // read MapUploadFail.get("frontTip")
                mapUploadFailFrontTip = mapUploadFail.get("frontTip");
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            isFrontProgressShow = mIsFrontProgressShow;

            // Mirrors the back block with bit 0x4 and branch bits 0x100 and 0x80.
            if (isFrontProgressShow != null) {
                isFrontProgressShowGet = isFrontProgressShow.get();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (isFrontProgressShowGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            if (isFrontProgressShowGet) {
                isFrontProgressShowVisibility = View.VISIBLE;
            } else {
                isFrontProgressShowVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            sendBean = mSendBean;

            // All four strings stay null when no bean is set.
            if (sendBean != null) {
                // read sendBean.USER_PID
                sendBeanUSERPID = sendBean.getUSER_PID();
                // read sendBean.PASSWORD
                sendBeanPASSWORD = sendBean.getPASSWORD();
                // read sendBean.USERNAME
                sendBeanUSERNAME = sendBean.getUSERNAME();
                // read sendBean.REALNAME
                sendBeanREALNAME = sendBean.getREALNAME();
            }
        }
        // TextViewBindingAdapter.setText skips text identical to what is shown, so a value that
        // just arrived through an inverse listener does not reset the edit text or its cursor.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.etIdentificationNumber, sendBeanUSERPID);
            TextViewBindingAdapter.setText(this.etName, sendBeanREALNAME);
            TextViewBindingAdapter.setText(this.etPassword, sendBeanPASSWORD);
            TextViewBindingAdapter.setText(this.etPhoneNumber, sendBeanUSERNAME);
        }
        // Watchers are installed only on a full rebind, i.e. after construction or invalidateAll.
        // Each call replaces the watcher installed earlier on that view, so repeats do not stack
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etIdentificationNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etIdentificationNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.imgBackProgress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, imgBackProgressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.imgFrontProgress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, imgFrontProgressandroidTextAttrChanged);
        }
        // Both tips are refreshed together whenever the map or any of its entries changes.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.imgBackProgress, (java.lang.CharSequence) mapUploadFailBackTip);
            TextViewBindingAdapter.setText(this.imgFrontProgress, (java.lang.CharSequence) mapUploadFailFrontTip);
        }
        // Visibility is applied after the text, and only when the back boolean or a full rebind is
        // involved.
        if ((dirtyFlags & 0x11L) != 0) {

            this.imgBackProgress.setVisibility(isBackProgressShowVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.imgFrontProgress.setVisibility(isFrontProgressShowVisibility);
        }
    }

    /**
     * Inflates using the default DataBindingComponent; the variant it delegates to also honours
     * root and attachToRoot.
     */
    @NonNull
    public static ActivityRealPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding attached to it.
        return DataBindingUtil.<ActivityRealPersonalRegisterBinding>inflate(inflater, R.layout.activity_real_personal_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRealPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.activity_real_personal_register, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityRealPersonalRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealPersonalRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag exactly; any other tag, or none, throws a
        // RuntimeException whose message includes the tag that was found.
        if (!"layout/activity_real_personal_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRealPersonalRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isBackProgressShow
        flag 1 (0x2L): mapUploadFail
        flag 2 (0x4L): isFrontProgressShow
        flag 3 (0x8L): sendBean
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): back progress hidden (View.INVISIBLE)
        flag 6 (0x40L): back progress shown (View.VISIBLE)
        flag 7 (0x80L): front progress hidden (View.INVISIBLE)
        flag 8 (0x100L): front progress shown (View.VISIBLE)
    flag mapping end*/
}
