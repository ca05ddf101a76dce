/*
 * Binds one row of a share list by writing ApplyBean.getCLMC() into contentTv. The views rlTop,
 * tvType and statusTv are exposed for other code to fill. The ApplyBean is registered in
 * observable slot 0, so both setApplyBean and a change notification from the bean set dirty bit 1.
 * executeBindings reads and clears the flags under lock, then rewrites contentTv. The static
 * inflate and bind methods create instances, and bind validates the root view's layout tag.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyBean;

public class ItemShareListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private ApplyBean mApplyBean;
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView tvType;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // These three views carry no expressions, so they are found by id at indices 2 to 4 and
        // are not written by executeBindings.
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.status_tv, 4);
    }

    public ItemShareListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, which setApplyBean fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Array of 5: index 0 is the root, 1 is contentTv, 2 is rlTop, 3 is tvType and 4 is
        // statusTv.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentTv = (TextView) bindings[1];
        this.contentTv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlTop = (RelativeLayout) bindings[2];
        this.statusTv = (TextView) bindings[4];
        this.tvType = (TextView) bindings[3];
        setRootTag(root);
        // Sets bit 2 and schedules the first pass, so contentTv is written even with no bean yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 9 is handled. Any other id returns false, and a wrong type under id 9 fails the
        // cast.
        if (9 != variableId) {
            return false;
        }
        setApplyBean((ApplyBean) variable);
        return true;
    }

    public void setApplyBean(@Nullable ApplyBean ApplyBean) {
        // Moves the slot 0 listener from the previous ApplyBean to the new one before the field is
        // replaced, so a stale bean can no longer dirty this row.
        updateRegistration(0, ApplyBean);
        this.mApplyBean = ApplyBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reports the change under the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ApplyBean getApplyBean() {
        return this.mApplyBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeApplyBean((ApplyBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeApplyBean(ApplyBean ApplyBean, int fieldId) {
        // Only field id 0 sets bit 1; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags together under the lock keeps a concurrent setApplyBean
            // from being lost between the read and the reset.
            this.mDirtyFlags = 0;
        }
        ApplyBean applyBean = this.mApplyBean;
        String CLMC = null;
        // A null ApplyBean keeps CLMC null, and since the write below only tests the flags,
        // contentTv is cleared.
        if ((dirtyFlags & 3) != 0 && applyBean != null) {
            CLMC = applyBean.getCLMC();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, CLMC);
        }
    }

    @NonNull
    public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShareListBinding) DataBindingUtil.inflate(inflater, R.layout.item_share_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind so a mismatched layout tag is still rejected.
        return bind(inflater.inflate(R.layout.item_share_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShareListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly; any other value, including none, throws a RuntimeException
        // that shows the tag found.
        if ("layout/item_share_list_0".equals(view.getTag())) {
            return new ItemShareListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
