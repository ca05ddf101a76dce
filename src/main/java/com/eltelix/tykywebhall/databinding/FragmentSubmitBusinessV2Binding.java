/*
 * Binds the fragment_submit_business_v2 layout. An ObservableBoolean drives one container's
 * visibility, and a LoadObservableBean is handed to a nested reload_layout binding. Setters and
 * the observable's change callback set dirty bits: 1 for the boolean, 2 for the bean and 4 for
 * invalidateAll. executeBindings reads and clears the bits under the lock, then applies only the
 * parts whose bits are set. The boolean is registered as observed slot 0, so flipping it alone
 * triggers a rebind, while the bean is re-read only when its setter or invalidateAll runs.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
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

public class FragmentSubmitBusinessV2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root includes reload_layout into slot 2. Slot 1 is the tagged container whose
        // visibility is bound, and the ids fill slots 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"reload_layout"}, new int[]{2}, new int[]{R.layout.reload_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandabletextview, 3);
        sViewsWithIds.put(R.id.expandable_text, 4);
        sViewsWithIds.put(R.id.expand_collapse, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.img_base_form_status, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.file_upload_recyclerview, 9);
        sViewsWithIds.put(R.id.img_material_status, 10);
        sViewsWithIds.put(R.id.name_material, 11);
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
    @NonNull
    public final ImageView imgMaterialStatus;
    private long mDirtyFlags;
    @Nullable
    private ObservableBoolean mEmptyViewObservable;
    @Nullable
    private LoadObservableBean mLoadObservableBean;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final ReloadLayoutBinding mboundView01;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nameMaterial;
    @NonNull
    public final Button submit;

    public FragmentSubmitBusinessV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which the ObservableBoolean takes through
        // updateRegistration(0, …).
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // 12 slots: the root, the tagged container, the included binding and nine views mapped by
        // id.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.expandCollapse = (ImageButton) bindings[5];
        this.expandableText = (TextView) bindings[4];
        this.expandabletextview = (ExpandableTextView) bindings[3];
        this.fileUploadRecyclerview = (RecyclerView) bindings[9];
        this.imgBaseFormStatus = (ImageView) bindings[7];
        this.imgMaterialStatus = (ImageView) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ReloadLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // The container in slot 1 is found by its tag, and its tag is cleared like the root's.
        // executeBindings sets its visibility.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name = (TextView) bindings[8];
        this.nameMaterial = (TextView) bindings[11];
        this.submit = (Button) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable. When this returns true, the base class
        // requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyViewObservable((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEmptyViewObservable(ObservableBoolean EmptyViewObservable, int fieldId) {
        // Only field id 0 counts as a change; ObservableBoolean reports that id when its whole
        // value changes.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches both masks in executeBindings (5 and 6), so the first pass sets the
            // visibility and pushes the bean.
            this.mDirtyFlags = 4;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work makes this binding report pending too.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 44 goes to the ObservableBoolean and 83 to the bean; any other id returns false. A
        // value of the wrong type fails the cast.
        if (44 == variableId) {
            setEmptyViewObservable((ObservableBoolean) variable);
        } else if (83 != variableId) {
            return false;
        } else {
            setLoadObservableBean((LoadObservableBean) variable);
        }
        return true;
    }

    public void setEmptyViewObservable(@Nullable ObservableBoolean EmptyViewObservable) {
        // Moves the listener from the previous observable to this one, or removes it when null,
        // before the field is stored. Later set calls on the new observable then reach
        // onChangeEmptyViewObservable.
        updateRegistration(0, EmptyViewObservable);
        this.mEmptyViewObservable = EmptyViewObservable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getEmptyViewObservable() {
        return this.mEmptyViewObservable;
    }

    public void setLoadObservableBean(@Nullable LoadObservableBean LoadObservableBean) {
        // No registration is made, so changes inside the bean do not mark this binding dirty; only
        // this setter does.
        this.mLoadObservableBean = LoadObservableBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Nullable
    public LoadObservableBean getLoadObservableBean() {
        return this.mLoadObservableBean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean emptyViewObservableGet;
        int emptyViewObservableGetViewVISIBLEViewGONE;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean emptyViewObservable = this.mEmptyViewObservable;
        LoadObservableBean loadObservableBeanGetLoadObservableBean = this.mLoadObservableBean;
        // Defaults used when the visibility bits are clear. The view is then left alone, because
        // the 5 mask at the apply step is also false.
        emptyViewObservableGet = false;
        emptyViewObservableGetViewVISIBLEViewGONE = 0;
        // 5 is bit 1 or bit 4, and a null observable reads as false. Example: set(true) on the
        // registered observable leaves dirtyFlags at 1. 1 & 5 is nonzero, so the value reads true
        // and yields 0, while 1 & 6 is zero, so the bean is not sent again.
        if ((5 & dirtyFlags) != 0) {
            if (emptyViewObservable != null) {
                emptyViewObservableGet = emptyViewObservable.get();
            }
            if ((5 & dirtyFlags) != 0) {
                if (emptyViewObservableGet) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the container shows only while the boolean
            // is true.
            emptyViewObservableGetViewVISIBLEViewGONE = emptyViewObservableGet ? 0 : 8;
        }
        // 6 is bit 2 or bit 4. The bean reaches the included binding after setLoadObservableBean
        // or invalidateAll.
        if ((6 & dirtyFlags) != 0) {
            this.mboundView01.setLoadObservableBean(loadObservableBeanGetLoadObservableBean);
        }
        if ((5 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(emptyViewObservableGetViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work now, so its views catch up in this same pass.
        executeBindingsOn(this.mboundView01);
    }

    @NonNull
    public static FragmentSubmitBusinessV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubmitBusinessV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSubmitBusinessV2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_submit_business_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSubmitBusinessV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubmitBusinessV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_submit_business_v2, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSubmitBusinessV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubmitBusinessV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this exact tag throws a RuntimeException that names the tag found.
        if ("layout/fragment_submit_business_v2_0".equals(view.getTag())) {
            return new FragmentSubmitBusinessV2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
