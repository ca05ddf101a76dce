/*
 * Binds the activity_itemsearch layout to an ItemSearchPresenter and an ObservableMap<String,
 * String>, keeping the search input and the map's "key" entry in sync in both directions. A map
 * change (bit 0x1) pushes the value into searchInputTv. It also switches searchTv's label between
 * the search_cancel and search_sure strings, depending on whether that value is empty. Typing in
 * the field writes back into the map through an inverse listener. The constructor creates four
 * click listeners with source ids 1 to 4, and each routes through _internalCallbackOnClick to a
 * presenter method, doing nothing while the presenter is null. Listeners and the text watcher are
 * attached only on the full-rebind bit 0x4.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.zhengwu.itemssearch.ItemSearchPresenter;
import com.eltelix.tykywebhall.widget.SearchEditText;
import com.eltelix.tykywebhall.widget.WrapLinearLayout;

import net.liang.appbaselibrary.utils.StringUtils;
import net.liang.appbaselibrary.widget.NetInfoView;

public class ActivityItemsearchBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id-only views take slots 6 to 11; the constructor reads them back by these indexes.
        sViewsWithIds.put(R.id.tv_netWorkInfo, 6);
        sViewsWithIds.put(R.id.nearly_nodata, 7);
        sViewsWithIds.put(R.id.nearly_search, 8);
        sViewsWithIds.put(R.id.hot_nodata, 9);
        sViewsWithIds.put(R.id.hot_search, 10);
        sViewsWithIds.put(R.id.voice, 11);
    }
    // views
    @NonNull
    public final ImageView backTv;
    @NonNull
    public final TextView clearNearlySearch;
    @NonNull
    public final TextView hotNodata;
    @NonNull
    public final WrapLinearLayout hotSearch;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView nearlyNodata;
    @NonNull
    public final WrapLinearLayout nearlySearch;
    @NonNull
    public final SearchEditText searchInputTv;
    @NonNull
    public final TextView searchTv;
    @NonNull
    public final NetInfoView tvNetWorkInfo;
    @NonNull
    public final RelativeLayout voice;
    @NonNull
    public final TextView voiceTv;
    // variables
    @Nullable
    private ItemSearchPresenter mPresenter;
    @Nullable
    private ObservableMap<String, String> mMap;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchInputTvTextListener = new InverseBindingListener() {
        // Reads the field's current text and stores it under "key". With no map set, typing
        // changes nothing in the model. Because setMap registered the map, the put comes back
        // through onChangeMap and schedules a rebind of the field and the button label.
        @Override
        public void onChange() {
            // Inverse of map.get("key")
            //         is map.put("key", (String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInputTv);
            // map != null
            boolean mapJavaLangObjectNull = false;
            // map
            android.databinding.ObservableMap<String, String> map = mMap;

            mapJavaLangObjectNull = (map) != (null);
            if (mapJavaLangObjectNull) {
                map.put("key", ((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits: 0x1 is the map, 0x2 the presenter, 0x4 a full rebind. Starting at -1 sets all of them
     * until invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityItemsearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, index 0, which setMap uses for the map.
        super(bindingComponent, root, 1);
        // 12 slots: the root at 0, the expression-bound views at 1 to 5, and the id-only views at
        // 6 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.backTv = (ImageView) bindings[1];
        // backTv gets a fixed string tag instead of null, and that tag stays on the view after
        // binding.
        this.backTv.setTag("skin:toolbar_back:src");
        this.clearNearlySearch = (TextView) bindings[4];
        this.clearNearlySearch.setTag(null);
        this.hotNodata = (TextView) bindings[9];
        this.hotSearch = (WrapLinearLayout) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nearlyNodata = (TextView) bindings[7];
        this.nearlySearch = (WrapLinearLayout) bindings[8];
        this.searchInputTv = (SearchEditText) bindings[3];
        this.searchInputTv.setTag(null);
        this.searchTv = (TextView) bindings[2];
        this.searchTv.setTag(null);
        this.tvNetWorkInfo = (NetInfoView) bindings[6];
        this.voice = (RelativeLayout) bindings[11];
        this.voiceTv = (TextView) bindings[5];
        this.voiceTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 also passes the 0x5 tests in executeBindings, so a full invalidation rebinds
                // the map value as well as the listeners.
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
            // Id 117 sets the presenter and 88 sets the map; any other id returns false. A value
            // of the wrong type fails the cast.
            if (117 == variableId) {
                setPresenter((ItemSearchPresenter) variable);
            }
            else if (88 == variableId) {
                setMap((ObservableMap<String, String>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x2 is tested by no branch of executeBindings. The click handlers read mPresenter when a
     * click happens, so a new presenter takes effect without a rebind.
     */
    public void setPresenter(@Nullable ItemSearchPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public ItemSearchPresenter getPresenter() {
        return mPresenter;
    }

    public void setMap(@Nullable ObservableMap<String, String> Map) {
        // Moves the change listener from the previous map to this one at field slot 0, before the
        // field is stored, so later edits to its entries reach onFieldChange. Passing null stops
        // observation.
        updateRegistration(0, Map);
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Nullable
    public ObservableMap<String, String> getMap() {
        return mMap;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field and routes to onChangeMap; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMap((ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMap(ObservableMap<String, String> Map, int fieldId) {
        // Only fieldId 0 marks the map dirty and returns true; any other fieldId leaves the flags
        // unchanged.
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
        // Taking and clearing the flags together lets changes made during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean StringUtilsIsEmptyMapGetKey = false;
        com.eltelix.tykywebhall.mvp.zhengwu.itemssearch.ItemSearchPresenter presenter = mPresenter;
        java.lang.String mapGetKey = null;
        android.databinding.ObservableMap<String, String> map = mMap;
        java.lang.String stringUtilsIsEmptyMapGetKey=null;

        // For example, if the map holds "abc", the flags are 0x1 and 0x1 & 0x5 is nonzero.
        // mapGetKey is then "abc", isEmpty is false, and searchTv shows search_sure. With no map,
        // mapGetKey stays null and the label is search_cancel.
        if ((dirtyFlags & 0x5L) != 0) {

                if (map != null) {
                    // read map.get("key")
                    mapGetKey = map.get("key");
                }

            // read StringUtils.isEmpty(map.get("key"))
            StringUtilsIsEmptyMapGetKey = StringUtils.isEmpty(mapGetKey);
            if((dirtyFlags & 0x5L) != 0) {
                if(StringUtilsIsEmptyMapGetKey) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read StringUtils.isEmpty(map.get("key")) ? @string/search_cancel : @string/search_sure
            stringUtilsIsEmptyMapGetKey = ((StringUtilsIsEmptyMapGetKey) ? (searchTv.getResources().getString(R.string.search_cancel)) : (searchTv.getResources().getString(R.string.search_sure)));
        }

        // The listeners and the inverse text watcher are attached after invalidateAll, not on each
        // map or presenter change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backTv.setOnClickListener(mCallback8);
            this.clearNearlySearch.setOnClickListener(mCallback6);
            // The three user text callbacks are null, so only searchInputTvTextListener reacts to
            // edits.
            TextViewBindingAdapter.setTextWatcher(this.searchInputTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputTvTextListener);
            this.searchTv.setOnClickListener(mCallback5);
            this.voiceTv.setOnClickListener(mCallback7);
        }
        // The field text and the button label follow the same map value, so they change together.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.searchInputTv, mapGetKey);
            TextViewBindingAdapter.setText(this.searchTv, stringUtilsIsEmptyMapGetKey);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.eltelix.tykywebhall.mvp.zhengwu.itemssearch.ItemSearchPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                        // Source 1 (backTv) calls search with an empty string, not the map value.
                        presenter.search("");
                }
                break;
            }
            case 2: {
                // map != null
                boolean mapJavaLangObjectNull = false;
                // presenter
                com.eltelix.tykywebhall.mvp.zhengwu.itemssearch.ItemSearchPresenter presenter = mPresenter;
                // map
                android.databinding.ObservableMap<String, String> map = mMap;
                // map.get("key")
                java.lang.String mapGetKey = null;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Source 2 (searchTv) searches the map's current "key" value, read at click time.
                // If either the presenter or the map is null, nothing happens.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    mapJavaLangObjectNull = (map) != (null);
                    if (mapJavaLangObjectNull) {

                            // read map.get("key")
                            mapGetKey = map.get("key");

                            presenter.search(mapGetKey);
                    }
                }
                break;
            }
            case 3: {
                // presenter
                com.eltelix.tykywebhall.mvp.zhengwu.itemssearch.ItemSearchPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                        // Source 3 (clearNearlySearch) calls clearSearchNearlyTag.
                        presenter.clearSearchNearlyTag();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.eltelix.tykywebhall.mvp.zhengwu.itemssearch.ItemSearchPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                        // Source 4 (voiceTv) calls checkPermission.
                        presenter.checkPermission();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityItemsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityItemsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityItemsearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_itemsearch, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityItemsearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityItemsearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_itemsearch, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityItemsearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityItemsearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The passed view must carry this exact tag. An untagged view or a view from another
        // layout throws a RuntimeException.
        if (!"layout/activity_itemsearch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityItemsearchBinding(bindingComponent, view);
    }
}
