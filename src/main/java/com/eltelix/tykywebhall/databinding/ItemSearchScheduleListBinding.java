/*
 * Binds one row of a schedule search list by copying six string getters of a
 * SearchScheduleTestResponseBean into six TextViews. The static inflate and bind methods create an
 * instance from the row layout or from an already inflated view. The constructor maps the views
 * and marks the whole binding dirty. setBean, or setVariable with the matching id, stores the bean
 * and sets a dirty bit. executeBindings then reads and clears the bits under this object's lock
 * and writes the text. Only a new bean causes a redraw, because no observable is registered, so
 * changes made inside the same bean object are not seen.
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
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean;

public class ItemSearchScheduleListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView APPLICANT;
    @NonNull
    public final TextView BSNUM;
    @NonNull
    public final TextView DEPTNAME;
    @NonNull
    public final TextView PNAME;
    @NonNull
    public final TextView RESULT;
    @NonNull
    public final TextView TIME;
    @NonNull
    public final LinearLayout itemLl;
    @Nullable
    private SearchScheduleTestResponseBean mBean;
    /**
     * Bit 1 means a new bean and bit 2 means a full invalidation; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.item_ll, 7);
    }

    public ItemSearchScheduleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 is the number of observable slots; this class never calls
        // updateRegistration, so there is nothing for onFieldChange to handle.
        super(bindingComponent, root, 0);
        // Fills an array of 8: index 0 is the root, 1 to 6 are the tagged text views, and 7 is
        // itemLl, found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.APPLICANT = (TextView) bindings[5];
        // The binding tag has done its lookup job and is cleared; itemLl, found by id, keeps
        // whatever tag it has.
        this.APPLICANT.setTag(null);
        this.BSNUM = (TextView) bindings[2];
        this.BSNUM.setTag(null);
        this.DEPTNAME = (TextView) bindings[4];
        this.DEPTNAME.setTag(null);
        this.PNAME = (TextView) bindings[3];
        this.PNAME.setTag(null);
        this.RESULT = (TextView) bindings[6];
        this.RESULT.setTag(null);
        this.TIME = (TextView) bindings[1];
        this.TIME.setTag(null);
        this.itemLl = (LinearLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings pass, so the text views are written (with null text)
        // even before any bean is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 2 still falls inside the mask 3 that executeBindings tests.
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
        // Only id 22 is accepted, and any other id returns false. An object of the wrong type
        // under id 22 fails the cast with ClassCastException.
        if (22 != variableId) {
            return false;
        }
        setBean((SearchScheduleTestResponseBean) variable);
        return true;
    }

    public void setBean(@Nullable SearchScheduleTestResponseBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Same id 22 that setVariable accepts, so property listeners on this binding hear about
        // the new bean.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public SearchScheduleTestResponseBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every report returns false and triggers no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String APPLYTIME = null;
        String SXZXNAME = null;
        String BSNUM = null;
        String DEPTNAME = null;
        String CSTATUS = null;
        String APPNAME = null;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setBean that races with
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchScheduleTestResponseBean bean = this.mBean;
        // With a null bean all six strings stay null, and because the next check does not require
        // a bean, the views are cleared.
        if ((dirtyFlags & 3) != 0 && bean != null) {
            APPLYTIME = bean.getAPPLYTIME();
            SXZXNAME = bean.getSXZXNAME();
            BSNUM = bean.getBSNUM();
            DEPTNAME = bean.getDEPTNAME();
            CSTATUS = bean.getCSTATUS();
            APPNAME = bean.getAPPNAME();
        }
        if ((dirtyFlags & 3) != 0) {
            // Pairs by getter: APPLICANT shows APPNAME, PNAME shows SXZXNAME, RESULT shows CSTATUS
            // and TIME shows APPLYTIME; BSNUM and DEPTNAME match by name.
            TextViewBindingAdapter.setText(this.APPLICANT, APPNAME);
            TextViewBindingAdapter.setText(this.BSNUM, BSNUM);
            TextViewBindingAdapter.setText(this.DEPTNAME, DEPTNAME);
            TextViewBindingAdapter.setText(this.PNAME, SXZXNAME);
            TextViewBindingAdapter.setText(this.RESULT, CSTATUS);
            TextViewBindingAdapter.setText(this.TIME, APPLYTIME);
        }
    }

    @NonNull
    public static ItemSearchScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates against the parent so layout params come from root; DataBindingUtil returns the
        // binding built for this layout.
        return (ItemSearchScheduleListBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_schedule_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_search_schedule_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSearchScheduleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchScheduleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; a view from another layout, or one with no tag,
        // fails with a RuntimeException that names the tag found.
        if ("layout/item_search_schedule_list_0".equals(view.getTag())) {
            return new ItemSearchScheduleListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
