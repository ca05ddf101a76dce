/*
 * Shows one AdviceBean in three text views: its main title, creation time and content. setAdvice
 * stores the bean, sets dirty bit 0x1 and requests a rebind, and executeBindings then copies the
 * three getter results into the views in one pass. No listener is kept on the bean, so edits to
 * its fields appear only after setAdvice or invalidateAll is called again.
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
import com.eltelix.tykywebhall.bean.AdviceBean;

public class ActivityAdviseContentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither table is used, so mapBindings fills only the four slots cast below: root 0,
        // MAINTITLE 1, CREATETIME 2 and CONTENT 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView CONTENT;
    @NonNull
    public final android.widget.TextView CREATETIME;
    @NonNull
    public final android.widget.TextView MAINTITLE;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private AdviceBean mAdvice;

    public ActivityAdviseContentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero observed local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.CONTENT = (android.widget.TextView) bindings[3];
        this.CONTENT.setTag(null);
        this.CREATETIME = (android.widget.TextView) bindings[2];
        this.CREATETIME.setTag(null);
        this.MAINTITLE = (android.widget.TextView) bindings[1];
        this.MAINTITLE.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass; if no advice
        // is set by then, all three setText calls receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full refresh and passes the 0x3 mask in executeBindings on its own;
                // the assignment drops any pending 0x1, which that mask already covers.
                mDirtyFlags = 0x2L;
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
            // Only id 6 is accepted, and setAdvice's cast throws ClassCastException for anything
            // other than an AdviceBean or null.
            if (6 == variableId) {
                setAdvice((AdviceBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setAdvice(@Nullable AdviceBean Advice) {
        // No updateRegistration call is made, which is why the binding has zero observed fields
        // and onFieldChange has nothing to handle.
        this.mAdvice = Advice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public AdviceBean getAdvice() {
        return mAdvice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setAdvice call made
            // after this point keeps its bit for a later pass instead of having it wiped unread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adviceCONTENT = null;
        java.lang.String adviceCREATETIME = null;
        com.eltelix.tykywebhall.bean.AdviceBean Advice = mAdvice;
        java.lang.String adviceMAINTITLE = null;

        // Bit 0x1 (advice set) or bit 0x2 (full refresh) triggers the update; for example, after
        // setAdvice the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null advice the three strings stay null but are still written below, so
                // setting advice to null replaces the previous title, time and content with null.
                if (Advice != null) {
                    // read advice.CONTENT
                    adviceCONTENT = Advice.getCONTENT();
                    // read advice.CREATETIME
                    adviceCREATETIME = Advice.getCREATETIME();
                    // read advice.MAINTITLE
                    adviceMAINTITLE = Advice.getMAINTITLE();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.CONTENT, adviceCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.CREATETIME, adviceCREATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.MAINTITLE, adviceMAINTITLE);
        }
    }

    @NonNull
    public static ActivityAdviseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdviseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAdviseContentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_advise_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdviseContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdviseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_advise_content, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAdviseContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdviseContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's exact string, including an untagged
        // view, by throwing before a binding is created.
        if (!"layout/activity_advise_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdviseContentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advice
        flag 1 (0x2L): null
    flag mapping end*/
}
