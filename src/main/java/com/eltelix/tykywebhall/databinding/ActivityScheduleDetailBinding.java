/*
 * Binds a SearchScheduleTestResponseBean to the schedule detail layout. The constructor looks up
 * the layout's views into fields. setBean stores the bean, sets a dirty bit and schedules a
 * rebind. executeBindings then copies the bean's SXZXNAME, BSNUM, DEPTNAME and APPNAME values into
 * four TextViews. The setters and executeBindings share mDirtyFlags, always under
 * synchronized(this): setters OR bits in, and executeBindings takes a copy and clears it. The
 * Editable variable is stored but never marks a bit or reaches a view.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityScheduleDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 5–10 of the bindings array.
        // Slots 0–4 hold the root and the four TextViews that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_apply_detail, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.APPLYTIME, 7);
        sViewsWithIds.put(R.id.CSTATUS, 8);
        sViewsWithIds.put(R.id.status1, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView APPLYTIME;
    @NonNull
    public final android.widget.TextView APPNAME;
    @NonNull
    public final android.widget.TextView BSNUM;
    @NonNull
    public final android.widget.TextView CSTATUS;
    @NonNull
    public final android.widget.TextView DEPTNAME;
    @NonNull
    public final android.widget.TextView SXZXNAME;
    @NonNull
    public final android.widget.LinearLayout info;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlApplyDetail;
    @NonNull
    public final android.widget.ImageView status1;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean mBean;
    @Nullable
    private boolean mEditable;

    /**
     * Bit 0x2 means the bean changed and bit 0x4 means a full rebind. The constructor's
     * invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the layout's views and passes the number of observed local fields to super().
     *
     * @param bindingComponent The binding component responsible for this binding.
     * @param root The root View for this binding.
     */
    public ActivityScheduleDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 local fields because no variable here is an observable object, so
        // updateRegistration is never called.
        super(bindingComponent, root, 0);
        // mapBindings walks the root and fills an 11-slot array. Tagged expression views land at
        // their tag index and id-only views land at the index given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.APPLYTIME = (android.widget.TextView) bindings[7];
        this.APPNAME = (android.widget.TextView) bindings[4];
        // The tag was only needed to find this view while mapping, so it is cleared afterwards.
        this.APPNAME.setTag(null);
        this.BSNUM = (android.widget.TextView) bindings[1];
        this.BSNUM.setTag(null);
        this.CSTATUS = (android.widget.TextView) bindings[8];
        this.DEPTNAME = (android.widget.TextView) bindings[3];
        this.DEPTNAME.setTag(null);
        this.SXZXNAME = (android.widget.TextView) bindings[2];
        this.SXZXNAME.setTag(null);
        this.info = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[10];
        this.rlApplyDetail = (android.widget.RelativeLayout) bindings[5];
        this.status1 = (android.widget.ImageView) bindings[9];
        setRootTag(root);
        // The first executeBindings therefore writes all four texts, even before any bean is set;
        // with no bean they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 is inside the only check mask (0x6), so
                // any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 43 goes to setEditable and id 22 goes to setBean. Any other id returns false so the
     * caller knows this binding has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setEditable((boolean) variable);
        }
        else if (22 == variableId) {
            setBean((com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditable(boolean Editable) {
        // Only stores the value: no dirty bit and no rebind, and executeBindings never reads
        // mEditable.
        this.mEditable = Editable;
    }
    public boolean getEditable() {
        return mEditable;
    }
    public void setBean(@Nullable com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit before the rebind request so the coming executeBindings sees it.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding observe the Bean property (id 22); requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero registered fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter called while binding runs sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSXZXNAME = null;
        java.lang.String beanBSNUM = null;
        java.lang.String beanDEPTNAME = null;
        com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean bean = mBean;
        java.lang.String beanAPPNAME = null;

        // 0x6L: bean changed or full rebind
        if ((dirtyFlags & 0x6L) != 0) {
                    if (bean != null) {
                        // read bean.SXZXNAME
                        beanSXZXNAME = bean.getSXZXNAME();
                        // read bean.BSNUM
                        beanBSNUM = bean.getBSNUM();
                        // read bean.DEPTNAME
                        beanDEPTNAME = bean.getDEPTNAME();
                        // read bean.APPNAME
                        beanAPPNAME = bean.getAPPNAME();
                    }
        }
        // Same mask as the read step, so all four TextViews are always written together.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.APPNAME, beanAPPNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.BSNUM, beanBSNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.DEPTNAME, beanDEPTNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.SXZXNAME, beanSXZXNAME);
        }
    }

    @NonNull
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only if attachToRoot is true,
        // and returns the matching binding.
        return (ActivityScheduleDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_schedule_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root through bind.
        return bind(inflater.inflate(R.layout.activity_schedule_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityScheduleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScheduleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as this layout's root. Any other tag, including
        // null, throws with the tag it found.
        if (!"layout/activity_schedule_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScheduleDetailBinding(bindingComponent, view);
    }
}
