/*
 * Binds a layout holding a radio group, three radio buttons, a remark box and a submit button to
 * two variables, a Permission and an Advice; of these views, only the pName text is set from data.
 * Each setter stores its variable, sets one dirty bit and requests a rebind. The next
 * executeBindings pass takes and clears the bits, and if any bit is set it recomputes pName from
 * AdviceSubmitPresenter.getSXZXNAME using both variables. The Permission is also observed as local
 * field 0, so a change notice it sends with field id 0 marks the text dirty again.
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
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.Permission;

public class ActivityAdviceSubmitChangchunBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are looked up only by id to their slots, 2 to 7, in the
        // bindings array; the root at 0 and pName at 1 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.ataaw2, 3);
        sViewsWithIds.put(R.id.ataaw3, 4);
        sViewsWithIds.put(R.id.ataaw5, 5);
        sViewsWithIds.put(R.id.remark, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    // views
    @NonNull
    public final android.widget.RadioButton ataaw2;
    @NonNull
    public final android.widget.RadioButton ataaw3;
    @NonNull
    public final android.widget.RadioButton ataaw5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView pName;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.EditText remark;
    @NonNull
    public final android.widget.Button submit;
    // variables
    @Nullable
    private Permission mPermission;
    @Nullable
    private Advice mAdvice;

    public ActivityAdviceSubmitChangchunBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields, matching the single slot 0 that
        // setPermission registers.
        super(bindingComponent, root, 1);
        // There are 8 slots: root 0, pName 1, radioGroup 2, the three radio buttons 3 to 5, remark
        // 6 and submit 7, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ataaw2 = (android.widget.RadioButton) bindings[3];
        this.ataaw3 = (android.widget.RadioButton) bindings[4];
        this.ataaw5 = (android.widget.RadioButton) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located these two views during mapping are cleared here, and setRootTag
        // then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.pName = (android.widget.TextView) bindings[1];
        this.pName.setTag(null);
        this.radioGroup = (android.widget.RadioGroup) bindings[2];
        this.remark = (android.widget.EditText) bindings[6];
        this.submit = (android.widget.Button) bindings[7];
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, so pName is computed even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes the 0x7 test in
                // executeBindings and makes any pending 0x1 or 0x2 bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until the next executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was ignored; a wrong type
        // passed for 110 or 6 throws ClassCastException in the cast.
        boolean variableSet = true;
            if (110 == variableId) {
                setPermission((Permission) variable);
            }
            else if (6 == variableId) {
                setAdvice((Advice) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPermission(@Nullable Permission Permission) {
        // Moves the slot-0 listener from the previous Permission to this one, or drops it on null,
        // so that only the current object's notices reach onFieldChange.
        updateRegistration(0, Permission);
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Nullable
    public Permission getPermission() {
        return mPermission;
    }
    public void setAdvice(@Nullable Advice Advice) {
        // Advice is never registered with updateRegistration, so changes inside an Advice object
        // appear only after setAdvice or invalidateAll is called again.
        this.mAdvice = Advice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public Advice getAdvice() {
        return mAdvice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePermission((Permission) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermission(Permission Permission, int fieldId) {
        // Only a notice with field id 0 marks permission dirty and returns true; any other field
        // id is ignored and causes no rebind.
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
            // The flags are read and cleared under the lock, while the view is updated outside it,
            // so a bit set by a setter during the update survives for that setter's own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pNameAndroidStringSXZXMCPermissionMobileMobileNameNullString = null;
        com.eltelix.tykywebhall.bean.Permission Permission = mPermission;
        com.eltelix.tykywebhall.bean.Advice Advice = mAdvice;

        // Any of permission 0x1, advice 0x2 or full refresh 0x4 triggers recomputation. For
        // example, after setAdvice alone the flags are 0x2, and 0x2 & 0x7 is nonzero, so
        // getSXZXNAME runs with both current values, either of which may be null.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read com.eltelix.tykywebhall.mvp.my.advicesubmit.AdviceSubmitPresenter.getSXZXNAME(Advice, Permission)
                    pNameAndroidStringSXZXMCPermissionMobileMobileNameNullString = com.eltelix.tykywebhall.mvp.my.advicesubmit.AdviceSubmitPresenter.getSXZXNAME(Advice, Permission);
        }
        // Uses the same mask as the read above, so pName is written exactly when its value was
        // recomputed, and a null result is passed on unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pName, pNameAndroidStringSXZXMCPermissionMobileMobileNameNullString);
        }
    }

    @NonNull
    public static ActivityAdviceSubmitChangchunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdviceSubmitChangchunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAdviceSubmitChangchunBinding) DataBindingUtil.inflate(inflater, R.layout.activity_advice_submit_changchun, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdviceSubmitChangchunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdviceSubmitChangchunBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_advice_submit_changchun, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAdviceSubmitChangchunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdviceSubmitChangchunBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view whose tag equals this exact layout string is accepted; any other view,
        // including one with no tag, throws before a binding is built.
        if (!"layout/activity_advice_submit_changchun_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdviceSubmitChangchunBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permission
        flag 1 (0x2L): advice
        flag 2 (0x4L): null
    flag mapping end*/
}
