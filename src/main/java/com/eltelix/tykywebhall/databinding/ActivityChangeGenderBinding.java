/*
 * Shows a tick ImageView on the male row or the female row, driven by two ObservableBoolean
 * variables, and exposes the rows, toolbar and title. Setting a variable through setMaleChecked,
 * setFemaleChecked or setVariable registers a listener on it, sets its dirty bit and requests a
 * rebind. A later change inside the ObservableBoolean comes back through onFieldChange and sets
 * the same bit. executeBindings then updates only the tick whose bit, or the full-rebind bit 0x4L,
 * is set. The ticks mboundView1 and mboundView2 are private and change only through these
 * variables.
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
 * Binds activity_change_gender (ChangeGenderActivity): each row's tick is visible while its
 * ObservableBoolean is true; the rows' clicks are handled by the activity.
 */
public class ActivityChangeGenderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 belong to the two tick images, which mapBindings finds by their binding
        // tags, so the id-mapped views start at 3.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.gender_male, 5);
        sViewsWithIds.put(R.id.gender_female, 6);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout genderFemale;
    @NonNull
    public final android.widget.RelativeLayout genderMale;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private android.databinding.ObservableBoolean mMaleChecked;
    @Nullable
    private android.databinding.ObservableBoolean mFemaleChecked;
    // dirty flags: one bit per variable, then 0x4L for a full rebind
    private long mDirtyFlags = -1L;

    public ActivityChangeGenderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots, local ids 0 and 1, used by the two setters'
        // updateRegistration calls.
        super(bindingComponent, root, 2);
        // Seven slots: root 0, ticks 1 and 2, and id-mapped views 3 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.genderFemale = (android.widget.RelativeLayout) bindings[6];
        this.genderMale = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The ticks' binding tags are cleared once mapped, like the root's.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title = (android.widget.TextView) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        setRootTag(root);
        // Forces a first pass that sets both ticks even before any variable is set; with both
        // variables null, each is then INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4L is the full-rebind bit; the masks in executeBindings include it, so it updates
            // both ticks without setting the variable bits.
            mDirtyFlags = 0x4L;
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
        // 87 and 45 are the same ids the setters pass to notifyPropertyChanged. Null passes the
        // cast, while a value of another type makes it throw ClassCastException.
        if (87 == variableId) {
            setMaleChecked((android.databinding.ObservableBoolean) variable);
        }
        else if (45 == variableId) {
            setFemaleChecked((android.databinding.ObservableBoolean) variable);
        }
        else {
            // An unknown id returns false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setMaleChecked(@Nullable android.databinding.ObservableBoolean MaleChecked) {
        // Moves the listener from the previous ObservableBoolean, if any, to the new one under
        // local id 0, so a change in the old object no longer marks this tick dirty.
        updateRegistration(0, MaleChecked);
        this.mMaleChecked = MaleChecked;
        synchronized(this) {
            // OR keeps any pending femaleChecked or full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable itself was replaced, not just its
        // value.
        notifyPropertyChanged(87);
        // Only schedules the pass; the tick changes when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableBoolean getMaleChecked() {
        return mMaleChecked;
    }

    public void setFemaleChecked(@Nullable android.databinding.ObservableBoolean FemaleChecked) {
        // Registers under local id 1, which onFieldChange maps to bit 0x2L.
        updateRegistration(1, FemaleChecked);
        this.mFemaleChecked = FemaleChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableBoolean getFemaleChecked() {
        return mFemaleChecked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reported by an observed object marks its bit dirty.
        switch (localFieldId) {
            // Local id 0 is maleChecked's listener. Returning true tells the base class to request
            // a rebind.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // Unregistered local ids report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so each check in this pass uses one fixed reference.
        android.databinding.ObservableBoolean maleChecked = mMaleChecked;
        android.databinding.ObservableBoolean femaleChecked = mFemaleChecked;
        // 0x5L is maleChecked's bit 0x1L plus the full-rebind bit 0x4L. For example, after only
        // setMaleChecked the flags are 0x1L: 0x1 & 0x5 is 1, so this tick updates, while 0x1 & 0x6
        // is 0, so the female tick is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null variable counts as unchecked. INVISIBLE rather than GONE keeps the tick's
            // space in the row.
            this.mboundView1.setVisibility(maleChecked != null && maleChecked.get() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        // 0x6L is femaleChecked's bit 0x2L plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(femaleChecked != null && femaleChecked.get() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }

    @NonNull
    public static ActivityChangeGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params.
        return DataBindingUtil.<ActivityChangeGenderBinding>inflate(inflater, R.layout.activity_change_gender, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangeGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the returned root is unattached.
        return bind(inflater.inflate(R.layout.activity_change_gender, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChangeGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeGenderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/activity_change_gender_0".equals(view.getTag())) {
            // The message shows the tag found on the view, or null if it had none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeGenderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): maleChecked
        flag 1 (0x2L): femaleChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
