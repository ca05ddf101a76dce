/*
 * Binds a fragment layout with four radio-button sections to two network beans, two post info
 * objects, four observable check flags, a status value with a presenter, and a map of names, and
 * it embeds the binding of an included reload layout. Each setter stores its value, sets that
 * variable's bit in mDirtyFlags, notifies listeners and asks for a rebind. The four
 * ObservableBooleans and the ObservableMap are also registered, so later changes inside them set
 * the same bits through onFieldChange. executeBindings takes and clears the flags, computes only
 * the values whose bits are set, and then writes text, colors, visibility, checked and clickable
 * states into the views. The two wheel TextViews are two-way: edits to their text flow back into
 * the name map through the inverse listeners.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.eltelix.tykywebhall.R;

/**
 * Keeps one final reference per mapped view plus the current bound variables. Instances come from
 * bind, inflate or the public constructor, and each of these runs mapBindings over the same 34
 * slots.
 */
public class FragmentLzfsV2Binding extends ViewDataBinding  {

    /**
     * Slot 0, the root RelativeLayout, contains one included layout, reload_layout, and that
     * layout's binding lands in slot 29. The 34 here must stay equal to the slot count passed to
     * mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"reload_layout"},
            new int[] {29},
            new int[] {com.eltelix.tykywebhall.R.layout.reload_layout});
        // Views that have an id but no binding expression, keyed by id to their slot: the two
        // RadioGroups at 30 and 32 and the two LinearLayouts at 31 and 33. The constructor reads
        // them back from exactly these positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.dj_rg, 30);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.wddj_ll, 31);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.lq_rg, 32);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.wdlq_ll, 33);
    }
    // views
    @NonNull
    public final android.widget.RadioGroup djRg;
    @NonNull
    public final android.widget.RadioGroup lqRg;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included reload layout. This binding invalidates it, checks it for pending
     * work and executes it, and it receives LoadObservableBean from here.
     */
    @Nullable
    private final com.eltelix.tykywebhall.databinding.ReloadLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    public final android.widget.TextView typeContent;
    @NonNull
    public final android.widget.TextView wddjAddress;
    @NonNull
    public final android.widget.RelativeLayout wddjAddressRl;
    @NonNull
    public final android.widget.LinearLayout wddjLl;
    @NonNull
    public final android.widget.TextView wddjName;
    @NonNull
    public final android.widget.TextView wddjPhoneNumber;
    @NonNull
    public final android.widget.RadioButton wddjRb;
    @NonNull
    public final android.widget.TextView wddjWheelTv;
    @NonNull
    public final android.widget.TextView wdlqAddress;
    @NonNull
    public final android.widget.RelativeLayout wdlqAddressRl;
    @NonNull
    public final android.widget.LinearLayout wdlqLl;
    @NonNull
    public final android.widget.TextView wdlqName;
    @NonNull
    public final android.widget.TextView wdlqPhoneNumber;
    @NonNull
    public final android.widget.RadioButton wdlqRb;
    @NonNull
    public final android.widget.TextView wdlqWheelTv;
    @NonNull
    public final android.widget.TextView yjdjAddress;
    @NonNull
    public final android.widget.RelativeLayout yjdjAddressRl;
    @NonNull
    public final android.widget.TextView yjdjName;
    @NonNull
    public final android.widget.TextView yjdjPhoneNumber;
    @NonNull
    public final android.widget.RadioButton yjdjRb;
    @NonNull
    public final android.widget.TextView yjlqAddress;
    @NonNull
    public final android.widget.RelativeLayout yjlqAddressRl;
    @NonNull
    public final android.widget.TextView yjlqName;
    @NonNull
    public final android.widget.TextView yjlqPhoneNumber;
    @NonNull
    public final android.widget.RadioButton yjlqRb;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.NetWorkBean mWddjNetworBean;
    @Nullable
    private com.eltelix.tykywebhall.bean.NetWorkBean mWdlqNetworkBean;
    /**
     * The four ObservableBoolean fields and mMyNames are watched through registration slots 0 to
     * 4. The other variables are plain values that mark themselves dirty only when their setter
     * runs.
     */
    @Nullable
    private android.databinding.ObservableBoolean mWdlqChecked;
    @Nullable
    private com.eltelix.tykywebhall.bean.PostInfo mYjdjPostInfo;
    @Nullable
    private android.databinding.ObservableBoolean mWddjChecked;
    @Nullable
    private android.databinding.ObservableBoolean mYjdjChecked;
    @Nullable
    private android.databinding.ObservableBoolean mYjlqChecked;
    /**
     * Used for both titles through LZFSBindingUtils and passed to presenter.isItemsOld. A change
     * of status alone therefore re-runs the itemsOld colors and clickable states, because bit
     * 0x100 is part of mask 0x1500.
     */
    @Nullable
    private int mStatus;
    @Nullable
    private com.eltelix.tykywebhall.bean.PostInfo mYjlqPostInfo;
    /**
     * Consulted only for isItemsOld during executeBindings. With no presenter, itemsOld stays
     * false, so the controls stay clickable and use colorPrimary.
     */
    @Nullable
    private com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseContract.Presenter mPresenter;
    @Nullable
    private com.eltelix.tykywebhall.bean.LoadObservableBean mLoadObservableBean;
    /**
     * Holds the wheel texts under the keys wddj and wdlq. It is read into the two wheel TextViews
     * and written back by the two inverse listeners below.
     */
    @Nullable
    private android.databinding.ObservableMap<String, String> mMyNames;
    /**
     * Runs when wddjWheelTv's text changes; it is attached in executeBindings only on a full
     * invalidation. It copies the view's current text into mMyNames under wddj, so the map follows
     * what the user sees.
     */
    private android.databinding.InverseBindingListener wddjWheelTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMyNames == null ? null : mMyNames.get("wddj")
            //         is mMyNames.put("wddj", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(wddjWheelTv);
            // localize variables for thread safety
            // mMyNames
            android.databinding.ObservableMap<String, String> mMyNames = FragmentLzfsV2Binding.this.mMyNames;
            // mMyNames != null
            boolean mMyNamesJavaLangObjectNull = false;



            mMyNamesJavaLangObjectNull = (mMyNames) != (null);
            if (mMyNamesJavaLangObjectNull) {


                // When no map is bound, the edit is dropped and nothing else happens. If the map
                // reports the put to its listeners, the registration in slot 4 leads to
                // onChangeMyNames and a later pass writes the same text back.
                mMyNames.put("wddj", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the wddj listener for wdlqWheelTv and the key wdlq, with the same handling of a
     * missing map.
     */
    private android.databinding.InverseBindingListener wdlqWheelTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMyNames == null ? null : mMyNames.get("wdlq")
            //         is mMyNames.put("wdlq", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(wdlqWheelTv);
            // localize variables for thread safety
            // mMyNames
            android.databinding.ObservableMap<String, String> mMyNames = FragmentLzfsV2Binding.this.mMyNames;
            // mMyNames != null
            boolean mMyNamesJavaLangObjectNull = false;



            mMyNamesJavaLangObjectNull = (mMyNames) != (null);
            if (mMyNamesJavaLangObjectNull) {


                mMyNames.put("wdlq", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set so the binding counts as dirty before the constructor's
     * invalidateAll narrows it to 0x1000. Bits 0 to 12 follow the mapping below. The higher bits
     * seen in executeBindings are set only in its local copy, to record which branch of a
     * condition was taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wdlqChecked
        flag 1 (0x2L): wddjChecked
        flag 2 (0x4L): yjdjChecked
        flag 3 (0x8L): yjlqChecked
        flag 4 (0x10L): myNames
        flag 5 (0x20L): wddjNetworBean
        flag 6 (0x40L): wdlqNetworkBean
        flag 7 (0x80L): yjdjPostInfo
        flag 8 (0x100L): status
        flag 9 (0x200L): yjlqPostInfo
        flag 10 (0x400L): presenter
        flag 11 (0x800L): loadObservableBean
        flag 12 (0x1000L): null
    flag mapping end*/
    @NonNull
    public static FragmentLzfsV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent, and the inflated view gets no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLzfsV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the tag check
        // there applies to this path too.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.fragment_lzfs_v2, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLzfsV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLzfsV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding. When attachToRoot is
        // true, the new view is added to root.
        return android.databinding.DataBindingUtil.<FragmentLzfsV2Binding>inflate(inflater, com.eltelix.tykywebhall.R.layout.fragment_lzfs_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLzfsV2Binding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, but with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLzfsV2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag layout/fragment_lzfs_v2_0, which marks this exact layout.
        // Any other view, including one with no tag at all, fails here with a RuntimeException
        // that shows the tag found.
        if (!"layout/fragment_lzfs_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLzfsV2Binding(bindingComponent, view);
    }
    public FragmentLzfsV2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable registration slots. It matches the local field ids 0
        // to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the view tree once and fills the 34-slot array. Tagged views go in by their
        // binding index, the include goes in at 29 as its own binding, and the id-only views go in
        // at 30 to 33 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.djRg = (android.widget.RadioGroup) bindings[30];
        this.lqRg = (android.widget.RadioGroup) bindings[32];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's marker tag is cleared once it has been read, so the markers do not
        // stay on the views. The id-only views at 30 to 33 were found by id and are not cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.eltelix.tykywebhall.databinding.ReloadLayoutBinding) bindings[29];
        // Registers the included reload binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.typeContent = (android.widget.TextView) bindings[2];
        this.typeContent.setTag(null);
        this.wddjAddress = (android.widget.TextView) bindings[8];
        this.wddjAddress.setTag(null);
        this.wddjAddressRl = (android.widget.RelativeLayout) bindings[5];
        this.wddjAddressRl.setTag(null);
        this.wddjLl = (android.widget.LinearLayout) bindings[31];
        this.wddjName = (android.widget.TextView) bindings[6];
        this.wddjName.setTag(null);
        this.wddjPhoneNumber = (android.widget.TextView) bindings[7];
        this.wddjPhoneNumber.setTag(null);
        this.wddjRb = (android.widget.RadioButton) bindings[3];
        this.wddjRb.setTag(null);
        this.wddjWheelTv = (android.widget.TextView) bindings[4];
        this.wddjWheelTv.setTag(null);
        this.wdlqAddress = (android.widget.TextView) bindings[22];
        this.wdlqAddress.setTag(null);
        this.wdlqAddressRl = (android.widget.RelativeLayout) bindings[19];
        this.wdlqAddressRl.setTag(null);
        this.wdlqLl = (android.widget.LinearLayout) bindings[33];
        this.wdlqName = (android.widget.TextView) bindings[20];
        this.wdlqName.setTag(null);
        this.wdlqPhoneNumber = (android.widget.TextView) bindings[21];
        this.wdlqPhoneNumber.setTag(null);
        this.wdlqRb = (android.widget.RadioButton) bindings[17];
        this.wdlqRb.setTag(null);
        this.wdlqWheelTv = (android.widget.TextView) bindings[18];
        this.wdlqWheelTv.setTag(null);
        this.yjdjAddress = (android.widget.TextView) bindings[13];
        this.yjdjAddress.setTag(null);
        this.yjdjAddressRl = (android.widget.RelativeLayout) bindings[10];
        this.yjdjAddressRl.setTag(null);
        this.yjdjName = (android.widget.TextView) bindings[11];
        this.yjdjName.setTag(null);
        this.yjdjPhoneNumber = (android.widget.TextView) bindings[12];
        this.yjdjPhoneNumber.setTag(null);
        this.yjdjRb = (android.widget.RadioButton) bindings[9];
        this.yjdjRb.setTag(null);
        this.yjlqAddress = (android.widget.TextView) bindings[27];
        this.yjlqAddress.setTag(null);
        this.yjlqAddressRl = (android.widget.RelativeLayout) bindings[24];
        this.yjlqAddressRl.setTag(null);
        this.yjlqName = (android.widget.TextView) bindings[25];
        this.yjlqName.setTag(null);
        this.yjlqPhoneNumber = (android.widget.TextView) bindings[26];
        this.yjlqPhoneNumber.setTag(null);
        this.yjlqRb = (android.widget.RadioButton) bindings[23];
        this.yjlqRb.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Sets only the 0x1000 bit and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x1000 instead of adding to them. Every block in
                // executeBindings tests a mask that contains 0x1000, so the next pass recomputes
                // and writes every value. It also attaches the text watchers, which no other bit
                // triggers.
                mDirtyFlags = 0x1000L;
        }
        // Passes the full invalidation on to the included binding before scheduling, so both
        // refresh in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any own bit is set, or while the included binding still has work.
            // The lock guards only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter and casts the object to that setter's type, so an object of
        // the wrong type throws ClassCastException. An unknown id returns false and leaves all
        // state as it was.
        if (156 == variableId) {
            setWddjNetworBean((com.eltelix.tykywebhall.bean.NetWorkBean) variable);
        }
        else if (158 == variableId) {
            setWdlqNetworkBean((com.eltelix.tykywebhall.bean.NetWorkBean) variable);
        }
        else if (157 == variableId) {
            setWdlqChecked((android.databinding.ObservableBoolean) variable);
        }
        else if (165 == variableId) {
            setYjdjPostInfo((com.eltelix.tykywebhall.bean.PostInfo) variable);
        }
        else if (155 == variableId) {
            setWddjChecked((android.databinding.ObservableBoolean) variable);
        }
        else if (164 == variableId) {
            setYjdjChecked((android.databinding.ObservableBoolean) variable);
        }
        else if (166 == variableId) {
            setYjlqChecked((android.databinding.ObservableBoolean) variable);
        }
        else if (132 == variableId) {
            // setStatus takes an int, so a null passed under this id fails with a
            // NullPointerException when the Integer is unboxed.
            setStatus((java.lang.Integer) variable);
        }
        else if (167 == variableId) {
            setYjlqPostInfo((com.eltelix.tykywebhall.bean.PostInfo) variable);
        }
        else if (117 == variableId) {
            setPresenter((com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseContract.Presenter) variable);
        }
        else if (83 == variableId) {
            setLoadObservableBean((com.eltelix.tykywebhall.bean.LoadObservableBean) variable);
        }
        else if (95 == variableId) {
            setMyNames((android.databinding.ObservableMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWddjNetworBean(@Nullable com.eltelix.tykywebhall.bean.NetWorkBean WddjNetworBean) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // listeners of its id, then request a rebind. The bit has to be set before requestRebind
        // so the scheduled pass sees it.
        this.mWddjNetworBean = WddjNetworBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.NetWorkBean getWddjNetworBean() {
        return mWddjNetworBean;
    }
    public void setWdlqNetworkBean(@Nullable com.eltelix.tykywebhall.bean.NetWorkBean WdlqNetworkBean) {
        this.mWdlqNetworkBean = WdlqNetworkBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.NetWorkBean getWdlqNetworkBean() {
        return mWdlqNetworkBean;
    }
    public void setWdlqChecked(@Nullable android.databinding.ObservableBoolean WdlqChecked) {
        // updateRegistration comes first, so the binding stops listening to the previous
        // ObservableBoolean in slot 0 and listens to the new one instead. A null leaves that slot
        // with no listener and later reads as false.
        updateRegistration(0, WdlqChecked);
        this.mWdlqChecked = WdlqChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableBoolean getWdlqChecked() {
        return mWdlqChecked;
    }
    public void setYjdjPostInfo(@Nullable com.eltelix.tykywebhall.bean.PostInfo YjdjPostInfo) {
        this.mYjdjPostInfo = YjdjPostInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.PostInfo getYjdjPostInfo() {
        return mYjdjPostInfo;
    }
    public void setWddjChecked(@Nullable android.databinding.ObservableBoolean WddjChecked) {
        // Same pattern as setWdlqChecked, using registration slot 1 and bit 0x2.
        updateRegistration(1, WddjChecked);
        this.mWddjChecked = WddjChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableBoolean getWddjChecked() {
        return mWddjChecked;
    }
    public void setYjdjChecked(@Nullable android.databinding.ObservableBoolean YjdjChecked) {
        // Same pattern, using slot 2 and bit 0x4.
        updateRegistration(2, YjdjChecked);
        this.mYjdjChecked = YjdjChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableBoolean getYjdjChecked() {
        return mYjdjChecked;
    }
    public void setYjlqChecked(@Nullable android.databinding.ObservableBoolean YjlqChecked) {
        // Same pattern, using slot 3 and bit 0x8.
        updateRegistration(3, YjlqChecked);
        this.mYjlqChecked = YjlqChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableBoolean getYjlqChecked() {
        return mYjlqChecked;
    }
    public void setStatus(int Status) {
        // Status is a plain int with no registration, so only this setter marks it dirty, through
        // bit 0x100.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public int getStatus() {
        return mStatus;
    }
    public void setYjlqPostInfo(@Nullable com.eltelix.tykywebhall.bean.PostInfo YjlqPostInfo) {
        this.mYjlqPostInfo = YjlqPostInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.PostInfo getYjlqPostInfo() {
        return mYjlqPostInfo;
    }
    public void setPresenter(@Nullable com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setLoadObservableBean(@Nullable com.eltelix.tykywebhall.bean.LoadObservableBean LoadObservableBean) {
        this.mLoadObservableBean = LoadObservableBean;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.LoadObservableBean getLoadObservableBean() {
        return mLoadObservableBean;
    }
    public void setMyNames(@Nullable android.databinding.ObservableMap<String, String> MyNames) {
        // Slot 4 watches the map itself, and its bit 0x10 drives the text of both wheel TextViews.
        updateRegistration(4, MyNames);
        this.mMyNames = MyNames;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<String, String> getMyNames() {
        return mMyNames;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, so 0 to 3 are the four
        // check flags and 4 is the name map. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWdlqChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeWddjChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeYjdjChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeYjlqChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMyNames((android.databinding.ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeWdlqChecked(android.databinding.ObservableBoolean WdlqChecked, int fieldId) {
        // Only a change with fieldId 0 marks bit 0x1. Returning true reports to the base class
        // that the binding became dirty, while false leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWddjChecked(android.databinding.ObservableBoolean WddjChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYjdjChecked(android.databinding.ObservableBoolean YjdjChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYjlqChecked(android.databinding.ObservableBoolean YjlqChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyNames(android.databinding.ObservableMap<String, String> MyNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter or observable change that
            // arrives while the views are being updated sets fresh bits and causes another pass,
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lqTitle = null;
        // Every variable is copied into a local once, so all blocks in this pass work from the
        // same values even if a setter runs on another thread meanwhile.
        com.eltelix.tykywebhall.bean.NetWorkBean wddjNetworBean = mWddjNetworBean;
        boolean wdlqCheckedGet = false;
        int wdlqAddressRlVisibility = 0;
        java.lang.String myNamesWddj = null;
        com.eltelix.tykywebhall.bean.NetWorkBean wdlqNetworkBean = mWdlqNetworkBean;
        boolean notItemsOld = false;
        java.lang.String wdlqNetworkAddress = null;
        java.lang.String yjlqPostInfoPhone = null;
        android.databinding.ObservableBoolean wdlqChecked = mWdlqChecked;
        int typeContentColor = 0;
        java.lang.String myNamesWdlq = null;
        boolean wddjCheckedGet = false;
        int yjlqAddressRlVisibility = 0;
        java.lang.String yjlqPostInfoName = null;
        boolean yjlqCheckedGet = false;
        java.lang.String wddjNetworkAddress = null;
        boolean wdlqNetworkBeanNotNull = false;
        int mboundView1Color = 0;
        java.lang.String wdlqNetworkName = null;
        com.eltelix.tykywebhall.bean.PostInfo yjdjPostInfo = mYjdjPostInfo;
        boolean yjdjCheckedGet = false;
        java.lang.String wddjNetworkName = null;
        java.lang.String wdlqNetworkPhone = null;
        android.databinding.ObservableBoolean wddjChecked = mWddjChecked;
        android.databinding.ObservableBoolean yjdjChecked = mYjdjChecked;
        android.databinding.ObservableBoolean yjlqChecked = mYjlqChecked;
        int status = mStatus;
        com.eltelix.tykywebhall.bean.PostInfo yjlqPostInfo = mYjlqPostInfo;
        com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseContract.Presenter presenter = mPresenter;
        java.lang.String yjdjPostInfoAdress = null;
        int mboundView16Color = 0;
        java.lang.String yjlqPostInfoAdress = null;
        com.eltelix.tykywebhall.bean.LoadObservableBean loadObservableBean = mLoadObservableBean;
        int mboundView14Visibility = 0;
        java.lang.String djTitle = null;
        android.databinding.ObservableMap<String, String> myNames = mMyNames;
        java.lang.String yjdjPostInfoPhone = null;
        boolean wddjNetworBeanNotNull = false;
        boolean itemsOld = false;
        int wddjAddressRlVisibility = 0;
        int mboundView15Color = 0;
        int mboundView28Visibility = 0;
        java.lang.String yjdjPostInfoName = null;
        int yjdjAddressRlVisibility = 0;
        java.lang.String wddjNetworkPhone = null;

        // Each mask is the variable's bit plus 0x1000, for example 0x1020 for wddjNetworBean. A
        // null bean leaves name, address and phone null, and null is what the three wddj TextViews
        // later receive.
        if ((dirtyFlags & 0x1020L) != 0) {

                if (wddjNetworBean != null) {
                    // read wddjNetworBean.NETWORKADDRESS
                    wddjNetworkAddress = wddjNetworBean.getNETWORKADDRESS();
                    // read wddjNetworBean.NETWORKNAME
                    wddjNetworkName = wddjNetworBean.getNETWORKNAME();
                    // read wddjNetworBean.NETWORKPHONE
                    wddjNetworkPhone = wddjNetworBean.getNETWORKPHONE();
                }
        }
        // Same reads for the wdlq bean under mask 0x1040. A null bean again gives null for all
        // three texts.
        if ((dirtyFlags & 0x1040L) != 0) {

                if (wdlqNetworkBean != null) {
                    // read wdlqNetworkBean.NETWORKADDRESS
                    wdlqNetworkAddress = wdlqNetworkBean.getNETWORKADDRESS();
                    // read wdlqNetworkBean.NETWORKNAME
                    wdlqNetworkName = wdlqNetworkBean.getNETWORKNAME();
                    // read wdlqNetworkBean.NETWORKPHONE
                    wdlqNetworkPhone = wdlqNetworkBean.getNETWORKPHONE();
                }
        }
        // Mask 0x1041 joins the wdlqChecked bit with the wdlqNetworkBean bit, because the wdlq
        // address row depends on both. A null ObservableBoolean reads as false.
        if ((dirtyFlags & 0x1041L) != 0) {

                if (wdlqChecked != null) {
                    // read wdlqChecked.get()
                    wdlqCheckedGet = wdlqChecked.get();
                }
                // The extra bit records the branch taken: 0x10000 when checked and 0x8000 when
                // not. Only 0x10000 makes the later block test the bean for null.
                if ((dirtyFlags & 0x1041L) != 0) {
                    if(wdlqCheckedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // The three LZFSBasePresenter getters receive the post info even when it is null. The null
        // check alone decides mboundView14: 0 (visible) when there is no post info and 8 (gone)
        // when there is one.
        if ((dirtyFlags & 0x1080L) != 0) {

                // read yjdjPostInfo == null
                boolean yjdjPostInfoNull = (yjdjPostInfo) == (null);
                yjdjPostInfoAdress = com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBasePresenter.getPostInfoAdress(yjdjPostInfo);
                yjdjPostInfoPhone = com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBasePresenter.getPostInfoPhone(yjdjPostInfo);
                yjdjPostInfoName = com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBasePresenter.getPostInfoName(yjdjPostInfo);
                if ((dirtyFlags & 0x1080L) != 0) {
                    if(yjdjPostInfoNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read yjdjPostInfo == null ? android.view.View.VISIBLE : android.view.View.GONE
                mboundView14Visibility = ((yjdjPostInfoNull) ? (0) : (8));
        }
        // Mask 0x1022 joins wddjChecked with the wddj bean bit. A true value sets 0x4000000, which
        // is the only path that tests wddjNetworBean for null.
        if ((dirtyFlags & 0x1022L) != 0) {

                if (wddjChecked != null) {
                    // read wddjChecked.get()
                    wddjCheckedGet = wddjChecked.get();
                }
                if ((dirtyFlags & 0x1022L) != 0) {
                    if(wddjCheckedGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
        }
        // The yjdj address row follows its check flag directly and no bean is involved. True gives
        // 0 (visible), while false or a null observable gives 8 (gone).
        if ((dirtyFlags & 0x1004L) != 0) {

                if (yjdjChecked != null) {
                    // read yjdjChecked.get()
                    yjdjCheckedGet = yjdjChecked.get();
                }
                if ((dirtyFlags & 0x1004L) != 0) {
                    if(yjdjCheckedGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                // read yjdjChecked.get() ? android.view.View.VISIBLE : android.view.View.GONE
                yjdjAddressRlVisibility = ((yjdjCheckedGet) ? (0) : (8));
        }
        // Same rule for the yjlq address row: checked gives 0, and unchecked or a null observable
        // gives 8.
        if ((dirtyFlags & 0x1008L) != 0) {

                if (yjlqChecked != null) {
                    // read yjlqChecked.get()
                    yjlqCheckedGet = yjlqChecked.get();
                }
                if ((dirtyFlags & 0x1008L) != 0) {
                    if(yjlqCheckedGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read yjlqChecked.get() ? android.view.View.VISIBLE : android.view.View.GONE
                yjlqAddressRlVisibility = ((yjlqCheckedGet) ? (0) : (8));
        }
        // Mask 0x1500 covers status and presenter, because itemsOld depends on both. The titles
        // depend only on status, hence the narrower 0x1100 test inside.
        if ((dirtyFlags & 0x1500L) != 0) {

                if ((dirtyFlags & 0x1100L) != 0) {
                        // read LZFSBindingUtils.getLQTitle(status)
                        lqTitle = com.eltelix.tykywebhall.utils.LZFSBindingUtils.getLQTitle(status);
                        // read LZFSBindingUtils.getDJTitle(status)
                        djTitle = com.eltelix.tykywebhall.utils.LZFSBindingUtils.getDJTitle(status);
                }
                // Without a presenter, itemsOld stays false, so notItemsOld is true and every
                // control listed below stays clickable.
                if (presenter != null) {
                    // read presenter.isItemsOld(status)
                    itemsOld = presenter.isItemsOld(status);
                }
                // Records which branch of itemsOld was taken, in the local copy only; these bits
                // never reach mDirtyFlags.
                if ((dirtyFlags & 0x1500L) != 0) {
                    if(itemsOld) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read !presenter.isItemsOld(status)
                notItemsOld = !itemsOld;
                // read presenter.isItemsOld(status) ? @color/textColor : @color/colorPrimary
                typeContentColor = ((itemsOld) ? (getColorFromResource(typeContent, R.color.textColor)) : (getColorFromResource(typeContent, R.color.colorPrimary)));
                // Worked case: itemsOld true gives textColor for mboundView1's and mboundView15's
                // backgrounds and for mboundView16's and typeContent's text, and notItemsOld false
                // turns off clicking. itemsOld false gives colorPrimary throughout and leaves
                // clicking on.
                mboundView1Color = ((itemsOld) ? (getColorFromResource(mboundView1, R.color.textColor)) : (getColorFromResource(mboundView1, R.color.colorPrimary)));
                mboundView16Color = ((itemsOld) ? (getColorFromResource(mboundView16, R.color.textColor)) : (getColorFromResource(mboundView16, R.color.colorPrimary)));
                mboundView15Color = ((itemsOld) ? (getColorFromResource(mboundView15, R.color.textColor)) : (getColorFromResource(mboundView15, R.color.colorPrimary)));
        }
        // Mirror of the yjdj post info block. mboundView28 is visible (0) when yjlqPostInfo is
        // null and gone (8) otherwise, and the getters are called with null in that case.
        if ((dirtyFlags & 0x1200L) != 0) {

                yjlqPostInfoPhone = com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBasePresenter.getPostInfoPhone(yjlqPostInfo);
                yjlqPostInfoName = com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBasePresenter.getPostInfoName(yjlqPostInfo);
                yjlqPostInfoAdress = com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBasePresenter.getPostInfoAdress(yjlqPostInfo);
                // read yjlqPostInfo == null
                boolean yjlqPostInfoNull = (yjlqPostInfo) == (null);
                // Branch bits for the yjlq null check: 0x400000000 when null and 0x200000000 when
                // present, kept only in the local copy.
                if ((dirtyFlags & 0x1200L) != 0) {
                    if(yjlqPostInfoNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read yjlqPostInfo == null ? android.view.View.VISIBLE : android.view.View.GONE
                mboundView28Visibility = ((yjlqPostInfoNull) ? (0) : (8));
        }
        // A null map leaves both names null, so both wheel TextViews get null text when bit 0x10
        // or 0x1000 is set.
        if ((dirtyFlags & 0x1010L) != 0) {

                if (myNames != null) {
                    // read myNames.get("wddj")
                    myNamesWddj = myNames.get("wddj");
                    // read myNames.get("wdlq")
                    myNamesWdlq = myNames.get("wdlq");
                }
        }
        // batch finished

        if ((dirtyFlags & 0x4000000L) != 0) {

                // read wddjNetworBean != null
                wddjNetworBeanNotNull = (wddjNetworBean) != (null);
        }
        // Computed only on the checked branch (bit 0x10000). When wdlq is unchecked, this stays
        // false and the bean is not read.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read wdlqNetworkBean != null
                wdlqNetworkBeanNotNull = (wdlqNetworkBean) != (null);
        }

        // Worked case: checked true with a non-null bean gives wdlqAddressShown true and
        // visibility 0. Checked true with a null bean, or checked false, gives 8, so the row is
        // gone.
        if ((dirtyFlags & 0x1041L) != 0) {

                // read wdlqChecked.get() ? wdlqNetworkBean != null : false
                boolean wdlqAddressShown = ((wdlqCheckedGet) ? (wdlqNetworkBeanNotNull) : (false));
                if ((dirtyFlags & 0x1041L) != 0) {
                    if(wdlqAddressShown) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                wdlqAddressRlVisibility = ((wdlqAddressShown) ? (0) : (8));
        }
        // Same rule for wddj. The row shows only when wddjChecked is true and wddjNetworBean is
        // non-null; otherwise it gets 8.
        if ((dirtyFlags & 0x1022L) != 0) {

                // read wddjChecked.get() ? wddjNetworBean != null : false
                boolean wddjAddressShown = ((wddjCheckedGet) ? (wddjNetworBeanNotNull) : (false));
                if ((dirtyFlags & 0x1022L) != 0) {
                    if(wddjAddressShown) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                wddjAddressRlVisibility = ((wddjAddressShown) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            this.mboundView01.setLoadObservableBean(loadObservableBean);
        }
        // Applies the itemsOld results. The backgrounds of mboundView1 and mboundView15 are set as
        // color drawables and the text colors of mboundView16 and typeContent are set. One
        // clickable value goes to all four radio buttons, both wheel TextViews and both yj address
        // rows.
        if ((dirtyFlags & 0x1500L) != 0) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(mboundView1Color));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, android.databinding.adapters.Converters.convertColorToDrawable(mboundView15Color));
            this.mboundView16.setTextColor(mboundView16Color);
            this.typeContent.setTextColor(typeContentColor);
            this.wddjRb.setClickable(notItemsOld);
            this.wddjWheelTv.setClickable(notItemsOld);
            this.wdlqRb.setClickable(notItemsOld);
            this.wdlqWheelTv.setClickable(notItemsOld);
            this.yjdjAddressRl.setClickable(notItemsOld);
            this.yjdjRb.setClickable(notItemsOld);
            this.yjlqAddressRl.setClickable(notItemsOld);
            this.yjlqRb.setClickable(notItemsOld);
        }
        // Written when the yjdj post info changed or on full invalidation. The three texts come
        // from the LZFSBasePresenter getters computed above.
        if ((dirtyFlags & 0x1080L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(mboundView14Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjdjAddress, yjdjPostInfoAdress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjdjName, yjdjPostInfoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjdjPhoneNumber, yjdjPostInfoPhone);
        }
        // Titles are written only when status changed or on full invalidation. A presenter change
        // alone leaves them as they are.
        if ((dirtyFlags & 0x1100L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, lqTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeContent, djTitle);
        }
        // Same writes for the yjlq post info row and its mboundView28 visibility.
        if ((dirtyFlags & 0x1200L) != 0) {
            // api target 1

            this.mboundView28.setVisibility(mboundView28Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjlqAddress, yjlqPostInfoAdress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjlqName, yjlqPostInfoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjlqPhoneNumber, yjlqPostInfoPhone);
        }
        // Pushes the wddj bean's name, address and phone, or null when no bean is set.
        if ((dirtyFlags & 0x1020L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.wddjAddress, wddjNetworkAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wddjName, wddjNetworkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wddjPhoneNumber, wddjNetworkPhone);
        }
        // The wddj address row is refreshed when either the check flag or the bean changes,
        // matching the combined mask used when it was computed.
        if ((dirtyFlags & 0x1022L) != 0) {
            // api target 1

            this.wddjAddressRl.setVisibility(wddjAddressRlVisibility);
        }
        // Checked state and wheel enablement depend only on the flag, so a change to the bean
        // alone (0x20) skips this block. An unchecked wddj button also disables wddjWheelTv.
        if ((dirtyFlags & 0x1002L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wddjRb, wddjCheckedGet);
            this.wddjWheelTv.setEnabled(wddjCheckedGet);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
        // writing back text that came from the inverse listener does not keep re-triggering it.
        if ((dirtyFlags & 0x1010L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.wddjWheelTv, myNamesWddj);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wdlqWheelTv, myNamesWdlq);
        }
        // Text watchers are attached only when bit 0x1000 is set, that is, after invalidateAll.
        // Ordinary variable changes never reattach them, and only the inverse listeners are passed
        // as callbacks.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wddjWheelTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wddjWheelTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wdlqWheelTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wdlqWheelTvandroidTextAttrChanged);
        }
        // Pushes the wdlq bean's name, address and phone, or null when no bean is set.
        if ((dirtyFlags & 0x1040L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.wdlqAddress, wdlqNetworkAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wdlqName, wdlqNetworkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wdlqPhoneNumber, wdlqNetworkPhone);
        }
        // The wdlq address row is refreshed when either the check flag or the bean changes.
        if ((dirtyFlags & 0x1041L) != 0) {
            // api target 1

            this.wdlqAddressRl.setVisibility(wdlqAddressRlVisibility);
        }
        // Checked state and wheel enablement for wdlq follow only its flag. A null observable
        // unchecks the button and disables wdlqWheelTv.
        if ((dirtyFlags & 0x1001L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wdlqRb, wdlqCheckedGet);
            this.wdlqWheelTv.setEnabled(wdlqCheckedGet);
        }
        // The yjdj row visibility and its radio button both come from the same yjdjCheckedGet
        // value.
        if ((dirtyFlags & 0x1004L) != 0) {
            // api target 1

            this.yjdjAddressRl.setVisibility(yjdjAddressRlVisibility);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yjdjRb, yjdjCheckedGet);
        }
        // The yjlq row visibility and its radio button both come from the same yjlqCheckedGet
        // value.
        if ((dirtyFlags & 0x1008L) != 0) {
            // api target 1

            this.yjlqAddressRl.setVisibility(yjlqAddressRlVisibility);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yjlqRb, yjlqCheckedGet);
        }
        // Runs the included reload layout's pending bindings after this binding's own writes. It
        // was handed LoadObservableBean earlier only when bit 0x800 or 0x1000 was set.
        executeBindingsOn(mboundView01);
    }
}
