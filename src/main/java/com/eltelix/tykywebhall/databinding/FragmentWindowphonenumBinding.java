/*
 * Binds a search screen made of a WithDeleteEditText and a search TextView, with two-way text
 * binding. executeBindings reads the "searchString" entry of the ObservableMap variable into
 * MAINTITLE. The inverse listener copies the user's edits back into the same key. Changes to the
 * map, observed through registration slot 0, mark the binding dirty again. Tapping search goes
 * through the generated OnClickListener to _internalCallbackOnClick, which passes the map's
 * current value to the presenter's searchWindows.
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
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.windowphonenumber.WindowPhoneNumberContract;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

public class FragmentWindowphonenumBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a map change, bit 2 a presenter change and bit 4 a full invalidation, which also
     * installs the listeners.
     */
    private long mDirtyFlags;
    @NonNull
    public final WithDeleteEditText MAINTITLE;
    @Nullable
    private WindowPhoneNumberContract.Presenter mPresenter;
    @Nullable
    private ObservableMap<String, String> mSearchString;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView search;
    @Nullable
    private final View.OnClickListener onClickCallback;
    private InverseBindingListener mainTitleInverseListener;

    public FragmentWindowphonenumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved for the searchString map.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Runs on user edits and writes the text back under "searchString". The resulting map
        // change marks bit 1 and sets the text again; TextViewBindingAdapter.setText skips text
        // that is unchanged, so the round trip does not loop.
        this.mainTitleInverseListener = new InverseBindingListener() {
            public void onChange() {
                String searchString = TextViewBindingAdapter.getTextString(FragmentWindowphonenumBinding.this.MAINTITLE);
                ObservableMap<String, String> map = FragmentWindowphonenumBinding.this.mSearchString;
                FragmentWindowphonenumBinding.setTo(map, "searchString", searchString);
            }
        };
        // Three slots: 0 the root, 1 MAINTITLE and 2 search, all found through layout tags because
        // no id map exists.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.MAINTITLE = (WithDeleteEditText)bindings[1];
        this.MAINTITLE.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.search = (TextView)bindings[2];
        this.search.setTag(null);
        this.setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick; there is only one clickable, so that
        // method never checks the id.
        this.onClickCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, which satisfies both the text mask 5 and the listener mask 4, so
            // a full pass rewires everything.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 117 is the presenter id and 128 the searchString id; they must match the ids passed to
        // notifyPropertyChanged in the setters.
        if (117 == variableId) {
            this.setPresenter((WindowPhoneNumberContract.Presenter) variable);
        } else if (128 == variableId) {
            this.setSearchString((ObservableMap) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPresenter(@Nullable WindowPhoneNumberContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests bit 2, because the presenter is read only at click time;
            // the rebind this requests does no view work.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Nullable
    public WindowPhoneNumberContract.Presenter getPresenter() {
        return this.mPresenter;
    }

    public void setSearchString(@Nullable ObservableMap<String, String> SearchString) {
        // Stops observing the previous map and starts observing the new one in slot 0, so its
        // later changes reach onFieldChange.
        super.updateRegistration(0, SearchString);
        this.mSearchString = SearchString;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Nullable
    public ObservableMap<String, String> getSearchString() {
        return this.mSearchString;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; anything else is ignored.
        switch(localFieldId) {
            case 0:
                return this.onChangeSearchString((ObservableMap)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSearchString(ObservableMap<String, String> SearchString, int fieldId) {
        // Map changes arrive with field id 0; returning true after marking bit 1 makes the next
        // pass re-read the text.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WindowPhoneNumberContract.Presenter Presenter = this.mPresenter;
        String searchStringGetSearchS = null;
        ObservableMap SearchString = this.mSearchString;
        // Mask 5 covers a map change (1) or a full invalidation (4). A presenter change alone
        // gives 2 & 5 = 0, so the text is left as it is. With a null map the text is set to null.
        if ((dirtyFlags & 5L) != 0L && SearchString != null) {
            searchStringGetSearchS = (String)SearchString.get("searchString");
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.MAINTITLE, searchStringGetSearchS);
        }

        // Listeners are attached only on a full invalidation, which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.MAINTITLE, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mainTitleInverseListener);
            this.search.setOnClickListener(this.onClickCallback);
        }

    }

    /**
     * Reads the presenter and map at click time, so the latest ones set are used. If either is
     * null nothing happens; a missing key passes null to searchWindows.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WindowPhoneNumberContract.Presenter Presenter = this.mPresenter;
        ObservableMap SearchString = this.mSearchString;
        boolean presenterNotNull;
        if (Presenter != null) {
            presenterNotNull = true;
        } else {
            presenterNotNull = false;
        }

        if (presenterNotNull) {
            boolean searchStringNotNull;
            if (SearchString != null) {
                searchStringNotNull = true;
            } else {
                searchStringNotNull = false;
            }

            if (searchStringNotNull) {
                String searchStringValue = (String)SearchString.get("searchString");
                Presenter.searchWindows(searchStringValue);
            }
        }

    }

    @NonNull
    public static FragmentWindowphonenumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWindowphonenumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWindowphonenumBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_windowphonenum, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWindowphonenumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWindowphonenumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_windowphonenum, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static FragmentWindowphonenumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWindowphonenumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for fragment_windowphonenum is accepted; any other tag throws.
        if (!"layout/fragment_windowphonenum_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentWindowphonenumBinding(bindingComponent, view);
        }
    }

    static {
        // No includes and no id-only views, so mapBindings relies on layout tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
