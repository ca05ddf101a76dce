/*
 * Drives an advice submission screen. Its one bound view, pName, shows the text
 * AdviceSubmitPresenter.getSXZXNAME derives from the Advice and Permission variables; the radio
 * buttons, remark field and submit button are only exposed as references. In mDirtyFlags, 0x1
 * marks a permission change, 0x2 an advice change and 0x4 a full refresh. Setters set bits and
 * request a rebind, and executeBindings consumes them. Only the Permission is observed for its own
 * notifications; an altered Advice shows only after setAdvice is called again.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.mvp.my.advicesubmit.AdviceSubmitPresenter;

public class ActivityAdviceSubmitBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RadioButton ataaw1;
    @NonNull
    public final RadioButton ataaw2;
    @NonNull
    public final RadioButton ataaw3;
    @NonNull
    public final RadioButton ataaw4;
    @NonNull
    public final RadioButton ataaw5;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView pName;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final EditText remark;
    @NonNull
    public final Button submit;
    @Nullable
    private Permission mPermission;
    @Nullable
    private Advice mAdvice;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.ataaw1, 3);
        sViewsWithIds.put(R.id.ataaw2, 4);
        sViewsWithIds.put(R.id.ataaw3, 5);
        sViewsWithIds.put(R.id.ataaw4, 6);
        sViewsWithIds.put(R.id.ataaw5, 7);
        sViewsWithIds.put(R.id.remark, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }

    public ActivityAdviceSubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field: the Permission, in slot 0.
        super(bindingComponent, root, 1);
        // Ten slots: 0 is the root, 1 is pName, and 2 to 9 are the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ataaw1 = ((RadioButton) (bindings[3]));
        this.ataaw2 = ((RadioButton) (bindings[4]));
        this.ataaw3 = ((RadioButton) (bindings[5]));
        this.ataaw4 = ((RadioButton) (bindings[6]));
        this.ataaw5 = ((RadioButton) (bindings[7]));
        this.rootLayout = ((LinearLayout) (bindings[0]));
        // Only the root and pName carry binding marker tags to clear.
        this.rootLayout.setTag(null);
        this.pName = ((TextView) (bindings[1]));
        this.pName.setTag(null);
        this.radioGroup = ((RadioGroup) (bindings[2]));
        this.remark = ((EditText) (bindings[8]));
        this.submit = ((Button) (bindings[9]));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so a full refresh recomputes pName.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match those sent by notifyPropertyChanged in the two setters; any other id
        // returns false.
        if (110 == variableId) {
            setPermission(((Permission) (variable)));
        } else if (6 == variableId) {
            setAdvice(((Advice) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPermission(@Nullable Permission Permission) {
        // Registers the Permission in slot 0 so its notifications reach onFieldChange.
        updateRegistration(0, Permission);
        this.mPermission = Permission;
        synchronized (this) {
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
        // No updateRegistration here, so changes inside an Advice do not trigger a rebind by
        // themselves.
        this.mAdvice = Advice;
        synchronized (this) {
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
            case 0:
                return onChangePermission(((Permission) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangePermission(Permission Permission, int fieldId) {
        // Only fieldId 0 marks the permission dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The pending bits are read and cleared together under the lock, so updates arriving
            // mid-pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.bean.Permission permission = mPermission;
        java.lang.String sXZXNAMEGetSXZXNAMEAdviceMPermission = null;
        com.eltelix.tykywebhall.bean.Advice advice = mAdvice;

        // Any of the three bits recomputes the text; for example, setAdvice alone leaves 0x2, and
        // 0x2 & 0x7 is nonzero. Either argument may be null when passed to getSXZXNAME.
        if ((dirtyFlags & 0x7L) != 0) {
            // read AdviceSubmitPresenter.getSXZXNAME(advice, permission)
            sXZXNAMEGetSXZXNAMEAdviceMPermission = AdviceSubmitPresenter.getSXZXNAME(advice, permission);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.pName, sXZXNAMEGetSXZXNAMEAdviceMPermission);
        }
    }

    @NonNull
    public static ActivityAdviceSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdviceSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityAdviceSubmitBinding) (DataBindingUtil.inflate(inflater, R.layout.activity_advice_submit, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ActivityAdviceSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdviceSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_advice_submit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAdviceSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdviceSubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root view not inflated from activity_advice_submit by throwing
        // RuntimeException.
        if (!"layout/activity_advice_submit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdviceSubmitBinding(bindingComponent, view);
    }
}
