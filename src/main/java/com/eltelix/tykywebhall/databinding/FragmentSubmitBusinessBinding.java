/*
 * Binds the fragment_submit_business layout, which nests a reload_layout binding. The constructor
 * maps nine slots to view fields and to the included binding. setLoadObservableBean stores the
 * bean and marks it dirty. executeBindings then forwards the bean to the included binding and runs
 * that binding at once. Dirty bit 1 means the bean changed and bit 2 means a full invalidate.
 * invalidateAll and hasPendingBindings also reach into the included binding, so both bindings stay
 * in step.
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

public class FragmentSubmitBusinessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes one reload_layout, whose binding goes into slot 1. The listed
        // ids then take slots 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"reload_layout"}, new int[]{1}, new int[]{R.layout.reload_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandabletextview, 2);
        sViewsWithIds.put(R.id.expandable_text, 3);
        sViewsWithIds.put(R.id.expand_collapse, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.img_base_form_status, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.file_upload_recyclerview, 8);
    }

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
    private long mDirtyFlags;
    @Nullable
    private LoadObservableBean mLoadObservableBean;
    @Nullable
    private final ReloadLayoutBinding mboundView0;
    @NonNull
    private final RelativeLayout mboundView01;
    @NonNull
    public final TextView name;
    @NonNull
    public final Button submit;

    public FragmentSubmitBusinessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 9 covers the root, the included binding and the seven views mapped by id.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.expandCollapse = (ImageButton) bindings[4];
        this.expandableText = (TextView) bindings[3];
        this.expandabletextview = (ExpandableTextView) bindings[2];
        this.fileUploadRecyclerview = (RecyclerView) bindings[8];
        this.imgBaseFormStatus = (ImageView) bindings[6];
        this.mboundView0 = (ReloadLayoutBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.name = (TextView) bindings[7];
        this.submit = (Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces every binding on the next pass. The included binding is invalidated as
            // well, because it keeps its own flags.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's lock is released. Pending work in the included binding
        // counts as pending here.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 83 is accepted. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (83 != variableId) {
            return false;
        }
        setLoadObservableBean((LoadObservableBean) variable);
        return true;
    }

    public void setLoadObservableBean(@Nullable LoadObservableBean LoadObservableBean) {
        // Stored as a plain field without updateRegistration. Only calls to this setter, not
        // changes inside the bean, mark this binding dirty.
        this.mLoadObservableBean = LoadObservableBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of this binding itself for id 83, then schedules a pass.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Nullable
    public LoadObservableBean getLoadObservableBean() {
        return this.mLoadObservableBean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoadObservableBean loadObservableBeanGetLoadObservableBean = this.mLoadObservableBean;
        // 3 is bit 1 or bit 2. The bean is pushed after setLoadObservableBean, or after
        // invalidateAll, which gives the included binding its first value.
        if ((3 & dirtyFlags) != 0) {
            this.mboundView0.setLoadObservableBean(loadObservableBeanGetLoadObservableBean);
        }
        // Runs the included binding's pending work now, in this same pass, instead of waiting for
        // its own scheduled pass.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static FragmentSubmitBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubmitBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSubmitBusinessBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_submit_business, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSubmitBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubmitBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_submit_business, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSubmitBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubmitBusinessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag throws a RuntimeException that names the tag found.
        if ("layout/fragment_submit_business_0".equals(view.getTag())) {
            return new FragmentSubmitBusinessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
