/*
 * Shows string fields of a GJJCXBean in seven text views of the activity_show_gjj layout.
 * setGjjcxbean stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads the bean's getters once and pushes each string into its view. The bean is not observed, so
 * changes made inside it show only after the setter or invalidateAll is called again. The static
 * inflate and bind methods create the binding after checking the root tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityShowGjjBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.GJJCXBean mGjjcxbean;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2, so a pending
     * binding is reported from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityShowGjjBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots: nothing in this layout is listened to for changes.
        super(bindingComponent, root, 0);
        // Eight slots, indices 0 to 7. All of them are found by binding tags, since sViewsWithIds
        // is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass fills all seven texts even before a bean is set,
        // passing null for each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, so either this bit or
                // the bean bit 0x1 triggers the text block.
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
        // 49 is the id that setGjjcxbean passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (49 == variableId) {
            setGjjcxbean((com.eltelix.tykywebhall.bean.GJJCXBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the bean as changed, and requestRebind asks for a later executeBindings pass
     * that reads the bean's getters.
     */
    public void setGjjcxbean(@Nullable com.eltelix.tykywebhall.bean.GJJCXBean Gjjcxbean) {
        this.mGjjcxbean = Gjjcxbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.GJJCXBean getGjjcxbean() {
        return mGjjcxbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observed fields are registered, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter called during the pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.bean.GJJCXBean gjjcxbean = mGjjcxbean;
        java.lang.String nameGjjcxbeanGetNAME = null;
        java.lang.String yEGjjcxbeanGetYE = null;
        java.lang.String yJCHJGjjcxbeanGetYJCHJ = null;
        java.lang.String tIMEGjjcxbeanGetTIME = null;
        java.lang.String sFZHGjjcxbeanGetSFZH = null;
        java.lang.String dWMCGjjcxbeanGetDWMC = null;

        // Example: with only the bean set, the flags are 0x1 and 0x1 & 0x3 = 0x1, so the getters
        // are read and every text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all six strings null, so every text view receives null text.
                if (gjjcxbean != null) {
                    // read gjjcxbean.NAME
                    nameGjjcxbeanGetNAME = gjjcxbean.getNAME();
                    // read gjjcxbean.YE
                    yEGjjcxbeanGetYE = gjjcxbean.getYE();
                    // read gjjcxbean.YJCHJ
                    yJCHJGjjcxbeanGetYJCHJ = gjjcxbean.getYJCHJ();
                    // read gjjcxbean.TIME
                    tIMEGjjcxbeanGetTIME = gjjcxbean.getTIME();
                    // read gjjcxbean.SFZH
                    sFZHGjjcxbeanGetSFZH = gjjcxbean.getSFZH();
                    // read gjjcxbean.DWMC
                    dWMCGjjcxbeanGetDWMC = gjjcxbean.getDWMC();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sFZHGjjcxbeanGetSFZH);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameGjjcxbeanGetNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, yEGjjcxbeanGetYE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, yJCHJGjjcxbeanGetYJCHJ);
            // mboundView5 receives the same SFZH string as mboundView1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sFZHGjjcxbeanGetSFZH);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dWMCGjjcxbeanGetDWMC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tIMEGjjcxbeanGetTIME);
        }
    }
    @NonNull
    public static ActivityShowGjjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowGjjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_show_gjj, adds it to root when attachToRoot
        // is true, and returns the binding for it.
        return android.databinding.DataBindingUtil.<ActivityShowGjjBinding>inflate(inflater, R.layout.activity_show_gjj, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShowGjjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowGjjBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.activity_show_gjj, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShowGjjBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowGjjBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root view not inflated from activity_show_gjj, throwing with the tag it found.
        if (!"layout/activity_show_gjj_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShowGjjBinding(bindingComponent, view);
    }
}
