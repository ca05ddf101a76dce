/*
 * Links a search box and a search button to an ObservableMap and a presenter. The map's
 * "searchString" entry is shown in MAINTITLE, and each edit of that box is written back into the
 * same entry through an inverse listener, so the box and the map stay in step both ways. Clicking
 * search reads the entry and passes it to the presenter's searchAdvices. The map is observed as
 * local field 0, so a change notice from it refreshes the box, while the presenter is read only at
 * click time. The text watcher and the click listener are attached only on a full refresh (bit
 * 0x4), which the constructor triggers.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableMap;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist.AdviseListContract;

/**
 * Implementing Listener lets the OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityAdviseListBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.eltelix.tykywebhall.widget.WithDeleteEditText MAINTITLE;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView search;
    // variables
    @Nullable
    private ObservableMap<String, String> mSearchString;
    @Nullable
    private AdviseListContract.Presenter mPresenter;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener MAINTITLEandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text in MAINTITLE changes, once setTextWatcher in executeBindings has
        // installed this listener.
        @Override
        public void onChange() {
            // writes the edited text back into searchString["searchString"]
            ObservableMap<String, String> searchString = mSearchString;
            // The map is copied to a local first, so the null check and the put below act on the
            // same map even if setSearchString replaces it meanwhile.
            boolean searchStringJavaLangObjectNull = false;
            java.lang.String MAINTITLEStrings = null;

            // Reads the box's current text as a String, which is the value stored under the
            // "searchString" key.
            MAINTITLEStrings = TextViewBindingAdapter.getTextString(MAINTITLE);

                // With no map bound, the typed text is not stored anywhere and the click handler
                // later finds nothing to search with.
                searchStringJavaLangObjectNull = (searchString) != (null);
                if (searchStringJavaLangObjectNull) {

                    searchString.put("searchString", ((java.lang.String) MAINTITLEStrings));
                }
        }
    };

    public ActivityAdviseListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares one observed local field, slot 0, which setSearchString uses for the map.
        super(bindingComponent, root, 1);
        // There are 3 slots: root 0, MAINTITLE 1 and search 2, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.MAINTITLE = (com.eltelix.tykywebhall.widget.WithDeleteEditText) bindings[1];
        this.MAINTITLE.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search = (android.widget.TextView) bindings[2];
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x4, so the first pass sets the text and
        // also attaches the watcher and the click listener; the callback above carries source id
        // 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings reinstall the text watcher and
                // the click listener, so each later invalidateAll attaches them again.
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
            // 117 goes to setPresenter and 128 to setSearchString; the map cast checks only that
            // the object is an ObservableMap, not its key or value types.
            if (117 == variableId) {
                setPresenter((AdviseListContract.Presenter) variable);
            }
            else if (128 == variableId) {
                setSearchString((ObservableMap<String, String>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(@Nullable AdviseListContract.Presenter Presenter) {
        // Bit 0x2 passes neither the 0x5 nor the 0x4 test in executeBindings, so this rebind
        // changes no view; the new presenter takes effect when the next click reads mPresenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public AdviseListContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setSearchString(@Nullable ObservableMap<String, String> SearchString) {
        // Moves the slot-0 listener to the new map, or drops it on null, so that only the
        // currently bound map's changes reach onChangeSearchString.
        updateRegistration(0, SearchString);
        this.mSearchString = SearchString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Nullable
    public ObservableMap<String, String> getSearchString() {
        return mSearchString;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchString((ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchString(ObservableMap<String, String> SearchString, int fieldId) {
        // Only field id 0 marks searchString dirty; other ids return false and trigger no rebind.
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
            // Taking and clearing the flags under the lock keeps a bit set by a concurrent setter
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist.AdviseListContract.Presenter presenter = mPresenter;
        java.lang.String searchStringSearchStringAndroidStringNull = null;
        ObservableMap<String, String> searchString = mSearchString;

        // Bits 0x1 (map set or changed) and 0x4 (full refresh) refresh the box; for example, flags
        // of 0x2 from setPresenter alone give 0x2 & 0x5 = 0, so nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null map, or a map without the "searchString" key, leaves the text value null.
                if (searchString != null) {
                    // read searchString["searchString"]
                    searchStringSearchStringAndroidStringNull = searchString.get("searchString");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On the first full refresh this setText runs before the watcher is attached below, so
            // the initial text is not fed back into the map by that listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.MAINTITLE, searchStringSearchStringAndroidStringNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse-binding listener is supplied; the three null callbacks mean no
            // other before, on or after text-change hooks are attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.MAINTITLE, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, MAINTITLEandroidTextAttrChanged);
            // The same listener instance, mCallback8, is reattached on each full refresh.
            this.search.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist.AdviseListContract.Presenter presenter = mPresenter;
        // The source id is not checked, since mCallback8 is the only callback and it is attached
        // only to search.
        ObservableMap<String, String> searchString = mSearchString;
        boolean presenterJavaLangObjectNull = false;
        java.lang.String searchStringSearchStringSearchStringJavaLangStringNull = null;

        // searchAdvices is called only when both the presenter and the map are non-null; otherwise
        // the click does nothing. A missing key still passes null to the presenter.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            if ((searchString) != (null)) {
                // read searchString["searchString"]
                searchStringSearchStringSearchStringJavaLangStringNull = searchString.get("searchString");

                presenter.searchAdvices(((java.lang.String) searchStringSearchStringSearchStringJavaLangStringNull));
            }
        }
    }

    @NonNull
    public static ActivityAdviseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdviseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAdviseListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_advise_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdviseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdviseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_advise_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAdviseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdviseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's exact string, including an untagged
        // view, by throwing before a binding is created.
        if (!"layout/activity_advise_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdviseListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchString
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
