/*
 * Binds the views of the activity_service_items_list layout to three variables: a name shown in a
 * composed message, an integer flag that is only stored, and an ObservableBoolean that controls
 * whether two views are shown. Setters mark changed inputs as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of the bits, clears them, and updates only the
 * views whose inputs changed. The constructor fills typed view fields from a mapped array and
 * marks everything dirty, so the first pass writes every binding; the static inflate and bind
 * methods are the ways to create an instance.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityServiceItemsListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives each view found by resource id a fixed slot from 5 to 17 in the bindings array,
        // while slots 0 to 4 hold the views the constructor later clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_nodata, 5);
        sViewsWithIds.put(R.id.rl_search_again, 6);
        sViewsWithIds.put(R.id.rl_theme, 7);
        sViewsWithIds.put(R.id.rl_dept, 8);
        sViewsWithIds.put(R.id.rl_guide, 9);
        sViewsWithIds.put(R.id.tv_dept, 10);
        sViewsWithIds.put(R.id.search_input_rl, 11);
        sViewsWithIds.put(R.id.search_input_ic, 12);
        sViewsWithIds.put(R.id.search_input_tv, 13);
        sViewsWithIds.put(R.id.tv_page_explain, 14);
        sViewsWithIds.put(R.id.title2, 15);
        sViewsWithIds.put(R.id.drawer_layout, 16);
        sViewsWithIds.put(R.id.area_list_recycler_view, 17);
    }

    @NonNull
    public final android.support.v7.widget.RecyclerView areaListRecyclerView;
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.LinearLayout drawerLayout1;
    @NonNull
    public final android.widget.LinearLayout llNodata;
    @NonNull
    public final android.widget.LinearLayout main;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.RelativeLayout rlDept;
    @NonNull
    public final android.widget.RelativeLayout rlGuide;
    @NonNull
    public final android.widget.RelativeLayout rlSearchAgain;
    @NonNull
    public final android.widget.RelativeLayout rlTheme;
    @NonNull
    public final android.widget.ImageView searchInputIc;
    @NonNull
    public final android.widget.RelativeLayout searchInputRl;
    @NonNull
    public final android.widget.TextView searchInputTv;
    @NonNull
    public final android.widget.LinearLayout title2;
    @NonNull
    public final android.widget.TextView tvDept;
    @NonNull
    public final android.widget.TextView tvPageExplain;
    @NonNull
    public final android.widget.TextView typeName;
    @Nullable
    private String mName;
    /**
     * Stored by setFlag but read by no binding.
     */
    @Nullable
    private int mFlag;
    @Nullable
    private android.databinding.ObservableBoolean mObservableBoolean;

    public ActivityServiceItemsListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setObservableBoolean fills through
        // updateRegistration at index 0.
        super(bindingComponent, root, 1);
        // The 18 slots cover indexes 0 through 17, the highest slot used by sViewsWithIds and by
        // the constructor.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.areaListRecyclerView = (android.support.v7.widget.RecyclerView) bindings[17];
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        // Views captured here from slots 0 to 4 have their tags set to null once stored.
        this.drawerLayout.setTag(null);
        this.drawerLayout1 = (android.widget.LinearLayout) bindings[16];
        this.llNodata = (android.widget.LinearLayout) bindings[5];
        this.main = (android.widget.LinearLayout) bindings[1];
        this.main.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlDept = (android.widget.RelativeLayout) bindings[8];
        this.rlGuide = (android.widget.RelativeLayout) bindings[9];
        this.rlSearchAgain = (android.widget.RelativeLayout) bindings[6];
        this.rlTheme = (android.widget.RelativeLayout) bindings[7];
        this.searchInputIc = (android.widget.ImageView) bindings[12];
        this.searchInputRl = (android.widget.RelativeLayout) bindings[11];
        this.searchInputTv = (android.widget.TextView) bindings[13];
        this.title2 = (android.widget.LinearLayout) bindings[15];
        this.tvDept = (android.widget.TextView) bindings[10];
        this.tvPageExplain = (android.widget.TextView) bindings[14];
        this.typeName = (android.widget.TextView) bindings[4];
        this.typeName.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Marks all bindings dirty, so the first executeBindings writes both the message text and
        // the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x8 is part of
                // both masks checked in executeBindings (0x9 and 0xa), so both blocks run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit, including the 0x8 left by invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; for any other id it returns false, so callers can
        // tell that the variable does not belong to this layout.
        if (100 == variableId) {
            setName((String) variable);
        }
        else if (46 == variableId) {
            // The value is cast to Integer and unboxed, so a null variable for this id throws at
            // unboxing.
            setFlag((Integer) variable);
        }
        else if (105 == variableId) {
            setObservableBoolean((android.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 marks the name as changed; it makes the 0xa check in executeBindings rebuild
            // the message text but not the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Nullable
    public String getName() {
        return mName;
    }
    public void setFlag(int Flag) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so nothing on screen
        // changes.
        this.mFlag = Flag;
    }
    public int getFlag() {
        return mFlag;
    }
    public void setObservableBoolean(@Nullable android.databinding.ObservableBoolean ObservableBoolean) {
        // Moves the change listener at local slot 0 to the new observable, so a later set() on it
        // reaches onFieldChange with localFieldId 0.
        updateRegistration(0, ObservableBoolean);
        this.mObservableBoolean = ObservableBoolean;
        synchronized(this) {
            // Bit 0x1 makes the 0x9 check in executeBindings reapply the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableBoolean getObservableBoolean() {
        return mObservableBoolean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; changes from any other slot are
                // ignored.
                return onChangeObservableBoolean((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableBoolean(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only fieldId 0 marks the visibility dirty, and returning true lets the caller schedule a
        // rebind; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a setter called during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeNameJavaLangObjectNullTypeNameBuilderJavaLangObjectNullPleaseContinueChooseItems = null;
        java.lang.String name = mName;
        // read observableBoolean
        android.databinding.ObservableBoolean observableBoolean = mObservableBoolean;
        boolean observableBooleanGet = false;
        int observableBooleanMboundView2AndroidViewViewGONEViewVISIBLE = 0;

            // Example: after setName("X") alone, the bits are 0x2, so 0x2 & 0xa is non-zero and
            // the text is rebuilt, while 0x2 & 0x9 is 0 and visibility is left alone; a null name
            // is appended as the text "null".
            if((dirtyFlags & 0xaL) != 0) {
                typeNameJavaLangObjectNullTypeNameBuilderJavaLangObjectNullPleaseContinueChooseItems = (((typeName.getResources().getString(R.string.what_you_choose_is) + name) + typeName.getResources().getString(R.string.please_continue_choose_items)));
            }
            // A true value gives VISIBLE; false or a null observable leaves observableBooleanGet
            // false, which gives GONE.
            if((dirtyFlags & 0x9L) != 0) {

                    if (observableBoolean != null) {
                        // read observableBoolean.get()
                        observableBooleanGet = observableBoolean.get();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(observableBooleanGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read observableBoolean.get() ? View.VISIBLE : View.GONE
                    observableBooleanMboundView2AndroidViewViewGONEViewVISIBLE = ((observableBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both views always get the same visibility value.
            this.mboundView2.setVisibility(observableBooleanMboundView2AndroidViewViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(observableBooleanMboundView2AndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the same mask as the text computation, so it is only reached when the text was
            // just rebuilt.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, typeNameJavaLangObjectNullTypeNameBuilderJavaLangObjectNullPleaseContinueChooseItems);
        }
    }

    @NonNull
    public static ActivityServiceItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout under the given parent, attaching it only if attachToRoot is true,
        // and returns its binding.
        return DataBindingUtil.<ActivityServiceItemsListBinding>inflate(inflater, R.layout.activity_service_items_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceItemsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates and wraps the root through
        // bind.
        return bind(inflater.inflate(R.layout.activity_service_items_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityServiceItemsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceItemsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // with the tag it actually found.
        if (!"layout/activity_service_items_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityServiceItemsListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
