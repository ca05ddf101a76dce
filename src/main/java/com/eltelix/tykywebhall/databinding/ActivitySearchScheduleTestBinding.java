/*
 * Binds a layout with one editable field to an observable string map: executeBindings shows the
 * map's "input" entry in bsNum, and a text watcher writes edits back under the same key.
 * mDirtyFlags records pending work, with bit 0x1 when the map is replaced or changes and bit 0x2
 * for the one-time watcher setup that invalidateAll requests; executeBindings takes and clears it.
 * No click listeners or presenter are wired here, so erweima and findProgress are only exposed as
 * views. The static inflate and bind factories create instances, and bind rejects a view whose tag
 * does not match this layout.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivitySearchScheduleTestBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Places the views that have ids but no binding expression at slots 3 to 5 of the
        // mapBindings array, after the bound views at 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.layout, 3);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.erweima, 4);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.findProgress, 5);
    }
    // views
    @NonNull
    public final android.widget.EditText bsNum;
    @NonNull
    public final android.widget.ImageButton erweima;
    @NonNull
    public final android.widget.Button findProgress;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.LinearLayout main;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private android.databinding.ObservableMap<java.lang.String, java.lang.String> mInputString;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener bsNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the watcher installed on bsNum; it stores the text under "input" when a map is
        // set, and because the map is observed, the put comes back as flag 0x1 and a rebind.
        @Override
        public void onChange() {
            // Inverse of inputString.get("input")
            //         is inputString.put("input", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(bsNum);
            // localize variables for thread safety
            // inputString
            android.databinding.ObservableMap<java.lang.String, java.lang.String> inputString = mInputString;
            // inputString != null
            boolean inputStringJavaLangObjectNull = false;



            inputStringJavaLangObjectNull = (inputString) != (null);
            if (inputStringJavaLangObjectNull) {




                inputString.put("input", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchScheduleTestBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Six slots in all; the constructor reads erweima, findProgress and layout from the slots
        // set up in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bsNum = (android.widget.EditText) bindings[2];
        this.bsNum.setTag(null);
        this.erweima = (android.widget.ImageButton) bindings[4];
        this.findProgress = (android.widget.Button) bindings[5];
        this.layout = (android.widget.LinearLayout) bindings[3];
        this.main = (android.widget.LinearLayout) bindings[1];
        this.main.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone still refreshes the text, because 0x2 & 0x3 is nonzero, as well as
            // installing the watcher.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning this layout has no such variable.
        if (62 == variableId) {
            setInputString((android.databinding.ObservableMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputString(@Nullable android.databinding.ObservableMap<java.lang.String, java.lang.String> InputString) {
        // Moves observation to the new map, so its changes reach onFieldChange as localFieldId 0.
        updateRegistration(0, InputString);
        this.mInputString = InputString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<java.lang.String, java.lang.String> getInputString() {
        return mInputString;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputString((android.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputString(android.databinding.ObservableMap<java.lang.String, java.lang.String> InputString, int fieldId) {
        // Only field id 0 marks flag 0x1 and requests a rebind.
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
        // Takes and clears the flags under the lock, so bits set during binding wait for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // inputString
        android.databinding.ObservableMap<java.lang.String, java.lang.String> inputString = mInputString;
        // inputString.get("input")
        java.lang.String inputStringInput = null;
        // inputString != null
        boolean inputStringJavaLangObjectNull = false;



        // Example: a map update gives flags 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // refreshed; 0x1 & 0x2 is 0, so the watcher is not installed again.
        if ((dirtyFlags & 0x3L) != 0) {

                inputStringJavaLangObjectNull = (inputString) != (null);
            if (inputStringJavaLangObjectNull) {


                inputStringInput = inputString.get("input");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no map, or no "input" key, the field is set to null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bsNum, inputStringInput);
        }
        // Reached only on a full invalidation, normally once after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bsNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , bsNumandroidTextAttrChanged);
        }
    }
    @NonNull
    public static ActivitySearchScheduleTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchScheduleTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchScheduleTestBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_search_schedule_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchScheduleTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchScheduleTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_search_schedule_test, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchScheduleTestBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchScheduleTestBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag raises a RuntimeException showing the tag it found.
        if (!"layout/activity_search_schedule_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchScheduleTestBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): inputString
        flag 1 (0x2L): null
    flag mapping end*/
}
