/*
 * Binds one list row layout to a BsxmPerBean: the bean's SXZXNAME value goes into the name
 * TextView and its xm type into deptName, while the check box and the inner RelativeLayout are
 * only exposed as view fields. Callers get an instance through inflate or bind, then pass the bean
 * through setBean or setVariable. Setting the bean, or a whole-object change notice from the
 * observed bean, raises a dirty bit and requests a rebind. That rebind later runs executeBindings,
 * which takes and clears the dirty flags under the object lock before it reads the bean, so a
 * change made during a pass carries over to the next one.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BsxmPerBean;

public class ItemBsxmperListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by resource id instead of by a binding tag to their slots in the
     * bindings array: rl_item goes to slot 3 and check_box to slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private BsxmPerBean mBean;
    /**
     * Bit 0 (0x1) marks a new or changed bean and bit 1 (0x2) marks a full invalidation. The -1
     * start sets every bit, and the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView deptName;
    @NonNull
    public final RelativeLayout itemBg;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout rlItem;
    
    static {
        sViewsWithIds = new SparseIntArray();
        ItemBsxmperListBinding.sViewsWithIds.put(R.id.rl_item, 3);
        ItemBsxmperListBinding.sViewsWithIds.put(R.id.check_box, 4);
    }
    
    public ItemBsxmperListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The last argument, 1, reserves one observed-field slot, which setBean fills as slot 0
        // through updateRegistration.
        super(bindingComponent, root, 1);
        // Collects the layout's 5 views into an array indexed by binding slot, using sViewsWithIds
        // for slots 3 and 4. The casts below assume the layout has those view types in those
        // slots.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, ItemBsxmperListBinding.sIncludes, ItemBsxmperListBinding.sViewsWithIds);
        this.checkBox = (CheckBox)bindings[4];
        this.deptName = (TextView)bindings[2];
        // Clears the tag that was used to locate this view once the view is captured. rlItem and
        // checkBox were found by id and are left as they are.
        this.deptName.setTag((Object)null);
        this.itemBg = (RelativeLayout)bindings[0];
        this.itemBg.setTag((Object)null);
        this.name = (TextView)bindings[1];
        this.name.setTag((Object)null);
        this.rlItem = (RelativeLayout)bindings[3];
        this.setRootTag(root);
        // Makes the first executeBindings pass write both texts, even before any bean arrives.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits are replaced by the full-refresh bit.
            // Because 2 & 0x3 is nonzero, the next pass rewrites both texts.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only id 22 is accepted. Any other id returns false, so the caller knows this layout has
        // no such variable. A value under id 22 that is not a BsxmPerBean fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 22: {
                this.setBean((BsxmPerBean)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }
    
    public void setBean(@Nullable final BsxmPerBean Bean) {
        // Puts the bean in observed slot 0 so that its change notices reach onFieldChange. This
        // has to happen before the dirty bit is set.
        this.updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }
    
    @Nullable
    public BsxmPerBean getBean() {
        return this.mBean;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeBean((BsxmPerBean)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Field id 0 counts as a change to the whole bean: it marks bit 0 and returns true so the base
     * class rebinds. Any other field id returns false, so a notice for one single property does
     * not refresh this row.
     */
    private boolean onChangeBean(final BsxmPerBean Bean, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String sxzxName = null;
        String modelXmType = null;
        synchronized (this) {
            // The snapshot and the clear happen together under the lock. A setBean that arrives
            // after this point sets a fresh bit, which survives for the next pass instead of being
            // wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BsxmPerBean bean = this.mBean;
        // The mask 0x3 covers both the bean bit and the full-refresh bit. With a null bean, both
        // strings stay null and are passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0x0L && bean != null) {
            sxzxName = bean.getSXZXNAME();
            modelXmType = bean.getXmType();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // By the code, deptName receives the xm type and name receives SXZXNAME.
            TextViewBindingAdapter.setText((TextView)this.deptName, (CharSequence)modelXmType);
            TextViewBindingAdapter.setText((TextView)this.name, (CharSequence)sxzxName);
        }
    }
    
    @NonNull
    public static ItemBsxmperListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemBsxmperListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Uses the given component, which may be null. The three-argument overload passes the
        // default component instead.
        return (ItemBsxmperListBinding)DataBindingUtil.inflate(inflater, R.layout.item_bsxmper_list, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemBsxmperListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemBsxmperListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then goes through bind so the root tag is
        // checked before construction.
        return bind(inflater.inflate(R.layout.item_bsxmper_list, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemBsxmperListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemBsxmperListBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Because the literal is compared first, a view with no tag also fails here, and the
        // message then ends in "null".
        if (!"layout/item_bsxmper_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBsxmperListBinding(bindingComponent, view);
    }
}
