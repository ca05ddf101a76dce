/*
 * Binds one row of a permission picker, showing the Permission's getSXZXNAME text in the name view
 * and leaving rightImg untouched. The Permission is registered as an observable in slot 0, so a
 * change notification from that object marks the binding dirty just as setPermission does. Both
 * paths set dirty bit 1. executeBindings clears the flags under lock and rewrites the text. The
 * static inflate and bind methods create instances, and bind first checks the root view's layout
 * tag.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Permission;

public class ItemSelectePermissionBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView name;
    @Nullable
    private Permission mPermission;
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView rightImg;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // rightImg carries no binding expression, so it is found by id and placed at index 2.
        sViewsWithIds.put(R.id.right_img, 2);
    }

    public ItemSelectePermissionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, matching the updateRegistration(0, ...) call in setPermission.
        super(bindingComponent, root, 1);
        // Array of 3: index 0 is the root, 1 is the tagged name view and 2 is rightImg.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.rightImg = (ImageView) bindings[2];
        setRootTag(root);
        // Sets bit 2 and schedules the first pass, which writes null text when no Permission is
        // set yet.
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
        // Only id 110 is handled. Any other id returns false, and a non-Permission object under
        // 110 fails the cast.
        if (110 == variableId) {
            setPermission((Permission) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPermission(@Nullable Permission Permission) {
        // Runs before the field is stored. It moves the slot 0 listener from the previous
        // Permission to the new one, so only the current object can later mark this binding dirty.
        updateRegistration(0, Permission);
        this.mPermission = Permission;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Nullable
    public Permission getPermission() {
        return this.mPermission;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the Permission registered in setPermission.
                return onChangePermission((Permission) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePermission(Permission Permission, int fieldId) {
        // Only a notification with field id 0 marks the binding dirty; any other id returns false
        // and the text is left as it is.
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
            // Reading and resetting in one locked step means a change that arrives mid-pass sets a
            // new bit and is handled by the next pass.
            this.mDirtyFlags = 0;
        }
        Permission permission = this.mPermission;
        String SXZXNAME = null;
        // Bit 1 and bit 2 both pass the mask 3. A null Permission leaves SXZXNAME null, so the
        // name text is cleared.
        if ((dirtyFlags & 3) != 0 && permission != null) {
            SXZXNAME = permission.getSXZXNAME();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.name, SXZXNAME);
        }
    }

    @NonNull
    public static ItemSelectePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectePermissionBinding) DataBindingUtil.inflate(inflater, R.layout.item_selecte_permission, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.item_selecte_permission, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSelectePermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectePermissionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact tag; otherwise a RuntimeException reports the tag that
        // was found.
        if ("layout/item_selecte_permission_0".equals(view.getTag())) {
            return new ItemSelectePermissionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
