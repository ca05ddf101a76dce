/*
 * Connects a search box and a search view in the activity_complaint_list layout to a presenter and
 * a string map. The map's "searchString" entry flows both ways: executeBindings writes it into the
 * SearchEditText, and a text watcher writes user edits back into the map. Changes to the map are
 * observed through updateRegistration, so they reach onFieldChange, set a dirty bit and schedule a
 * rebind. Tapping the search view reads the current map entry and passes it to the presenter's
 * searchComplaints. The presenter is read only when a click happens, never while binding views.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist.ComplaintListContract;
import com.eltelix.tykywebhall.widget.SearchEditText;

/**
 * Implements the click callback interface so one OnClickListener object can route clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityComplaintListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SearchEditText MAINTITLE;
    /**
     * Starts a search with the text in {@link #MAINTITLE}.
     */
    @NonNull
    public final TextView search;
    @Nullable
    private ComplaintListContract.Presenter mPresenter;
    @Nullable
    private ObservableMap<String, String> mSearchString;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created once in the constructor with source id 1, and attached to the search view during the
     * first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mSearchClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the search map was set or changed, 0x2 means the presenter was set, and 0x4
     * means a full rebind. The initial -1 marks everything pending until the first bind.
     */
    private long mDirtyFlags = -1;
    public ActivityComplaintListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, index 0, is reserved; setSearchString fills it with the map so
        // map changes arrive in onFieldChange.
        super(bindingComponent, root, 1);
        // There are three slots: the root layout at 0, the search box at 1 and the search view at
        // 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.MAINTITLE = (SearchEditText) bindings[1];
        this.MAINTITLE.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.search = (TextView) bindings[2];
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mSearchClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since it passes the 0x5 text mask and is the only bit that
                // installs the text watcher and the click listener.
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
        // 117 routes to the presenter and 128 to the search map; any other id returns false.
        if (117 == variableId) {
            setPresenter((ComplaintListContract.Presenter) variable);
        }
        else if (128 == variableId) {
            setSearchString((ObservableMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ComplaintListContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new presenter leads to a bind pass that
            // changes no view. Clicks still see it because the handler reads mPresenter on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public ComplaintListContract.Presenter getPresenter() {
        return mPresenter;
    }

    public void setSearchString(@Nullable ObservableMap<String, String> SearchString) {
        // Registering before storing moves the change listener onto this map. From then on, edits
        // to this map, and not to an earlier one, cause rebinds.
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
        // Only fieldId 0 marks the map dirty and returns true; any other id is ignored and
        // triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist.ComplaintListContract.Presenter presenter = mPresenter;
        java.lang.String searchStringSearchString = null;
        android.databinding.ObservableMap<String, String> searchString = mSearchString;

        // Either 0x1 or 0x4 causes the entry to be read. A null map or an absent key leaves the
        // value null, and null is then written to the search box.
        if ((dirtyFlags & 0x5L) != 0) {



                if (searchString != null) {
                    // read SearchString.get("searchString")
                    searchStringSearchString = ((java.lang.String)searchString.get("searchString"));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.MAINTITLE, searchStringSearchString);
        }
        // Only a full rebind installs the watcher and the listener, so they are set once after
        // invalidateAll rather than on every map change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.MAINTITLE, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maintitleTextAttrChanged);
            this.search.setOnClickListener(mSearchClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // searchString
        android.databinding.ObservableMap<String, String> searchString = mSearchString;
        // presenter
        com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist.ComplaintListContract.Presenter presenter = mPresenter;
        // searchString.get("searchString")
        java.lang.String searchStringSearchString = null;
        // searchString != null
        boolean searchStringJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Nothing happens when either the presenter or the map is null. With both present, the
        // presenter gets the current entry, which is null if the key was never put.
        if (presenterJavaLangObjectNull) {


            searchStringJavaLangObjectNull = (searchString) != (null);
            if (searchStringJavaLangObjectNull) {


                searchStringSearchString = ((java.lang.String) (searchString.get("searchString")));

                presenter.searchComplaints(searchStringSearchString);
            }
        }
    }
    /**
     * Kept as a field so one listener object exists per binding; executeBindings attaches it only
     * on a full rebind.
     */
    private android.databinding.InverseBindingListener maintitleTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SearchString.get("searchString")
            //         is SearchString.put("searchString", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(MAINTITLE);
            // localize variables for thread safety
            // searchString
            android.databinding.ObservableMap<String, String> searchString = mSearchString;
            // searchString != null
            boolean searchStringJavaLangObjectNull = false;



            searchStringJavaLangObjectNull = (searchString) != (null);
            if (searchStringJavaLangObjectNull) {




                // The put fires the map listener registered in setSearchString, which sets 0x1 and
                // schedules a rebind that writes the same text back into MAINTITLE. With no map,
                // the typed text stays only in the view.
                searchString.put("searchString", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    public static ActivityComplaintListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplaintListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityComplaintListBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_complaint_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityComplaintListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplaintListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_complaint_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityComplaintListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplaintListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged layout/activity_complaint_list_0 is accepted; any other tag,
        // including none, throws a RuntimeException that shows the tag it found.
        if (!"layout/activity_complaint_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComplaintListBinding(bindingComponent, view);
    }
}
