/*
 * Binds the fragment_submit_business_zzlb layout. The constructor maps the inflated view tree into
 * a nine-slot array and exposes the views registered in the static block as public fields. It also
 * wires the included reload_layout as a child binding. The only variable, LoadObservableBean, is
 * not shown directly but is passed on to that child: setting it marks bit 1 of mDirtyFlags and
 * requests a rebind. executeBindings later clears the flags and pushes the bean into the child
 * before running the child's own bindings. invalidateAll and hasPendingBindings cover both this
 * binding and the child.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;

public class FragmentSubmitBusinessZzlbBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the bean was replaced and bit 2 means a full invalidation; executeBindings tests
     * mask 3 so either one triggers the push to the child.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageButton expandCollapse;
    @NonNull
    public final TextView expandableText;
    @NonNull
    public final ExpandableTextView expandabletextview;
    @NonNull
    public final RecyclerView fileUploadRecyclerview;
    @NonNull
    public final ImageView imgBaseFormStatus;
    @Nullable
    private LoadObservableBean mLoadObservableBean;
    @Nullable
    private final ReloadLayoutBinding reloadLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final Button submit;

    public FragmentSubmitBusinessZzlbBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, but invalidateAll at the end of the constructor overwrites it
        // with 2.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root, slot 1 the included reload layout and slots 2 to 8 the id views
        // listed in the static block, so the size 9 must stay one above the highest index.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.expandCollapse = (ImageButton) bindings[4];
        this.expandableText = (TextView) bindings[3];
        this.expandabletextview = (ExpandableTextView) bindings[2];
        this.fileUploadRecyclerview = (RecyclerView) bindings[8];
        this.imgBaseFormStatus = (ImageView) bindings[6];
        this.reloadLayout = (ReloadLayoutBinding) bindings[1];
        // Registers the included binding as belonging to this one; its bindings are run from
        // executeBindings below.
        this.setContainedBinding(this.reloadLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name = (TextView) bindings[7];
        this.submit = (Button) bindings[5];
        this.setRootTag(root);
        // Schedules the first pass so the child receives the current bean, which is still null at
        // this point.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // The child is invalidated too, otherwise its own bindings would not rerun on a full
        // refresh.
        this.reloadLayout.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Any pending work in the included layout counts as pending here, so this returns true
        // even when this binding's own flags are clear.
        return this.reloadLayout.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 83 is the id for loadObservableBean, the same id sent to notifyPropertyChanged in the
        // setter; any other id returns false to report that it was not handled.
        if (83 == variableId) {
            this.setLoadObservableBean((LoadObservableBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setLoadObservableBean(@Nullable LoadObservableBean LoadObservableBean) {
        this.mLoadObservableBean = LoadObservableBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Nullable
    public LoadObservableBean getLoadObservableBean() {
        return this.mLoadObservableBean;
    }

    /**
     * The base constructor was given zero observable slots, so no field change is ever handled
     * here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are read and cleared under the lock, so a setter that runs during the pass marks
        // the binding dirty again and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoadObservableBean loadObservableBean = this.mLoadObservableBean;
        // After only setLoadObservableBean the flags are 1, and 1 & 3 is nonzero; after
        // invalidateAll they are 2, and 2 & 3 is also nonzero; with both bits clear the push is
        // skipped.
        if ((dirtyFlags & 3L) != 0L) {
            this.reloadLayout.setLoadObservableBean(loadObservableBean);
        }

        // The child's bindings run on every pass, so its own pending changes are applied even when
        // nothing here was dirty.
        executeBindingsOn(this.reloadLayout);
    }

    @NonNull
    public static FragmentSubmitBusinessZzlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubmitBusinessZzlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSubmitBusinessZzlbBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_submit_business_zzlb, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSubmitBusinessZzlbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubmitBusinessZzlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_submit_business_zzlb, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSubmitBusinessZzlbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubmitBusinessZzlbBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; a view with any other tag, or
        // with no tag, throws.
        if (!"layout/fragment_submit_business_zzlb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentSubmitBusinessZzlbBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 of the nine is filled by reload_layout, which becomes the reloadLayout child
        // binding.
        sIncludes.setIncludes(0, new String[]{"reload_layout"}, new int[]{1}, new int[]{R.layout.reload_layout});
        sViewsWithIds = new SparseIntArray();
        // These id-to-slot pairs are the indexes the constructor reads from the bindings array.
        sViewsWithIds.put(R.id.expandabletextview, 2);
        sViewsWithIds.put(R.id.expandable_text, 3);
        sViewsWithIds.put(R.id.expand_collapse, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.img_base_form_status, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.file_upload_recyclerview, 8);
    }
}
