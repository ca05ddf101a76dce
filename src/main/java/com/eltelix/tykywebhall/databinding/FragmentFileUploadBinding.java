/*
 * Binds the fragment_file_upload layout: an expandable text block, a RecyclerView and an included
 * reload_layout whose own binding is kept as a child. One variable, a LoadObservableBean, is held
 * here and passed down to the child binding, which owns the views that use it. Two flag bits drive
 * updates: bit 0x1 is set by setLoadObservableBean and bit 0x2 by invalidateAll; executeBindings
 * reads and clears both, forwards the bean if either was set, then runs the child's pending work.
 * invalidateAll, hasPendingBindings and executeBindings each reach into the child, so the two
 * bindings always refresh together.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;

public class FragmentFileUploadBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6 binding slots; declares that view slot 0 contains an include of
        // reload_layout whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"reload_layout"},
            new int[] {1},
            new int[] {R.layout.reload_layout});
        // Slots 2 to 5 hold views found by id; slots 0 and 1 are the root RelativeLayout and the
        // included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandabletextview, 2);
        sViewsWithIds.put(R.id.expandable_text, 3);
        sViewsWithIds.put(R.id.expand_collapse, 4);
        sViewsWithIds.put(R.id.file_upload_recyclerview, 5);
    }
    // views
    @NonNull
    public final ImageButton expandCollapse;
    @NonNull
    public final TextView expandableText;
    @NonNull
    public final ExpandableTextView expandabletextview;
    @NonNull
    public final RecyclerView fileUploadRecyclerview;
    /**
     * The included reload_layout binding; despite the name it is a child binding, not a view.
     */
    @Nullable
    private final ReloadLayoutBinding mboundView0;
    @NonNull
    private final RelativeLayout mboundView01;
    // variables
    @Nullable
    private LoadObservableBean mLoadObservableBean;

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so a setter call made during this run sets its bit
        // again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadObservableBean loadObservableBean = mLoadObservableBean;
        // Mask 0x3 covers both bits: after the constructor the flags are 0x2 and after a setter
        // call they include 0x1, and either case pushes the current bean, null included, to the
        // child.
        if ((dirtyFlags & 0x3L) != 0) {
                    mboundView0.setLoadObservableBean(loadObservableBean);
        }
        // Runs the child's own pending bindings now, so the bean just passed down is applied in
        // the same pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2 and clears the bean bit; the 0x3 mask in
                // executeBindings still forwards the bean.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too so that all of its views are rebound, not only the bean.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for this binding as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 83 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (83 == variableId) {
            setLoadObservableBean((LoadObservableBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1, notifies listeners of property 83 and schedules
     * executeBindings.
     */
    public void setLoadObservableBean(@Nullable LoadObservableBean LoadObservableBean) {
        this.mLoadObservableBean = LoadObservableBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public LoadObservableBean getLoadObservableBean() {
        return mLoadObservableBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static FragmentFileUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFileUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFileUploadBinding)DataBindingUtil.<FragmentFileUploadBinding>inflate(inflater, R.layout.fragment_file_upload, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFileUploadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFileUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_file_upload, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFileUploadBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFileUploadBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries exactly this layout's tag string.
        if (!"layout/fragment_file_upload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFileUploadBinding(bindingComponent, view);
    }
    public FragmentFileUploadBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 6 slots using sIncludes and sViewsWithIds; the casts below must agree with those
        // slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.expandCollapse = (android.widget.ImageButton) bindings[4];
        this.expandableText = (android.widget.TextView) bindings[3];
        this.expandabletextview = (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[2];
        this.fileUploadRecyclerview = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (com.eltelix.tykywebhall.databinding.ReloadLayoutBinding) bindings[1];
        // Registers the child so its lifecycle follows this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Attaches this binding to root; invalidateAll then sets bit 0x2 and invalidates the
        // child, so the first pass forwards the bean.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Instance initializers run right after super returns, so this all-ones value holds only until
     * invalidateAll in the constructor sets 0x2L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
