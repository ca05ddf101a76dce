/*
 * Binds the online-application screen layout to four variables: a presenter, an intent bean, a
 * page position and a page count. It turns them into view visibilities. Each setter stores its
 * value, sets one bit in mDirtyFlags under a lock, fires a property change and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x10, set by invalidateAll (which the constructor calls), falls inside every mask,
 * so all bound views are recomputed. The static bind methods check the root view's tag before
 * constructing the binding.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityApplyOnlineV2Binding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8–14 of the bindings array; slots 0–7 have no id entry here and
        // are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_form_staus, 8);
        sViewsWithIds.put(R.id.title_file_status, 9);
        sViewsWithIds.put(R.id.title_lzfs_status, 10);
        sViewsWithIds.put(R.id.title_all_status, 11);
        sViewsWithIds.put(R.id.tab_title_layout, 12);
        sViewsWithIds.put(R.id.tab_viewpager, 13);
        sViewsWithIds.put(R.id.applySave, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout applyLay;
    @NonNull
    public final android.widget.Button applySave;
    @NonNull
    public final android.widget.Button applySubmit;
    @NonNull
    public final android.widget.Button goBack2;
    @NonNull
    public final android.widget.LinearLayout llStatus;
    @NonNull
    public final android.widget.RelativeLayout lzfsRl;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.Button next;
    @NonNull
    public final android.support.design.widget.TabLayout tabTitleLayout;
    @NonNull
    public final android.support.v4.view.ViewPager tabViewpager;
    @NonNull
    public final android.widget.ImageView titleAllStatus;
    @NonNull
    public final android.widget.ImageView titleFileStatus;
    @NonNull
    public final android.widget.ImageView titleFormStaus;
    @NonNull
    public final android.widget.ImageView titleLzfsStatus;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineContract_v2.Presenter mPresenter;
    /**
     * Mask bit 0x2; it only takes part in the isItemsOld result, which also needs the presenter.
     */
    @Nullable
    private com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean mIntentBean;
    /**
     * Stays 0 until setPosition runs, so a fresh binding treats the view as on the first page.
     */
    @Nullable
    private int mPosition;
    /**
     * Stays 0 until set; with position also 0, the last-page test compares 0 with -1, so next
     * stays VISIBLE and applySubmit GONE.
     */
    @Nullable
    private int mTotalCount;

    public ActivityApplyOnlineV2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 slots because the highest index used, 14, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.applyLay = (android.widget.LinearLayout) bindings[4];
        // Views in slots 0–7 get their layout tag replaced with null; views found by id (slots
        // 8–14) keep their tags.
        this.applyLay.setTag(null);
        this.applySave = (android.widget.Button) bindings[14];
        this.applySubmit = (android.widget.Button) bindings[6];
        this.applySubmit.setTag(null);
        this.goBack2 = (android.widget.Button) bindings[5];
        // goBack2 and next receive a fixed string tag instead of null, unlike the other tagged
        // views.
        this.goBack2.setTag("skin:colorPrimary:textColor|skin:btn_toolbar_tv_selector:background");
        this.llStatus = (android.widget.LinearLayout) bindings[2];
        this.llStatus.setTag(null);
        this.lzfsRl = (android.widget.RelativeLayout) bindings[3];
        this.lzfsRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next = (android.widget.Button) bindings[7];
        this.next.setTag("skin:colorPrimary:textColor|skin:btn_toolbar_tv_selector:background");
        this.tabTitleLayout = (android.support.design.widget.TabLayout) bindings[12];
        this.tabViewpager = (android.support.v4.view.ViewPager) bindings[13];
        this.titleAllStatus = (android.widget.ImageView) bindings[11];
        this.titleFileStatus = (android.widget.ImageView) bindings[9];
        this.titleFormStaus = (android.widget.ImageView) bindings[8];
        this.titleLzfsStatus = (android.widget.ImageView) bindings[10];
        setRootTag(root);
        // Sets the dirty bits so that the first executeBindings computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits, but 0x10 is inside every mask,
                // so no view is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones left from a setter not yet processed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id and returns false for any other id without changing state. A
     * null value for ids 114 or 137 fails when unboxed to int with a NullPointerException, and a
     * value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (117 == variableId) {
                setPresenter((com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineContract_v2.Presenter) variable);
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
     * Bit 0x1 feeds masks 0x11 and 0x13, so changing the presenter recomputes lzfsRl, applyLay and
     * llStatus.
     */
    public void setPresenter(@Nullable com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineContract_v2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineContract_v2.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x2 feeds only mask 0x13, so just applyLay and llStatus are recomputed.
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
     * Bit 0x4 feeds masks 0x1c and 0x14, recomputing applySubmit, next and goBack2.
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
     * Bit 0x8 feeds only mask 0x1c, so goBack2 is left alone when just the count changes.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterHasLZFSViewGON = 0;
        int applyLayX88 = 0;
        com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineContract_v2.Presenter presenter = mPresenter;
        int llStatusX4ViewVISIBLE = 0;
        boolean presenterHasLZFS = false;
        com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean intentBean = mIntentBean;
        int position = mPosition;
        boolean intentBeanIsItemsOld = false;
        int totalCount = mTotalCount;
        int applySubmitXnextViewGONEViewVISIBLE = 0;
        int nextViewGONEViewVISIBLE = 0;
        int goBack2X8ViewGONE = 0;

        if ((dirtyFlags & 0x11L) != 0) {

                // With a null presenter, hasLZFS stays false and lzfsRl becomes GONE.
                if (presenter != null) {
                    // read presenter.hasLZFS()
                    presenterHasLZFS = presenter.hasLZFS();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(presenterHasLZFS) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read presenter.hasLZFS() ? View.VISIBLE : View.GONE
                presenterHasLZFSViewGON = ((presenterHasLZFS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // With a null presenter, isItemsOld stays false, so applyLay and llStatus become
                // VISIBLE. With true, applyLay is GONE while llStatus is only INVISIBLE and keeps
                // its space.
                if (presenter != null) {
                    // read presenter.isItemsOld(intentBean)
                    intentBeanIsItemsOld = presenter.isItemsOld(intentBean);
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(intentBeanIsItemsOld) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read presenter.isItemsOld(intentBean) ? View.GONE : View.VISIBLE
                applyLayX88 = ((intentBeanIsItemsOld) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read presenter.isItemsOld(intentBean) ? View.INVISIBLE : View.VISIBLE
                llStatusX4ViewVISIBLE = ((intentBeanIsItemsOld) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // goBack2 depends only on position: hidden on page 0, shown otherwise.
            if((dirtyFlags & 0x14L) != 0) {
                // read position == 0
                boolean positionX0 = (position == 0);
                if(positionX0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read position == 0 ? View.GONE : View.VISIBLE
                goBack2X8ViewGONE = ((positionX0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // read totalCount - 1
                int totalCountX1 = (totalCount - 1);
                // read position == (totalCount - 1)
                boolean positionTotalCountX1 = (position == totalCountX1);
            // Example: totalCount 3 and position 2 give 2 == 2, so next is GONE and applySubmit
            // VISIBLE. Position 1 gives the reverse. With totalCount 0, the target is -1, so no
            // position reaches the submit state.
            if((dirtyFlags & 0x1cL) != 0) {
                if(positionTotalCountX1) {
                        dirtyFlags |= 0x0040L;
                        dirtyFlags |= 0x0100L;
                }
                else {
                        dirtyFlags |= 0x0020L;
                        dirtyFlags |= 0x0080L;
                }
            }


                // read position == (totalCount - 1) ? View.GONE : View.VISIBLE
                nextViewGONEViewVISIBLE = ((positionTotalCountX1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read position == (totalCount - 1) ? View.VISIBLE : View.GONE
                applySubmitXnextViewGONEViewVISIBLE = ((positionTotalCountX1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View updates reuse the same masks as the computations above, so each view is touched
        // only when one of its inputs is dirty.
        if ((dirtyFlags & 0x13L) != 0) {

            this.applyLay.setVisibility(applyLayX88);
            this.llStatus.setVisibility(llStatusX4ViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.applySubmit.setVisibility(applySubmitXnextViewGONEViewVISIBLE);
            this.next.setVisibility(nextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.goBack2.setVisibility(goBack2X8ViewGONE);
        }
        // Applied last, but it depends only on the presenter, so the order among these blocks does
        // not matter.
        if ((dirtyFlags & 0x11L) != 0) {

            this.lzfsRl.setVisibility(presenterHasLZFSViewGON);
        }
    }

    @NonNull
    public static ActivityApplyOnlineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyOnlineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityApplyOnlineV2Binding>inflate(inflater, R.layout.activity_apply_online_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyOnlineV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyOnlineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check applies.
        return bind(inflater.inflate(R.layout.activity_apply_online_v2, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityApplyOnlineV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyOnlineV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the root's tag is not the expected layout tag, including when the tag is null.
        // This rejects views inflated from another layout.
        if (!"layout/activity_apply_online_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyOnlineV2Binding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
