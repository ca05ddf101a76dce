/*
 * Binds a department row to one DepartmentBean and shows its SHORTNAME followed by its PERMNUM in
 * parentheses in a single title TextView. setDept stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and rebuilds the title
 * whenever the bean bit or the invalidateAll bit 0x2 is set. The RelativeLayout is exposed to
 * callers but has no bound value. The inflate and bind factories create instances after checking
 * the root view's layout tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ItemDeptServiceBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * item_department_rl has no bound expression, so it is found by id and placed in slot 2 of the
     * mapBindings result.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_department_rl, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout itemDepartmentRl;
    @NonNull
    public final android.widget.TextView itemDepartmentTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.DepartmentBean mDept;

    /**
     * Bit 0x1 marks a new dept and 0x2 a full refresh. Starting at -1 keeps every bit set until
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDeptServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root LinearLayout, 1 the title and 2 the id-mapped RelativeLayout,
        // which keeps its tag because it is not bound.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemDepartmentRl = (android.widget.RelativeLayout) bindings[2];
        this.itemDepartmentTitle = (android.widget.TextView) bindings[1];
        this.itemDepartmentTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either this bit or the dept bit satisfies the 0x3 mask in executeBindings, so
                // both lead to the same title rebuild.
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
        // Only id 39 is accepted and any other id returns false. A value that is not a
        // DepartmentBean throws ClassCastException at the cast.
        if (39 == variableId) {
            setDept((com.eltelix.tykywebhall.bean.DepartmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Even a null dept sets the bit, so the title is rebuilt on the next pass.
     */
    public void setDept(@Nullable com.eltelix.tykywebhall.bean.DepartmentBean Dept) {
        this.mDept = Dept;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.DepartmentBean getDept() {
        return mDept;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one lock means a setDept that arrives during the update
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SHORTNAMEPERMNUM = null;
        java.lang.String SHORTNAMEPERMNUM1 = null;
        java.lang.String SHORTNAME = null;
        com.eltelix.tykywebhall.bean.DepartmentBean dept = mDept;
        java.lang.String PERMNUM = null;

        // Example: SHORTNAME "Tax" and PERMNUM "12" build "Tax(", then "Tax(12", then the final
        // title "Tax(12)".
        if ((dirtyFlags & 0x3L) != 0) {

                // A null dept leaves both strings null, and concatenation turns each into the text
                // "null", so the title becomes "null(null)".
                if (dept != null) {
                    // read dept.getSHORTNAME()
                    SHORTNAME = dept.getSHORTNAME();
                    // read dept.getPERMNUM()
                    PERMNUM = dept.getPERMNUM();
                }

                // read SHORTNAME + "("
                SHORTNAMEPERMNUM = SHORTNAME + "(";

                // read (SHORTNAME + "(") + PERMNUM
                SHORTNAMEPERMNUM1 = SHORTNAMEPERMNUM + PERMNUM;

                // read ((SHORTNAME + "(") + PERMNUM) + ")"
                SHORTNAMEPERMNUM1 = SHORTNAMEPERMNUM1 + ")";
        }
        // Uses the same 0x3 mask as above, so the title is written only in passes where it was
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemDepartmentTitle, SHORTNAMEPERMNUM1);
        }
    }
    /**
     * With a parent, inflation goes through DataBindingUtil; without one, the overloads inflate
     * the view detached and pass it to bind.
     */
    @NonNull
    public static ItemDeptServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeptServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDeptServiceBinding>inflate(inflater, R.layout.item_dept_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDeptServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeptServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_dept_service, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDeptServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeptServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout is refused with a RuntimeException, so a view
        // from another layout cannot be bound here.
        if (!"layout/item_dept_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeptServiceBinding(bindingComponent, view);
    }
}
