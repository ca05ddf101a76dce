/*
 * Gives other code direct access to the seven views of one row: a RelativeLayout root, a
 * CircleFlowNodeView, three TextViews, a CheckBox and an ImageView. None of these views has a data
 * expression, so executeBindings only resets the dirty flags. Callers read and write the public
 * fields themselves after inflate or bind. The dirty-flag handling matches the bindings that have
 * variables, but its one bit, 0x1L, marks a full rebind that writes nothing.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

/**
 * Binds item_cooperate_itemperm_sx_recyclerview (item row of CprtItemPermsAndClxxAdapter); the
 * adapter fills the views itself, so there are no variables.
 */
public class ItemCooperateItempermSxRecyclerviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the ids take slots 1 to 6; the constructor reads the
        // views back at these same numbers.
        sViewsWithIds.put(R.id.order_id_num, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_depet_name, 3);
        sViewsWithIds.put(R.id.tv_itemperm, 4);
        sViewsWithIds.put(R.id.cb_itemperm, 5);
        sViewsWithIds.put(R.id.img_arrow, 6);
    }

    // views
    @NonNull
    public final android.widget.CheckBox cbItemperm;
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final com.eltelix.tykywebhall.widget.flowchart.CircleFlowNodeView orderIdNum;
    @NonNull
    public final android.widget.RelativeLayout rlItemContainer;
    @NonNull
    public final android.widget.TextView tvDepetName;
    @NonNull
    public final android.widget.TextView tvItemperm;
    @NonNull
    public final android.widget.TextView tvName;
    // dirty flags: one bit per variable, then 0x1L for a full rebind
    private long mDirtyFlags = -1L;

    public ItemCooperateItempermSxRecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six ids registered in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cbItemperm = (android.widget.CheckBox) bindings[5];
        this.imgArrow = (android.widget.ImageView) bindings[6];
        this.orderIdNum = (com.eltelix.tykywebhall.widget.flowchart.CircleFlowNodeView) bindings[1];
        this.rlItemContainer = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the children are found by id, not by a binding tag, so
        // they have no such tag to remove.
        this.rlItemContainer.setTag(null);
        this.tvDepetName = (android.widget.TextView) bindings[3];
        this.tvItemperm = (android.widget.TextView) bindings[4];
        this.tvName = (android.widget.TextView) bindings[2];
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Moves the flags from -1L to 0x1L and schedules a pass, which here writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, even though that
            // pass has nothing to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is reported as not set, including ids that other bindings accept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are still zeroed under the lock, so hasPendingBindings becomes false after a
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCooperateItempermSxRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default DataBindingComponent, which is null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCooperateItempermSxRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding for this layout.
        return DataBindingUtil.<ItemCooperateItempermSxRecyclerviewBinding>inflate(inflater, R.layout.item_cooperate_itemperm_sx_recyclerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCooperateItempermSxRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCooperateItempermSxRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root element's layout_ attributes are not applied; the ViewGroup
        // overloads keep them.
        return bind(inflater.inflate(R.layout.item_cooperate_itemperm_sx_recyclerview, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCooperateItempermSxRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCooperateItempermSxRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/item_cooperate_itemperm_sx_recyclerview_0".equals(view.getTag())) {
            // The constructor clears the root tag, so binding the same view twice also fails here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCooperateItempermSxRecyclerviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
