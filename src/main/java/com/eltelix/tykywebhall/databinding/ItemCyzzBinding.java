/*
 * Binds a row layout to a CYZZBean.SPACEBean.MATERIALBean, writing its CLMC text into the header
 * TextView, while llItemContent and the nested recyclerView are only exposed as fields for the
 * caller to fill. The caller creates the binding through inflate or bind, passes the material to
 * setMaterial or setVariable, and the base class later runs executeBindings. mDirtyFlags links the
 * two: bit 1 is set by setMaterial, bit 2 by invalidateAll, and executeBindings takes and clears
 * them under the instance lock.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CYZZBean;

public class ItemCyzzBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // llItemContent and recyclerView carry no bound expressions, so they are found by id into
        // slots 2 and 3.
        sViewsWithIds.put(R.id.ll_item_content, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    public final LinearLayout llItemContent;
    @Nullable
    private CYZZBean.SPACEBean.MATERIALBean mMaterial;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final RecyclerView recyclerView;

    public ItemCyzzBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: root layout, header text, content layout and recycler view.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llItemContent = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // recyclerView and llItemContent keep their tags; only the bound root and header have
        // theirs cleared.
        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies the mask 3 in executeBindings, so a full refresh rewrites the
            // header.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 91 is the only variable this layout accepts; anything else reports false.
        if (91 == variableId) {
            setMaterial((CYZZBean.SPACEBean.MATERIALBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMaterial(@Nullable CYZZBean.SPACEBean.MATERIALBean material) {
        this.mMaterial = material;
        synchronized (this) {
            // The flag is set under the lock so it cannot be wiped by a concurrent executeBindings
            // that is clearing mDirtyFlags.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(91);
        // Schedules a rebind rather than writing the header now, so repeated setMaterial calls
        // before the next pass give one write.
        super.requestRebind();
    }

    @Nullable
    public CYZZBean.SPACEBean.MATERIALBean getMaterial() {
        return this.mMaterial;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means nothing inside the material is observed; only setMaterial triggers
        // a refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String clmc = null;
        CYZZBean.SPACEBean.MATERIALBean material = this.mMaterial;
        // CLMC is read only when a relevant bit is dirty and the material exists; otherwise clmc
        // stays null, so a snapshot of 2 with no material set writes null into the header.
        if (!((dirtyFlags & 3) == 0 || material == null)) {
            clmc = material.getCLMC();
        }
        if ((dirtyFlags & 3) != 0) {
            // Uses the same mask as the read above, so the text is only written on a pass that
            // could have changed it.
            TextViewBindingAdapter.setText(this.mboundView1, clmc);
        }
    }

    @NonNull
    public static ItemCyzzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCyzzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding
        // already attached to it.
        return (ItemCyzzBinding) DataBindingUtil.inflate(inflater, R.layout.item_cyzz, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCyzzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCyzzBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, after which bind verifies the root's tag.
        return bind(inflater.inflate(R.layout.item_cyzz, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCyzzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCyzzBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag names this layout; otherwise throws with the actual tag in
        // the message.
        if ("layout/item_cyzz_0".equals(view.getTag())) {
            return new ItemCyzzBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
