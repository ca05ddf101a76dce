/*
 * Exposes the online-apply screen's views as typed fields and sets the visibility of six of them
 * from four variables. Those variables are a presenter, an intent bean, the current page position
 * and the page total. Each setter stores its value, sets one dirty bit, notifies listeners and
 * schedules a rebind. executeBindings snapshots the flags and values, then updates a view only
 * when its mask meets a dirty bit or the full-rebind bit. The presenter decides the LZFS row and
 * the old-item views, and position and totalCount choose among back, next and submit.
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
 * Binds activity_apply_online_cooperate (CooperateApplyOnlineActivity): the step bar and the
 * button row follow the presenter (LZFS step shown only when the item has one; step bar and
 * buttons hidden for old items) and the current page (position) against totalCount.
 */
public class ActivityApplyOnlineCooperateBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 go to bound views without ids, which are found by tag, so the id-only views
        // start at slot 7.
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.right_tv, 9);
        sViewsWithIds.put(R.id.title_form_staus, 10);
        sViewsWithIds.put(R.id.title_file_status, 11);
        sViewsWithIds.put(R.id.title_lzfs_status, 12);
        sViewsWithIds.put(R.id.title_all_status, 13);
        sViewsWithIds.put(R.id.tab_title_layout, 14);
        sViewsWithIds.put(R.id.tab_viewpager, 15);
        sViewsWithIds.put(R.id.applySave, 16);
        sViewsWithIds.put(R.id.checkProgress, 17);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout applyLay;
    @NonNull
    public final android.widget.Button applySave;
    @NonNull
    public final android.widget.Button applySubmit;
    @NonNull
    public final android.widget.Button checkProgress;
    @NonNull
    public final android.widget.Button goBack2;
    @NonNull
    public final android.widget.LinearLayout llStatus;
    @NonNull
    public final android.widget.RelativeLayout lzfsRl;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button next;
    @NonNull
    public final android.widget.TextView rightTv;
    @NonNull
    public final android.support.design.widget.TabLayout tabTitleLayout;
    @NonNull
    public final android.support.v4.view.ViewPager tabViewpager;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView titleAllStatus;
    @NonNull
    public final android.widget.ImageView titleFileStatus;
    @NonNull
    public final android.widget.ImageView titleFormStaus;
    @NonNull
    public final android.widget.ImageView titleLzfsStatus;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply.CooperateApplyOnlineContract.Presenter mPresenter;
    @Nullable
    private com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean mIntentBean;
    /**
     * Defaults to 0, so on a first pass before setPosition the back button is hidden.
     */
    private int mPosition;
    /**
     * Defaults to 0, so position 0 is compared with -1 and next stays visible, submit hidden,
     * until a real total arrives.
     */
    private int mTotalCount;
    // dirty flags: one bit per variable, then 0x10L for a full rebind
    private long mDirtyFlags = -1L;

    public ActivityApplyOnlineCooperateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eighteen slots: root 0, the six bound views 1 to 6 and the eleven id views 7 to 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.applyLay = (android.widget.LinearLayout) bindings[3];
        // Plain tags are cleared only on the root and the six views whose visibility this binding
        // sets; id-only views keep theirs.
        this.applyLay.setTag(null);
        this.applySave = (android.widget.Button) bindings[16];
        this.applySubmit = (android.widget.Button) bindings[6];
        this.applySubmit.setTag(null);
        this.checkProgress = (android.widget.Button) bindings[17];
        this.goBack2 = (android.widget.Button) bindings[4];
        this.goBack2.setTag(null);
        this.llStatus = (android.widget.LinearLayout) bindings[1];
        this.llStatus.setTag(null);
        this.lzfsRl = (android.widget.RelativeLayout) bindings[2];
        this.lzfsRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next = (android.widget.Button) bindings[5];
        this.next.setTag(null);
        this.rightTv = (android.widget.TextView) bindings[9];
        this.tabTitleLayout = (android.support.design.widget.TabLayout) bindings[14];
        this.tabViewpager = (android.support.v4.view.ViewPager) bindings[15];
        this.title = (android.widget.TextView) bindings[8];
        this.titleAllStatus = (android.widget.ImageView) bindings[13];
        this.titleFileStatus = (android.widget.ImageView) bindings[11];
        this.titleFormStaus = (android.widget.ImageView) bindings[10];
        this.titleLzfsStatus = (android.widget.ImageView) bindings[12];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10L is the full-rebind bit, and every mask in executeBindings includes it, so all six
     * views are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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

    /**
     * Matches the id each setter passes to notifyPropertyChanged; an unknown id returns false and
     * changes nothing. Because of the (Integer) cast and unboxing, a null position or total throws
     * NullPointerException and a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setPresenter((com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply.CooperateApplyOnlineContract.Presenter) variable);
        }
        else if (63 == variableId) {
            setIntentBean((com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean) variable);
        }
        else if (114 == variableId) {
            setPosition((Integer) variable);
        }
        else if (137 == variableId) {
            setTotalCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the flag so the pass, which reads fields after taking flags,
     * sees the new presenter. Bit 0x1 makes the LZFS row and both old-item views recompute.
     */
    public void setPresenter(@Nullable com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply.CooperateApplyOnlineContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply.CooperateApplyOnlineContract.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Bit 0x2 touches only the old-item views, whose check also needs a non-null presenter.
     */
    public void setIntentBean(@Nullable com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean IntentBean) {
        this.mIntentBean = IntentBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean getIntentBean() {
        return mIntentBean;
    }

    /**
     * Bit 0x4 recomputes the back button and the next/submit pair.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    /**
     * Bit 0x8 recomputes only the next/submit pair, because the back button depends on position
     * alone.
     */
    public void setTotalCount(int TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public int getTotalCount() {
        return mTotalCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Values are read after the flags are taken, so a setter running during a pass sets its bit
     * again and gets a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply.CooperateApplyOnlineContract.Presenter presenter = mPresenter;
        com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean intentBean = mIntentBean;
        int position = mPosition;
        int totalCount = mTotalCount;
        // 0x11 means presenter or full rebind; a null presenter or hasLZFS() false leaves the LZFS
        // row GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            this.lzfsRl.setVisibility(presenter != null && presenter.hasLZFS() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x13 adds intentBean. isItemsOld is called once per view. An old item makes llStatus
        // INVISIBLE, still holding its space, while applyLay becomes GONE; a null presenter shows
        // both.
        if ((dirtyFlags & 0x13L) != 0) {
            this.llStatus.setVisibility(presenter != null && presenter.isItemsOld(intentBean) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            this.applyLay.setVisibility(presenter != null && presenter.isItemsOld(intentBean) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0x14 is position or full rebind: position 0 hides the back button, and position 1 shows
        // it.
        if ((dirtyFlags & 0x14L) != 0) {
            this.goBack2.setVisibility(position == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0x1c is position, totalCount or full rebind. With totalCount 3, position 2 equals 3 - 1,
        // so next is GONE and applySubmit VISIBLE, while positions 0 and 1 give the reverse; the
        // two are always opposite.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.next.setVisibility(position == totalCount - 1 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.applySubmit.setVisibility(position == totalCount - 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @NonNull
    public static ActivityApplyOnlineCooperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyOnlineCooperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches to root only when attachToRoot is true,
        // and returns this binding.
        return DataBindingUtil.<ActivityApplyOnlineCooperateBinding>inflate(inflater, R.layout.activity_apply_online_cooperate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyOnlineCooperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyOnlineCooperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.activity_apply_online_cooperate, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityApplyOnlineCooperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException for a mismatched plain tag; a root bound once already fails too,
     * since the constructor cleared its tag.
     */
    @NonNull
    public static ActivityApplyOnlineCooperateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/activity_apply_online_cooperate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyOnlineCooperateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): intentBean
        flag 2 (0x4L): position
        flag 3 (0x8L): totalCount
        flag 4 (0x10L): null
    flag mapping end*/
}
