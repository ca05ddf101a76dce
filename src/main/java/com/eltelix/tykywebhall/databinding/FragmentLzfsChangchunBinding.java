/*
 * Binds the fragment_lzfs_changchun layout to twelve variables: two NetWorkBean objects, two
 * PostInfo objects, four ObservableBoolean flags, an ObservableMap of names, an int status, a
 * presenter, and a LoadObservableBean that is passed on to the included reload layout. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. The four flags and the map
 * are also registered as observables, so a change inside them sets the same bit through
 * onFieldChange. executeBindings later takes and clears the bits under the object's lock, works
 * out texts, colors, visibility and clickability only for the groups whose bits are set, and
 * writes them to the views. Two wheel TextViews also push data the other way, because their text
 * watchers copy user edits into the names map under the keys "wddj" and "wdlq".
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun.LZFSContract_changchun;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun.LZFSPresenter_changchun;
import com.eltelix.tykywebhall.utils.LZFSBindingUtils;

/**
 * Holds the view references that mapBindings finds. The unchecked suppression covers the casts to
 * ObservableMap<String, String> in setVariable and onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentLzfsChangchunBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the included layout. Slot 0, the root RelativeLayout, contains reload_layout, and
     * that layout's binding goes into slot 29 of the 34-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"reload_layout"},
            new int[] {29},
            new int[] {com.eltelix.tykywebhall.R.layout.reload_layout});
        // Lists views that have ids but no binding expressions, mapped to slots 30 through 33.
        // They are found by id rather than by binding tag, so the constructor does not clear their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Held in slot 0; this is the root view passed to the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included reload_layout. It receives loadObservableBean and is flushed at the
     * end of every executeBindings pass.
     */
    @Nullable
    private final com.eltelix.tykywebhall.databinding.ReloadLayoutBinding reloadLayout;
    @NonNull
    private final android.widget.TextView djTab;
    @NonNull
    private final android.widget.TextView yjdjHeader;
    @NonNull
    private final android.widget.TextView lqTab;
    @NonNull
    private final android.widget.TextView lqTitle;
    @NonNull
    private final android.widget.TextView yjlqHeader;
    /**
     * Shows the text from LZFSBindingUtils.getDJTitle(status). Its text color depends on whether
     * the presenter reports the items as old.
     */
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
    /**
     * Its checked state follows wddjChecked. No listener in this class writes a tap back into that
     * ObservableBoolean.
     */
    @NonNull
    public final android.widget.RadioButton wddjRb;
    /**
     * Two-way text: it is filled from myNames under "wddj", and edits go back through
     * wddjWheelTvandroidTextAttrChanged. It is enabled only while wddjChecked holds true.
     */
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
    private LoadObservableBean mLoadObservableBean;
    /**
     * Dirty bit 0x20. Supplies the wddj name, phone and address texts and, together with
     * wddjChecked, decides whether wddjAddressRl is visible.
     */
    @Nullable
    private NetWorkBean mWddjNetworBean;
    /**
     * Dirty bit 0x40. Plays the same role for the wdlq block, paired with wdlqChecked.
     */
    @Nullable
    private NetWorkBean mWdlqNetworkBean;
    /**
     * Observable local field 0, dirty bit 0x1.
     */
    @Nullable
    private ObservableBoolean mWdlqChecked;
    /**
     * Dirty bit 0x80. Feeds the yjdj texts and the yjdjHeader visibility.
     */
    @Nullable
    private PostInfo mYjdjPostInfo;
    /**
     * Observable local field 1, dirty bit 0x2.
     */
    @Nullable
    private ObservableBoolean mWddjChecked;
    /**
     * Observable local field 2, dirty bit 0x4.
     */
    @Nullable
    private ObservableBoolean mYjdjChecked;
    /**
     * Observable local field 3, dirty bit 0x8.
     */
    @Nullable
    private ObservableBoolean mYjlqChecked;
    /**
     * Dirty bit 0x200. Feeds the yjlq texts and the yjlqHeader visibility.
     */
    @Nullable
    private PostInfo mYjlqPostInfo;
    /**
     * Dirty bit 0x400. Used only to call isItemsOld(status).
     */
    @Nullable
    private LZFSContract_changchun.Presenter mPresenter;
    /**
     * Dirty bit 0x100. Drives both the two titles and, through the presenter, the colors and
     * clickability.
     */
    @Nullable
    private int mStatus;
    /**
     * Observable local field 4, dirty bit 0x10. Read under the keys "wddj" and "wdlq".
     */
    @Nullable
    private ObservableMap<String, String> mMyNames;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener wddjWheelTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of wddjWheelTv, through the watcher that executeBindings
        // installs on a full pass.
        @Override
        public void onChange() {
            // writes the edited text back into myNames under "wddj"
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(wddjWheelTv);
            FragmentLzfsChangchunBinding.setTo(mMyNames, "wddj", callbackArg_0);
        }
    };
    private android.databinding.InverseBindingListener wdlqWheelTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into myNames under "wdlq"
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(wdlqWheelTv);
            FragmentLzfsChangchunBinding.setTo(mMyNames, "wdlq", callbackArg_0);
        }
    };

    /**
     * Bits 0x1 to 0x800 each mark one variable as changed, and 0x1000 marks a full rebind. The
     * starting value -1 has every bit set, and the constructor's invalidateAll replaces it with
     * 0x1000.
     */
    private long mDirtyFlags = -1L;

    public FragmentLzfsChangchunBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable registrations, with local field ids 0 to 4, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5);
        // Walks the view tree once and fills 34 slots: bound views by their layout tags, the
        // include through sIncludes, and id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.djRg = (android.widget.RadioGroup) bindings[30];
        this.lqRg = (android.widget.RadioGroup) bindings[32];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The layout marks each bound view with a tag so mapBindings can find it. Once the view is
        // stored in a field, the tag is cleared; for the root this also removes the tag that bind
        // checks.
        this.rootLayout.setTag(null);
        this.reloadLayout = (com.eltelix.tykywebhall.databinding.ReloadLayoutBinding) bindings[29];
        // Links the included binding to this one, so reloadLayout takes part in this binding's
        // rebind cycle.
        setContainedBinding(this.reloadLayout);
        this.djTab = (android.widget.TextView) bindings[1];
        this.djTab.setTag(null);
        this.yjdjHeader = (android.widget.TextView) bindings[14];
        this.yjdjHeader.setTag(null);
        this.lqTab = (android.widget.TextView) bindings[15];
        this.lqTab.setTag(null);
        this.lqTitle = (android.widget.TextView) bindings[16];
        this.lqTitle.setTag(null);
        this.yjlqHeader = (android.widget.TextView) bindings[28];
        this.yjlqHeader.setTag(null);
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
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind. The views show nothing from the variables until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 is included in every mask that executeBindings tests against variable bits, so
        // the next pass recomputes everything and installs the text watchers. Bits set earlier are
        // overwritten here, not combined.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Invalidates the included layout as well, so a full rebind also refreshes reloadLayout.
        reloadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of this binding is set. Otherwise it defers to the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reloadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the layout's numeric variable ids. An id not listed changes nothing and
        // returns false, and a value of the wrong type makes its cast throw ClassCastException.
        boolean variableSet = true;
        if (156 == variableId) {
            setWddjNetworBean((NetWorkBean) variable);
        }
        else if (158 == variableId) {
            setWdlqNetworkBean((NetWorkBean) variable);
        }
        else if (157 == variableId) {
            setWdlqChecked((ObservableBoolean) variable);
        }
        else if (165 == variableId) {
            setYjdjPostInfo((PostInfo) variable);
        }
        else if (155 == variableId) {
            setWddjChecked((ObservableBoolean) variable);
        }
        else if (164 == variableId) {
            setYjdjChecked((ObservableBoolean) variable);
        }
        else if (166 == variableId) {
            setYjlqChecked((ObservableBoolean) variable);
        }
        else if (132 == variableId) {
            setStatus((Integer) variable);
        }
        else if (167 == variableId) {
            setYjlqPostInfo((PostInfo) variable);
        }
        else if (117 == variableId) {
            setPresenter((LZFSContract_changchun.Presenter) variable);
        }
        else if (83 == variableId) {
            setLoadObservableBean((LoadObservableBean) variable);
        }
        else if (95 == variableId) {
            setMyNames((ObservableMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean without registering it. Later changes inside the bean therefore do not cause
     * a rebind; only calling this setter again does.
     */
    public void setWddjNetworBean(@Nullable NetWorkBean WddjNetworBean) {
        this.mWddjNetworBean = WddjNetworBean;
        synchronized(this) {
            // Bit 0x20 falls inside both 0x1020 (the three texts) and 0x1022 (wddjAddressRl
            // visibility), so both are recomputed.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs listeners on this binding that the variable changed.
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Nullable
    public NetWorkBean getWddjNetworBean() {
        return mWddjNetworBean;
    }

    public void setWdlqNetworkBean(@Nullable NetWorkBean WdlqNetworkBean) {
        this.mWdlqNetworkBean = WdlqNetworkBean;
        synchronized(this) {
            // Bit 0x40 falls inside both 0x1040 (texts) and 0x1041 (wdlqAddressRl visibility).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Nullable
    public NetWorkBean getWdlqNetworkBean() {
        return mWdlqNetworkBean;
    }

    public void setWdlqChecked(@Nullable ObservableBoolean WdlqChecked) {
        // Moves the observer from the previous ObservableBoolean to this one under local field id
        // 0, so a later set() on it marks bit 0x1. Passing null only drops the old registration.
        updateRegistration(0, WdlqChecked);
        this.mWdlqChecked = WdlqChecked;
        synchronized(this) {
            // Bit 0x1 falls inside 0x1041 (address visibility) and 0x1001 (radio button and wheel
            // enabled state).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Nullable
    public ObservableBoolean getWdlqChecked() {
        return mWdlqChecked;
    }

    public void setYjdjPostInfo(@Nullable PostInfo YjdjPostInfo) {
        this.mYjdjPostInfo = YjdjPostInfo;
        synchronized(this) {
            // Bit 0x80 reruns the 0x1080 block. That block recomputes all three yjdj texts and the
            // header visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Nullable
    public PostInfo getYjdjPostInfo() {
        return mYjdjPostInfo;
    }

    public void setWddjChecked(@Nullable ObservableBoolean WddjChecked) {
        // Registers under local field id 1, so a set() on this flag marks bit 0x2 through
        // onWddjChecked.
        updateRegistration(1, WddjChecked);
        this.mWddjChecked = WddjChecked;
        synchronized(this) {
            // Bit 0x2 falls inside 0x1022 (address visibility) and 0x1002 (radio button and wheel
            // enabled state).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Nullable
    public ObservableBoolean getWddjChecked() {
        return mWddjChecked;
    }

    public void setYjdjChecked(@Nullable ObservableBoolean YjdjChecked) {
        // Registers under local field id 2. Its bit 0x4 reruns only the 0x1004 block.
        updateRegistration(2, YjdjChecked);
        this.mYjdjChecked = YjdjChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Nullable
    public ObservableBoolean getYjdjChecked() {
        return mYjdjChecked;
    }

    public void setYjlqChecked(@Nullable ObservableBoolean YjlqChecked) {
        // Registers under local field id 3. Its bit 0x8 reruns only the 0x1008 block.
        updateRegistration(3, YjlqChecked);
        this.mYjlqChecked = YjlqChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Nullable
    public ObservableBoolean getYjlqChecked() {
        return mYjlqChecked;
    }

    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x100 falls inside 0x1100 (the two titles) and 0x1500 (colors and clickability).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public int getStatus() {
        return mStatus;
    }

    public void setYjlqPostInfo(@Nullable PostInfo YjlqPostInfo) {
        this.mYjlqPostInfo = YjlqPostInfo;
        synchronized(this) {
            // Bit 0x200 reruns the 0x1200 block for the yjlq texts and header.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Nullable
    public PostInfo getYjlqPostInfo() {
        return mYjlqPostInfo;
    }

    public void setPresenter(@Nullable LZFSContract_changchun.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x400 reruns the 0x1500 block only. The titles are not recomputed, since they
            // depend on status alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public LZFSContract_changchun.Presenter getPresenter() {
        return mPresenter;
    }

    public void setLoadObservableBean(@Nullable LoadObservableBean LoadObservableBean) {
        this.mLoadObservableBean = LoadObservableBean;
        synchronized(this) {
            // Bit 0x800 only causes the bean to be forwarded to reloadLayout through mask 0x1800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public LoadObservableBean getLoadObservableBean() {
        return mLoadObservableBean;
    }

    public void setMyNames(@Nullable ObservableMap<String, String> MyNames) {
        // Registers the map under local field id 4. A notification from it marks bit 0x10, which
        // rereads both keys.
        updateRegistration(4, MyNames);
        this.mMyNames = MyNames;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Nullable
    public ObservableMap<String, String> getMyNames() {
        return mMyNames;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWdlqChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeWddjChecked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeYjdjChecked((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeYjlqChecked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMyNames((ObservableMap<String, String>) object, fieldId);
        }
        // An id outside 0 to 4 reports no change.
        return false;
    }
    private boolean onChangeWdlqChecked(ObservableBoolean WdlqChecked, int fieldId) {
        // Only fieldId 0, the notification for the whole object, marks the bit. Any other field id
        // is ignored and returns false, so nothing is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWddjChecked(ObservableBoolean WddjChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYjdjChecked(ObservableBoolean YjdjChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYjlqChecked(ObservableBoolean YjlqChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyNames(ObservableMap<String, String> MyNames, int fieldId) {
        // When a notification with fieldId 0 comes from the map, bit 0x10 is set. An edit that one
        // inverse listener writes into the map therefore also resets the other wheel text from the
        // map on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. A change that arrives during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String lZFSBindingUtilsGetLQTitleStatus = null;
        java.lang.String yjlqAddressText = null;
        java.lang.String yjdjAddressText = null;
        NetWorkBean wddjNetworBean = mWddjNetworBean;
        boolean wdlqCheckedGet = false;
        int wdlqAddressRlAndroidVisibi = 0;
        java.lang.String myNamesWddj = null;
        NetWorkBean wdlqNetworkBean = mWdlqNetworkBean;
        // true while the item is not old, i.e. the choices stay editable
        boolean itemsEditable = false;
        java.lang.String wdlqNetworkBeanNetworkAddress = null;
        java.lang.String yjdjPhoneNumberText = null;
        ObservableBoolean wdlqChecked = mWdlqChecked;
        int typeContentTextColor = 0;
        java.lang.String myNamesWdlq = null;
        boolean wddjCheckedGet = false;
        int yjlqAddressRlAndroidVisibi = 0;
        boolean yjlqCheckedGet = false;
        java.lang.String wddjNetworBeanNetworkAddress = null;
        boolean wdlqNetworkBeanJavaLangObjectNull = false;
        int djTabBackgroundColor = 0;
        java.lang.String wdlqNetworkBeanNetworkName = null;
        PostInfo yjdjPostInfo = mYjdjPostInfo;
        boolean yjdjCheckedGet = false;
        java.lang.String wddjNetworBeanNetworkName = null;
        java.lang.String wdlqNetworkBeanNetworkPhone = null;
        ObservableBoolean wddjChecked = mWddjChecked;
        ObservableBoolean yjdjChecked = mYjdjChecked;
        ObservableBoolean yjlqChecked = mYjlqChecked;
        int status = mStatus;
        PostInfo yjlqPostInfo = mYjlqPostInfo;
        LZFSContract_changchun.Presenter presenter = mPresenter;
        java.lang.String yjdjNameText = null;
        int lqTitleTextColor = 0;
        java.lang.String yjlqNameText = null;
        LoadObservableBean loadObservableBean = mLoadObservableBean;
        int yjdjPostInfoJavaLangObjectNullVISIBLEGONE = 0;
        java.lang.String lZFSBindingUtilsGetDJTitleStatus = null;
        ObservableMap<String, String> myNames = mMyNames;
        java.lang.String yjlqPostInfoPhoneText = null;
        boolean wddjNetworBeanJavaLangObjectNull = false;
        boolean presenterIsItemsOldStatus = false;
        int wddjAddressRlAndroidVisibi = 0;
        int lqTabBackgroundColor = 0;
        int yjlqPostInfoJavaLangObjectNullVISIBLEGONE = 0;
        int yjdjAddressRlAndroidVisibi = 0;
        java.lang.String wddjNetworBeanNetworkPhone = null;

        // When the bean is null the texts stay null, so the setText calls below empty the three
        // wddj fields.
        if ((dirtyFlags & 0x1020L) != 0) {
            if (wddjNetworBean != null) {
                wddjNetworBeanNetworkAddress = wddjNetworBean.getNETWORKADDRESS();
                wddjNetworBeanNetworkName = wddjNetworBean.getNETWORKNAME();
                wddjNetworBeanNetworkPhone = wddjNetworBean.getNETWORKPHONE();
            }
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            if (wdlqNetworkBean != null) {
                wdlqNetworkBeanNetworkAddress = wdlqNetworkBean.getNETWORKADDRESS();
                wdlqNetworkBeanNetworkName = wdlqNetworkBean.getNETWORKNAME();
                wdlqNetworkBeanNetworkPhone = wdlqNetworkBean.getNETWORKPHONE();
            }
        }
        // Bit 0x10000 records a true wdlqChecked so that the null test on wdlqNetworkBean further
        // down runs only in that case. 0x8000 records false and is not read again. Bits set this
        // way live only in the local copy.
        if ((dirtyFlags & 0x1041L) != 0) {
            if (wdlqChecked != null) {
                wdlqCheckedGet = wdlqChecked.get();
            }
            if((dirtyFlags & 0x1041L) != 0) {
                if(wdlqCheckedGet) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The static presenter helpers take the PostInfo itself, so they are called even when
        // yjdjPostInfo is null.
        if ((dirtyFlags & 0x1080L) != 0) {
                yjdjAddressText = LZFSPresenter_changchun.getPostInfoAdress(yjdjPostInfo);
                boolean yjdjPostInfoJavaLangObjectNull = (yjdjPostInfo) == (null);
                yjdjPhoneNumberText = LZFSPresenter_changchun.getPostInfoPhone(yjdjPostInfo);
                yjdjNameText = LZFSPresenter_changchun.getPostInfoName(yjdjPostInfo);
                if((dirtyFlags & 0x1080L) != 0) {
                    if(yjdjPostInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Example: with yjdjPostInfo null, yjdjHeader becomes VISIBLE; with any non-null
                // PostInfo it becomes GONE.
                yjdjPostInfoJavaLangObjectNullVISIBLEGONE = ((yjdjPostInfoJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // The mask is 0x1022 rather than 0x1002 because the address visibility below needs both
        // this flag and wddjNetworBean. A null ObservableBoolean counts as false.
        if ((dirtyFlags & 0x1022L) != 0) {
            if (wddjChecked != null) {
                wddjCheckedGet = wddjChecked.get();
            }
            if((dirtyFlags & 0x1022L) != 0) {
                if(wddjCheckedGet) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // yjdjAddressRl shows only while yjdjChecked holds true. A null flag leaves yjdjCheckedGet
        // false, which gives GONE.
        if ((dirtyFlags & 0x1004L) != 0) {
            if (yjdjChecked != null) {
                yjdjCheckedGet = yjdjChecked.get();
            }
            if((dirtyFlags & 0x1004L) != 0) {
                if(yjdjCheckedGet) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            yjdjAddressRlAndroidVisibi = ((yjdjCheckedGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Follows the same rule as the yjdj block: yjlqAddressRl is VISIBLE only when yjlqChecked
        // is non-null and true.
        if ((dirtyFlags & 0x1008L) != 0) {
            if (yjlqChecked != null) {
                yjlqCheckedGet = yjlqChecked.get();
            }
            if((dirtyFlags & 0x1008L) != 0) {
                if(yjlqCheckedGet) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            yjlqAddressRlAndroidVisibi = ((yjlqCheckedGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1500 covers status, presenter or a full pass. The titles need only status (0x1100),
        // while isItemsOld needs both, so colors and clickability rerun when either changes.
        if ((dirtyFlags & 0x1500L) != 0) {
            if ((dirtyFlags & 0x1100L) != 0) {
                lZFSBindingUtilsGetLQTitleStatus = LZFSBindingUtils.getLQTitle(status);
                lZFSBindingUtilsGetDJTitleStatus = LZFSBindingUtils.getDJTitle(status);
            }
            // With no presenter the items count as not old. Example: presenter null and any status
            // give itemsEditable true, and each color comes from R.color.colorPrimary.
            if (presenter != null) {
                presenterIsItemsOldStatus = presenter.isItemsOld(status);
            }
            if((dirtyFlags & 0x1500L) != 0) {
                if(presenterIsItemsOldStatus) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            itemsEditable = !presenterIsItemsOldStatus;
            // Old items get R.color.textColor and others get colorPrimary. The tabs use the color
            // as their background, while lqTitle and typeContent use it as text color.
            typeContentTextColor = presenterIsItemsOldStatus ? getColorFromResource(this.typeContent, R.color.textColor) : getColorFromResource(this.typeContent, R.color.colorPrimary);
            djTabBackgroundColor = presenterIsItemsOldStatus ? getColorFromResource(this.djTab, R.color.textColor) : getColorFromResource(this.djTab, R.color.colorPrimary);
            lqTitleTextColor = presenterIsItemsOldStatus ? getColorFromResource(this.lqTitle, R.color.textColor) : getColorFromResource(this.lqTitle, R.color.colorPrimary);
            lqTabBackgroundColor = presenterIsItemsOldStatus ? getColorFromResource(this.lqTab, R.color.textColor) : getColorFromResource(this.lqTab, R.color.colorPrimary);
        }
        // Follows the yjdj rule: yjlqHeader is VISIBLE only when yjlqPostInfo is null, and the
        // helpers are called even then.
        if ((dirtyFlags & 0x1200L) != 0) {
                yjlqAddressText = LZFSPresenter_changchun.getPostInfoAdress(yjlqPostInfo);
                yjlqNameText = LZFSPresenter_changchun.getPostInfoName(yjlqPostInfo);
                boolean yjlqPostInfoJavaLangObjectNull = (yjlqPostInfo) == (null);
                yjlqPostInfoPhoneText = LZFSPresenter_changchun.getPostInfoPhone(yjlqPostInfo);
                if((dirtyFlags & 0x1200L) != 0) {
                    if(yjlqPostInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x400000000L;
                    } else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                yjlqPostInfoJavaLangObjectNullVISIBLEGONE = ((yjlqPostInfoJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // A null map or a missing key gives a null text, which empties the matching wheel
        // TextView.
        if ((dirtyFlags & 0x1010L) != 0) {
            if (myNames != null) {
                myNamesWddj = myNames.get("wddj");
                myNamesWdlq = myNames.get("wdlq");
            }
        }
        // set above when wddjChecked is true
        if ((dirtyFlags & 0x4000000L) != 0) {
                wddjNetworBeanJavaLangObjectNull = (wddjNetworBean) != (null);
        }
        // set above when wdlqChecked is true
        if ((dirtyFlags & 0x10000L) != 0) {
                wdlqNetworkBeanJavaLangObjectNull = (wdlqNetworkBean) != (null);
        }
        // Example: wdlqChecked true and wdlqNetworkBean non-null give VISIBLE. A false or null
        // flag, or a null bean, gives GONE, and a false flag skips the bean test entirely.
        if ((dirtyFlags & 0x1041L) != 0) {
                boolean wdlqAddressShown = wdlqCheckedGet ? wdlqNetworkBeanJavaLangObjectNull : false;
                if((dirtyFlags & 0x1041L) != 0) {
                    if(wdlqAddressShown) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                wdlqAddressRlAndroidVisibi = ((wdlqAddressShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1022L) != 0) {
                // Follows the same rule for wddj: wddjAddressRl is visible only when wddjChecked
                // is true and wddjNetworBean is non-null.
                boolean wddjAddressShown = wddjCheckedGet ? wddjNetworBeanJavaLangObjectNull : false;
                if((dirtyFlags & 0x1022L) != 0) {
                    if(wddjAddressShown) {
                            dirtyFlags |= 0x40000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                wddjAddressRlAndroidVisibi = ((wddjAddressShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Only the bean is forwarded here. The included binding's own bits decide what it redraws.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.reloadLayout.setLoadObservableBean(loadObservableBean);
        }
        // Clickability is toggled, not the enabled state. Example: for old items every radio
        // button, both wheel TextViews and both yjdj and yjlq address rows stop reacting to taps.
        if ((dirtyFlags & 0x1500L) != 0) {
            // Converters wraps the color int in a drawable so it can serve as the tab background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.djTab, android.databinding.adapters.Converters.convertColorToDrawable(djTabBackgroundColor));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.lqTab, android.databinding.adapters.Converters.convertColorToDrawable(lqTabBackgroundColor));
            this.lqTitle.setTextColor(lqTitleTextColor);
            this.typeContent.setTextColor(typeContentTextColor);
            this.wddjRb.setClickable(itemsEditable);
            this.wddjWheelTv.setClickable(itemsEditable);
            this.wdlqRb.setClickable(itemsEditable);
            this.wdlqWheelTv.setClickable(itemsEditable);
            this.yjdjAddressRl.setClickable(itemsEditable);
            this.yjdjRb.setClickable(itemsEditable);
            this.yjlqAddressRl.setClickable(itemsEditable);
            this.yjlqRb.setClickable(itemsEditable);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.yjdjHeader.setVisibility(yjdjPostInfoJavaLangObjectNullVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjdjAddress, yjdjAddressText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjdjName, yjdjNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjdjPhoneNumber, yjdjPhoneNumberText);
        }
        // Both titles come from LZFSBindingUtils using status alone, so a presenter change leaves
        // them as they are.
        if ((dirtyFlags & 0x1100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lqTitle, lZFSBindingUtilsGetLQTitleStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeContent, lZFSBindingUtilsGetDJTitleStatus);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.yjlqHeader.setVisibility(yjlqPostInfoJavaLangObjectNullVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjlqAddress, yjlqAddressText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjlqName, yjlqNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjlqPhoneNumber, yjlqPostInfoPhoneText);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wddjAddress, wddjNetworBeanNetworkAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wddjName, wddjNetworBeanNetworkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wddjPhoneNumber, wddjNetworBeanNetworkPhone);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            this.wddjAddressRl.setVisibility(wddjAddressRlAndroidVisibi);
        }
        // Enables the wheel text only while its flag is true. This block runs on flag or full
        // changes, though wddjCheckedGet was read under the wider 0x1022 mask.
        if ((dirtyFlags & 0x1002L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wddjRb, wddjCheckedGet);
            this.wddjWheelTv.setEnabled(wddjCheckedGet);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wddjWheelTv, myNamesWddj);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wdlqWheelTv, myNamesWdlq);
        }
        // The text watchers are installed only on a full pass, so they are set at the first bind
        // and stay on the views across later partial passes.
        if ((dirtyFlags & 0x1000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wddjWheelTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wddjWheelTvandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wdlqWheelTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wdlqWheelTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wdlqAddress, wdlqNetworkBeanNetworkAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wdlqName, wdlqNetworkBeanNetworkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wdlqPhoneNumber, wdlqNetworkBeanNetworkPhone);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.wdlqAddressRl.setVisibility(wdlqAddressRlAndroidVisibi);
        }
        // Applies the same checked and enabled rule to the wdlq radio button and wheel TextView.
        if ((dirtyFlags & 0x1001L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wdlqRb, wdlqCheckedGet);
            this.wdlqWheelTv.setEnabled(wdlqCheckedGet);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.yjdjAddressRl.setVisibility(yjdjAddressRlAndroidVisibi);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yjdjRb, yjdjCheckedGet);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.yjlqAddressRl.setVisibility(yjlqAddressRlAndroidVisibi);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yjlqRb, yjlqCheckedGet);
        }
        // Flushes any pending work in reloadLayout, including the bean forwarded above, within
        // this same pass.
        executeBindingsOn(reloadLayout);
    }
    // static binders
    @NonNull
    public static FragmentLzfsChangchunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLzfsChangchunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attach flag and creates
        // the binding for it. The cast relies on this layout mapping to this class.
        return (FragmentLzfsChangchunBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.fragment_lzfs_changchun, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLzfsChangchunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLzfsChangchunBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root, so bind's tag
        // check applies.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.fragment_lzfs_changchun, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLzfsChangchunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLzfsChangchunBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_lzfs_changchun carries this tag. Because the constructor
        // clears it, calling bind a second time on the same view throws RuntimeException.
        if (!"layout/fragment_lzfs_changchun_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLzfsChangchunBinding(bindingComponent, view);
    }
}
