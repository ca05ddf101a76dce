/*
 * Binds a layout holding a search text field and a search view to a presenter and an observable
 * string map. Text typed into the field is copied into the map under the key "searchString", and
 * changes to that map are copied back into the field, so the two stay in step. Clicking the search
 * view reads the current map value and passes it to the presenter's searchConsults. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings then
 * applies the pending view updates in one pass.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListContract;
import com.eltelix.tykywebhall.widget.SearchEditText;

public class ActivityConsultListBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final SearchEditText MAINTITLE;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView search;
    /**
     * Field-to-map half of the two-way link: on each text change, the field's text is put into the
     * map under "searchString", and the text is dropped if no map is set. Writing the map then
     * reaches onFieldChange, which sets bit 1, so the next rebind writes the same text back into
     * the field.
     */
    private InverseBindingListener mainTitleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(MAINTITLE);
            // localize variables for thread safety
            ObservableMap<String, String> searchString = mSearchString;
            // searchString != null
            boolean searchStringJavaLangObjectNull = false;



            searchStringJavaLangObjectNull = (searchString) != (null);
            if (searchStringJavaLangObjectNull) {



                searchString.put("searchString", ((String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private ConsultListContract.Presenter mPresenter;
    @Nullable
    private ObservableMap<String, String> mSearchString;
    /**
     * Click handler with source id 1 that forwards to _internalCallbackOnClick; it is attached to
     * the search view only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bitmask of pending work: bit 1 means the search map changed, bit 2 the presenter changed,
     * bit 4 everything must be rebound. The constructor replaces the -1 start value through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityConsultListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding watches; the search map uses slot
        // 0.
        super(bindingComponent, root, 1);
        // Collects the layout's 3 views by their binding tags: index 0 is the root, 1 the text
        // field and 2 the search view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.MAINTITLE = ((SearchEditText) (bindings[1]));
        // The tags were needed only for the lookup above, so they are cleared once the views are
        // held in fields.
        this.MAINTITLE.setTag(null);
        this.mboundView0 = ((LinearLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.search = ((TextView) (bindings[2]));
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 drives both blocks in executeBindings: 4 & 5 is nonzero, so the text is set,
            // and 4 & 4 is nonzero, so the text watcher and click listener are installed.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 117 selects the presenter and 128 the search map; any other id returns false so the
        // caller knows this binding does not use it.
        if (117 == variableId) {
            setPresenter(((ConsultListContract.Presenter) (variable)));
        }
        else if (128 == variableId) {
            setSearchString(((ObservableMap<String, String>) (variable)));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable ConsultListContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 2 is not tested in executeBindings, so a new presenter changes no view; it is
            // read afresh on each click instead.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Nullable
    public ConsultListContract.Presenter getPresenter() {
        return mPresenter;
    }

    public void setSearchString(@Nullable ObservableMap<String, String> searchString) {
        // Moves the change listener in slot 0 to the new map, so edits to that map arrive in
        // onFieldChange.
        updateRegistration(0, searchString);
        this.mSearchString = searchString;
        synchronized (this) {
            mDirtyFlags |= 1;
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
                // Slot 0 is the only slot, holding the map registered in setSearchString;
                // returning false means no rebind is needed.
                return onChangeSearchString(((ObservableMap<String, String>) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeSearchString(ObservableMap<String, String> SearchString, int fieldId) {
        // Returning true asks for a rebind, and bit 1 makes executeBindings reread the map and
        // refresh the field's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // bind sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultListContract.Presenter presenter = mPresenter;
        java.lang.String searchStringTopId = null;
        ObservableMap<String, String> searchString = mSearchString;
        // localize variables for thread safety
        // searchString != null

        boolean searchStringJavaLangObjectNull = false;


        // Mask 5 is bit 1 or bit 4. Example: a map edit leaves flags at 1, and 1 & 5 = 1, so the
        // text is reread; a presenter change alone gives 2 & 5 = 0, so nothing is read.
        if ((dirtyFlags & 5) != 0) {



                // read searchString != null
                searchStringJavaLangObjectNull = (searchString) != (null);
            if (searchStringJavaLangObjectNull) {
                // read searchString.get("searchString")
                searchStringTopId = searchString.get("searchString");
            }
        }
        if ((dirtyFlags & 5) != 0) {

            TextViewBindingAdapter.setText(this.MAINTITLE, searchStringTopId);
        }
        // The listeners never change after construction, so they are installed only on a full
        // rebind.
        if ((dirtyFlags & 4) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.MAINTITLE, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mainTitleTextAttrChanged);
            this.search.setOnClickListener(mCallback);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ConsultListContract.Presenter presenter = mPresenter;
        ObservableMap<String, String> searchString = mSearchString;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // searchString != null
        boolean searchStringJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // The search runs only when both the presenter and the map are set; the query comes from
        // the map, which the text watcher keeps updated from the field.
        if (presenterJavaLangObjectNull) {




            searchStringJavaLangObjectNull = (searchString) != (null);
            if (searchStringJavaLangObjectNull) {


                String searchStringValue = searchString.get("searchString");
                presenter.searchConsults(searchStringValue);
            }
        }
    }

    @NonNull
    public static ActivityConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate overload ends in either DataBindingUtil.inflate or bind, and the overloads
        // without a component use the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityConsultListBinding>inflate(inflater, R.layout.activity_consult_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConsultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(R.layout.activity_consult_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityConsultListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsultListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException, reporting the actual tag, when the root's tag does not name
        // this layout, so no binding is ever built over a different layout.
        if (!"layout/activity_consult_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConsultListBinding(bindingComponent, view);
    }
}
