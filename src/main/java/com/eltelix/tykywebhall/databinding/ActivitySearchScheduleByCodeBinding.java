/*
 * Connects a search-schedule layout to a presenter and an observable string map. executeBindings
 * copies the map's "appName" and "bsNum" entries into two EditTexts, and text watchers write the
 * user's edits back into the same map under those keys. Setters and map-change notifications set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits to decide
 * which views to refresh. Clicks on the image button and on findProgress reach
 * _internalCallbackOnClick as ids 1 and 2, which forward to the presenter. The static inflate and
 * bind factories create instances, and bind rejects a root view whose tag does not match this
 * layout.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements the click Listener interface so that both OnClickListener objects made in the
 * constructor route their clicks back here, told apart only by the id each was created with.
 */
public class ActivitySearchScheduleByCodeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry puts the view with that resource id at the given slot of the array
        // mapBindings returns; the constructor reads layout, permName and findByName from slots 6,
        // 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.layout, 6);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.permName, 7);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.findByName, 8);
    }
    // views
    @NonNull
    public final android.widget.EditText appName;
    @NonNull
    public final android.widget.EditText bsNum;
    @NonNull
    public final android.widget.ImageButton erweima;
    @NonNull
    public final android.widget.Button findByName;
    @NonNull
    public final android.widget.Button findProgress;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.LinearLayout main;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.EditText permName;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeContract.Presenter mPresenter;
    @Nullable
    private android.databinding.ObservableMap<java.lang.String, java.lang.String> mEditTextContent;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener appNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on appName, after each text
        // change; it copies the current text into the map under "appName", and does nothing while
        // no map is set.
        @Override
        public void onChange() {
            // Inverse of editTextContent.get("appName")
            //         is editTextContent.put("appName", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(appName);
            // localize variables for thread safety
            // editTextContent != null
            boolean editTextContentJavaLangObjectNull = false;
            // editTextContent
            android.databinding.ObservableMap<java.lang.String, java.lang.String> editTextContent = mEditTextContent;



            editTextContentJavaLangObjectNull = (editTextContent) != (null);
            if (editTextContentJavaLangObjectNull) {




                // The map is observed through registration slot 0, so this put comes back through
                // onFieldChange, marks bit 0x1 dirty and schedules a rebind that sets both fields
                // from the map again.
                editTextContent.put("appName", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener bsNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip as the appName handler, but for the bsNum field and the "bsNum" key.
        @Override
        public void onChange() {
            // Inverse of editTextContent.get("bsNum")
            //         is editTextContent.put("bsNum", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(bsNum);
            // localize variables for thread safety
            // editTextContent != null
            boolean editTextContentJavaLangObjectNull = false;
            // editTextContent
            android.databinding.ObservableMap<java.lang.String, java.lang.String> editTextContent = mEditTextContent;



            editTextContentJavaLangObjectNull = (editTextContent) != (null);
            if (editTextContentJavaLangObjectNull) {




                editTextContent.put("bsNum", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4. Bit 0x1
     * means the map changed, 0x2 means the presenter changed, and 0x4 requests the one-time setup
     * of watchers and click listeners.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchScheduleByCodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable registration slots; only slot 0, used for the map, is
        // ever filled.
        super(bindingComponent, root, 1);
        // Fills 9 slots: bound views occupy slots 0 to 5, and the sViewsWithIds entries occupy 6
        // to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appName = (android.widget.EditText) bindings[2];
        // Clearing the tags that located the bound views leaves them free for other uses;
        // findProgress instead keeps a fixed non-null tag.
        this.appName.setTag(null);
        this.bsNum = (android.widget.EditText) bindings[3];
        this.bsNum.setTag(null);
        this.erweima = (android.widget.ImageButton) bindings[4];
        this.erweima.setTag(null);
        this.findByName = (android.widget.Button) bindings[8];
        this.findProgress = (android.widget.Button) bindings[5];
        this.findProgress.setTag("skin:online_booking_radius_selector:background");
        this.layout = (android.widget.LinearLayout) bindings[6];
        this.main = (android.widget.LinearLayout) bindings[1];
        this.main.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permName = (android.widget.EditText) bindings[7];
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings installs the watchers and click listeners and
        // also sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x4 alone, which is enough for a full pass: 0x4 &
            // 0x5 is nonzero, so the text is refreshed along with the listener setup.
            mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so the caller learns that this layout has no variable of
        // that id; the matching id is also passed to notifyPropertyChanged by each setter.
        if (117 == variableId) {
            setPresenter((com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeContract.Presenter) variable);
        }
        else if (42 == variableId) {
            setEditTextContent((android.databinding.ObservableMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2 alone (0x2 & 0x5 is 0), so a new
            // presenter redraws nothing; the click handler reads mPresenter when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setEditTextContent(@Nullable android.databinding.ObservableMap<java.lang.String, java.lang.String> EditTextContent) {
        // Moves observation from any previous map to this one, so that later put calls on the new
        // map reach onFieldChange with localFieldId 0; passing null just drops observation.
        updateRegistration(0, EditTextContent);
        this.mEditTextContent = EditTextContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<java.lang.String, java.lang.String> getEditTextContent() {
        return mEditTextContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration slot, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEditTextContent((android.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTextContent(android.databinding.ObservableMap<java.lang.String, java.lang.String> EditTextContent, int fieldId) {
        // Only field id 0 marks the map dirty and returns true, which requests a rebind; any other
        // id changes nothing.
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeContract.Presenter presenter = mPresenter;
        // editTextContent.get("bsNum")
        java.lang.String editTextContentBsNum = null;
        // editTextContent != null
        boolean editTextContentJavaLangObjectNull = false;
        // editTextContent
        android.databinding.ObservableMap<java.lang.String, java.lang.String> editTextContent = mEditTextContent;
        // editTextContent.get("appName")
        java.lang.String editTextContentAppName = null;



        // Example: after setEditTextContent alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so
        // the text is refreshed; the 0x4 branch below is skipped, so the watchers are not
        // installed again.
        if ((dirtyFlags & 0x5L) != 0) {

                editTextContentJavaLangObjectNull = (editTextContent) != (null);
            if (editTextContentJavaLangObjectNull) {


                editTextContentBsNum = editTextContent.get("bsNum");
                editTextContentAppName = editTextContent.get("appName");
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no map, both strings stay null, so both fields are set to null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appName, editTextContentAppName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bsNum, editTextContentBsNum);
        }
        // Only runs on a full invalidation, which happens once after construction unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , appNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bsNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , bsNumandroidTextAttrChanged);
            this.erweima.setOnClickListener(mCallback1);
            this.findProgress.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from mCallback2 on findProgress, and id 1 from mCallback1 on erweima.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // editTextContent
                android.databinding.ObservableMap<java.lang.String, java.lang.String> editTextContent = mEditTextContent;
                // editTextContent.get("bsNum")
                java.lang.String editTextContentBsNum = null;
                // editTextContent != null
                boolean editTextContentJavaLangObjectNull = false;
                // editTextContent.get("appName")
                java.lang.String editTextContentAppName = null;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeContract.Presenter presenter = mPresenter;



                // Presenter and map are read at click time; if either is null the click is dropped
                // without calling the presenter.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    editTextContentJavaLangObjectNull = (editTextContent) != (null);
                    if (editTextContentJavaLangObjectNull) {

                        editTextContentAppName = editTextContent.get("appName");
                        editTextContentBsNum = editTextContent.get("bsNum");
                        // Either argument is null when its key is absent from the map.
                        presenter.checkSearchData(editTextContentAppName, editTextContentBsNum);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeContract.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.checkCameraPermissions();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivitySearchScheduleByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; this overload and the next pass the parent and
        // attach flag on to DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchScheduleByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchScheduleByCodeBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_search_schedule_by_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchScheduleByCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchScheduleByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_search_schedule_by_code, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchScheduleByCodeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchScheduleByCodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with no tag,
        // raises a RuntimeException that shows the tag it found.
        if (!"layout/activity_search_schedule_by_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchScheduleByCodeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): editTextContent
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
