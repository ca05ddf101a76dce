/*
 * Binds the auth apply form layout to one AuthIdCardSendBean and two ObservableBoolean flags. The
 * bean's name and idCard fill two EditTexts, typed text flows back into the bean through two
 * inverse listeners, and each flag shows or hides one progress TextView. Setters and
 * observed-field callbacks OR bits into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values to views.
 * Bit 0x20 marks a full rebind and is part of every mask, so invalidateAll refreshes every view
 * and also attaches the text watchers.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityAuthApplyFormBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings; slots 5 to 11 are views
     * reached only by id, while slots 0 to 4 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_front_progress2, 5);
        sViewsWithIds.put(R.id.img_front2, 6);
        sViewsWithIds.put(R.id.img_back2, 7);
        sViewsWithIds.put(R.id.img_back_progress2, 8);
        sViewsWithIds.put(R.id.img_front, 9);
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.submit, 11);
    }

    /**
     * Runs on each text change of editIdNum once executeBindings has attached it as a watcher; it
     * copies the current text into the bean's idCard, and does nothing while no bean is set, so
     * text typed before setAuthIdcardSendBean never reaches a bean.
     */
    private android.databinding.InverseBindingListener editIdNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authIdcardSendBean.idCard
            //         is authIdcardSendBean.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editIdNum);
            // localize variables for thread safety
            com.eltelix.tykywebhall.bean.AuthIdCardSendBean authIdcardSendBean = mAuthIdcardSendBean;
            // authIdcardSendBean != null
            boolean authIdcardSendBeanJavaLangObjectNull = false;
            authIdcardSendBeanJavaLangObjectNull = (authIdcardSendBean) != (null);
            if (authIdcardSendBeanJavaLangObjectNull) {
                authIdcardSendBean.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the idCard listener, but from editRealName into the bean's name; it reads
     * mAuthIdcardSendBean at change time, so it follows whatever bean is current.
     */
    private android.databinding.InverseBindingListener editRealNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authIdcardSendBean.name
            //         is authIdcardSendBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editRealName);
            // localize variables for thread safety
            com.eltelix.tykywebhall.bean.AuthIdCardSendBean authIdcardSendBean = mAuthIdcardSendBean;
            // authIdcardSendBean != null
            boolean authIdcardSendBeanJavaLangObjectNull = false;
            authIdcardSendBeanJavaLangObjectNull = (authIdcardSendBean) != (null);
            if (authIdcardSendBeanJavaLangObjectNull) {
                authIdcardSendBean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // views
    @NonNull
    public final android.widget.LinearLayout activityAuthApplyForm;
    @NonNull
    public final android.widget.EditText editIdNum;
    @NonNull
    public final android.widget.EditText editRealName;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgBack2;
    @NonNull
    public final android.widget.TextView imgBackProgress;
    @NonNull
    public final android.widget.TextView imgBackProgress2;
    @NonNull
    public final android.widget.ImageView imgFront;
    @NonNull
    public final android.widget.ImageView imgFront2;
    @NonNull
    public final android.widget.TextView imgFrontProgress;
    @NonNull
    public final android.widget.TextView imgFrontProgress2;
    @NonNull
    public final android.widget.Button submit;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.AuthIdCardSendBean mAuthIdcardSendBean;
    @Nullable
    private android.databinding.ObservableBoolean mIsBackProgressShow;
    @Nullable
    private android.databinding.ObservableBoolean mIsFrontProgressShow;
    /**
     * Starts at -1 (all bits set) so the binding counts as pending before the constructor runs
     * invalidateAll; bits are 0x1 bean replaced, 0x2 back flag, 0x4 front flag, 0x8 bean name
     * changed, 0x10 bean idCard changed, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthApplyFormBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching the slot ids 0, 1 and 2 used by
        // updateRegistration in the three setters.
        super(bindingComponent, root, 3);
        // Builds a 12-entry array of views, one per slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Slots 0 to 4 are the root, editRealName, editIdNum, imgFrontProgress and
        // imgBackProgress, the views that executeBindings writes to.
        this.activityAuthApplyForm = (android.widget.LinearLayout) bindings[0];
        this.activityAuthApplyForm.setTag(null);
        this.editIdNum = (android.widget.EditText) bindings[2];
        this.editIdNum.setTag(null);
        this.editRealName = (android.widget.EditText) bindings[1];
        this.editRealName.setTag(null);
        this.imgBack = (android.widget.ImageView) bindings[10];
        this.imgBack2 = (android.widget.ImageView) bindings[7];
        this.imgBackProgress = (android.widget.TextView) bindings[4];
        this.imgBackProgress.setTag(null);
        this.imgBackProgress2 = (android.widget.TextView) bindings[8];
        this.imgFront = (android.widget.ImageView) bindings[9];
        this.imgFront2 = (android.widget.ImageView) bindings[6];
        this.imgFrontProgress = (android.widget.TextView) bindings[3];
        this.imgFrontProgress.setTag(null);
        this.imgFrontProgress2 = (android.widget.TextView) bindings[5];
        this.submit = (android.widget.Button) bindings[11];
        setRootTag(root);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass sets
        // all texts and visibilities and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x20 already selects every branch, so older bits add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so a bit set by another thread through a setter is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 19, 65 and 72 are the same ones each setter passes to notifyPropertyChanged; a
        // value of the wrong type fails the cast with ClassCastException.
        if (19 == variableId) {
            setAuthIdcardSendBean((com.eltelix.tykywebhall.bean.AuthIdCardSendBean) variable);
        }
        else if (65 == variableId) {
            setIsBackProgressShow((android.databinding.ObservableBoolean) variable);
        }
        else if (72 == variableId) {
            setIsFrontProgressShow((android.databinding.ObservableBoolean) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthIdcardSendBean(@Nullable com.eltelix.tykywebhall.bean.AuthIdCardSendBean AuthIdcardSendBean) {
        // Moves observation in slot 0 to the new bean, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, AuthIdcardSendBean);
        this.mAuthIdcardSendBean = AuthIdcardSendBean;
        synchronized(this) {
            // Bit 0x1 selects both text reads; if the new bean is null, both EditTexts are set to
            // null text on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Only schedules executeBindings; views change later, not inside this call.
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.AuthIdCardSendBean getAuthIdcardSendBean() {
        return mAuthIdcardSendBean;
    }

    public void setIsBackProgressShow(@Nullable android.databinding.ObservableBoolean IsBackProgressShow) {
        // Slot 1 observes the back flag, so its set calls reach onChangeIsBackProgressShow.
        updateRegistration(1, IsBackProgressShow);
        this.mIsBackProgressShow = IsBackProgressShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableBoolean getIsBackProgressShow() {
        return mIsBackProgressShow;
    }

    public void setIsFrontProgressShow(@Nullable android.databinding.ObservableBoolean IsFrontProgressShow) {
        // Slot 2 observes the front flag; bit 0x4 feeds only the imgFrontProgress visibility.
        updateRegistration(2, IsFrontProgressShow);
        this.mIsFrontProgressShow = IsFrontProgressShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableBoolean getIsFrontProgressShow() {
        return mIsFrontProgressShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks something
        // dirty and lets the base class schedule a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthIdcardSendBean((com.eltelix.tykywebhall.bean.AuthIdCardSendBean) object, fieldId);
            case 1 :
                return onChangeIsBackProgressShow((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsFrontProgressShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthIdcardSendBean(com.eltelix.tykywebhall.bean.AuthIdCardSendBean AuthIdcardSendBean, int fieldId) {
        // fieldId 0 is the notification that every property changed, so it sets the same bit as
        // replacing the bean and both texts are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bit 0x8 is in mask 0x29 but not 0x31, so only the name is re-read and only editRealName
        // is updated.
        if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsBackProgressShow(android.databinding.ObservableBoolean IsBackProgressShow, int fieldId) {
        // An ObservableBoolean reports its changes with fieldId 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFrontProgressShow(android.databinding.ObservableBoolean IsFrontProgressShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authIdcardSendBeanIdCard = null;
        int isBackProgressShowGetViewVISIBLEViewGONE = 0;
        boolean isFrontProgressShowGet = false;
        int isFrontProgressShowGetViewVISIBLEViewGONE = 0;
        boolean isBackProgressShowGet = false;
        java.lang.String authIdcardSendBeanName = null;
        // The fields are read once into locals so every branch works on the same objects even if a
        // setter runs meanwhile.
        com.eltelix.tykywebhall.bean.AuthIdCardSendBean authIdcardSendBean = mAuthIdcardSendBean;
        android.databinding.ObservableBoolean isBackProgressShow = mIsBackProgressShow;
        android.databinding.ObservableBoolean isFrontProgressShow = mIsFrontProgressShow;

        // 0x39 is 0x1, 0x8, 0x10 and 0x20 together; when only the flags changed, the bean is not
        // read at all.
        if ((dirtyFlags & 0x39L) != 0) {


                // Example: the bean reports fieldId 59, giving bits 0x10; 0x10 & 0x31 is nonzero
                // and 0x10 & 0x29 is zero, so only getIdCard runs and editRealName is left alone.
                if ((dirtyFlags & 0x31L) != 0 && authIdcardSendBean != null) {
                    // read authIdcardSendBean.idCard
                    authIdcardSendBeanIdCard = authIdcardSendBean.getIdCard();
                }
                if ((dirtyFlags & 0x29L) != 0 && authIdcardSendBean != null) {
                    // read authIdcardSendBean.name
                    authIdcardSendBeanName = authIdcardSendBean.getName();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {


                // A null flag leaves the value false, which maps to View.GONE below.
                if (isBackProgressShow != null) {
                    // read isBackProgressShow.get()
                    isBackProgressShowGet = isBackProgressShow.get();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(isBackProgressShowGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isBackProgressShow.get() ? View.VISIBLE : View.GONE
                isBackProgressShowGetViewVISIBLEViewGONE = ((isBackProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {


                // As with the back flag, a null front flag hides imgFrontProgress.
                if (isFrontProgressShow != null) {
                    // read isFrontProgressShow.get()
                    isFrontProgressShowGet = isFrontProgressShow.get();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(isFrontProgressShowGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isFrontProgressShow.get() ? View.VISIBLE : View.GONE
                isFrontProgressShowGetViewVISIBLEViewGONE = ((isFrontProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With no bean the local stays null, so the field is set to null text.
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editIdNum, authIdcardSendBeanIdCard);
        }
        // Watchers are attached only on a full rebind; later bean swaps keep the same listeners,
        // which read the current bean when the text changes.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIdNumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRealName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRealNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editRealName, authIdcardSendBeanName);
        }
        // Visibility is written only when the back flag or a full rebind is pending.
        if ((dirtyFlags & 0x22L) != 0) {
            this.imgBackProgress.setVisibility(isBackProgressShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.imgFrontProgress.setVisibility(isFrontProgressShowGetViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static ActivityAuthApplyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthApplyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAuthApplyFormBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_auth_apply_form, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuthApplyFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthApplyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then bind checks the root tag before building
        // the binding.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_auth_apply_form, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAuthApplyFormBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthApplyFormBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, including one with no tag,
        // fails with a RuntimeException that shows the tag found.
        if (!"layout/activity_auth_apply_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthApplyFormBinding(bindingComponent, view);
    }
}
