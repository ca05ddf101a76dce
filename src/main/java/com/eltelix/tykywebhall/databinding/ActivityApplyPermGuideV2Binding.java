/*
 * Binds the guide screen's layout to six variables and turns them into view visibility, a title
 * text and a nested reload layout. Each setter stores its variable, sets that variable's bit in
 * mDirtyFlags and requests a rebind. The two observable beans are also registered, so their change
 * callbacks set the same bits. executeBindings later snapshots and clears those bits and derives
 * intermediate booleans, whose branch bits decide which further values are computed. It then
 * updates only the views whose input bits are set, and the included reload layout's invalidation,
 * pending state and execution are chained from this binding's own methods.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BsxmPerBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.Permission;

/**
 * Low dirty bits map to inputs: 0x1 permission, 0x2 bsxmPerBean, 0x4 guideBean, 0x8
 * loadObservableBean, 0x10 isBaoan, 0x20 fromFlag, and 0x40 forces a full pass. Bits from 0x80
 * upward exist only inside one executeBindings call, where they record which side of each
 * condition was taken.
 */
public class ActivityApplyPermGuideV2Binding extends ViewDataBinding {
    /**
     * Describes the single include: the view at slot 1 hosts reload_layout, whose binding is
     * placed at slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have IDs but no bound expressions, mapped to slots 10 through 16 so mapBindings
     * can find them by ID; their tags are never cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout applyLay;
    @NonNull
    public final RelativeLayout applyOnline;
    @NonNull
    public final FloatingActionButton fabFanhuishouye;
    @NonNull
    public final FloatingActionButton fabWoyaoyuyue;
    @NonNull
    public final FloatingActionButton fabWoyaozixun;
    @NonNull
    public final TextView itemsTitle;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private BsxmPerBean mBsxmPerBean;
    @Nullable
    private int mFromFlag;
    @Nullable
    private GuideBean mGuideBean;
    @Nullable
    private boolean mIsBaoan;
    @Nullable
    private LoadObservableBean mLoadObservableBean;
    @Nullable
    private Permission mPermission;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Binding of the included reload_layout at slot 9; it receives loadObservableBean and is
     * executed at the end of every pass.
     */
    @Nullable
    private final ReloadLayoutBinding mboundView91;
    @NonNull
    public final FloatingActionMenu menuFab;
    @NonNull
    public final RelativeLayout needAsk;
    @NonNull
    public final RelativeLayout nextStepRl;
    @NonNull
    public final TextView nextStepTv;
    @NonNull
    public final RelativeLayout orderOnline;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlShixiangdaoban;
    @NonNull
    public final TextView textView;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(17)).setIncludes(1, new String[] { "reload_layout" }, new int[] { 9 }, new int[] { R.layout.reload_layout });
        sViewsWithIds = new SparseIntArray();
        ActivityApplyPermGuideV2Binding.sViewsWithIds.put(R.id.recyclerView, 10);
        ActivityApplyPermGuideV2Binding.sViewsWithIds.put(R.id.next_step_tv, 11);
        ActivityApplyPermGuideV2Binding.sViewsWithIds.put(R.id.textView, 12);
        ActivityApplyPermGuideV2Binding.sViewsWithIds.put(R.id.rl_shixiangdaoban, 13);
        ActivityApplyPermGuideV2Binding.sViewsWithIds.put(R.id.fab_woyaoyuyue, 14);
        ActivityApplyPermGuideV2Binding.sViewsWithIds.put(R.id.fab_woyaozixun, 15);
        ActivityApplyPermGuideV2Binding.sViewsWithIds.put(R.id.fab_fanhuishouye, 16);
    }
    
    public ActivityApplyPermGuideV2Binding(@NonNull final DataBindingComponent component, @NonNull final View root) {
        // The 2 reserves observer slots for the observable variables: slot 0 for permission and
        // slot 1 for bsxmPerBean, matching updateRegistration and onFieldChange.
        super(component, root, 2);
        // Walks the view tree into 17 slots: views found by their binding tags at 0 to 8, the
        // include at 9, and ID-only views at 10 to 16.
        final Object[] mapBindings = ViewDataBinding.mapBindings(component, root, 17, ActivityApplyPermGuideV2Binding.sIncludes, ActivityApplyPermGuideV2Binding.sViewsWithIds);
        (this.applyLay = (LinearLayout)mapBindings[4]).setTag((Object)null);
        (this.applyOnline = (RelativeLayout)mapBindings[5]).setTag((Object)null);
        this.fabFanhuishouye = (FloatingActionButton)mapBindings[16];
        this.fabWoyaoyuyue = (FloatingActionButton)mapBindings[14];
        this.fabWoyaozixun = (FloatingActionButton)mapBindings[15];
        (this.itemsTitle = (TextView)mapBindings[2]).setTag((Object)"skin:colorPrimary:textColor");
        // Mapped bound views have their binding tags cleared to null, except itemsTitle above,
        // which is given a fixed string tag instead.
        this.mboundView0 = (LinearLayout)mapBindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (FrameLayout)mapBindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView91 = (ReloadLayoutBinding)mapBindings[9];
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.mboundView91);
        this.menuFab = (FloatingActionMenu)mapBindings[8];
        this.menuFab.setTag((Object)null);
        this.needAsk = (RelativeLayout)mapBindings[7];
        this.needAsk.setTag((Object)null);
        this.nextStepRl = (RelativeLayout)mapBindings[3];
        this.nextStepRl.setTag((Object)null);
        this.nextStepTv = (TextView)mapBindings[11];
        this.orderOnline = (RelativeLayout)mapBindings[6];
        this.orderOnline.setTag((Object)null);
        this.recyclerView = (RecyclerView)mapBindings[10];
        this.rlShixiangdaoban = (RelativeLayout)mapBindings[13];
        this.textView = (TextView)mapBindings[12];
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @NonNull
    public static ActivityApplyPermGuideV2Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityApplyPermGuideV2Binding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a view carrying the generated layout tag is accepted; any other tag, including
        // null, throws RuntimeException.
        if ("layout/activity_apply_perm_guide_v2_0".equals(view.getTag())) {
            return new ActivityApplyPermGuideV2Binding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ActivityApplyPermGuideV2Binding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityApplyPermGuideV2Binding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, then validates the root's tag through
        // bind.
        return bind(layoutInflater.inflate(R.layout.activity_apply_perm_guide_v2, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityApplyPermGuideV2Binding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityApplyPermGuideV2Binding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // Delegates to DataBindingUtil, which inflates into the given parent as requested and
        // returns the binding for this layout.
        return (ActivityApplyPermGuideV2Binding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_apply_perm_guide_v2, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    /**
     * Only fieldId 0, the catch-all change id, marks bit 0x2; any other property change returns
     * false and triggers no rebind.
     */
    private boolean onChangeBsxmPerBean(final BsxmPerBean bsxmPerBean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Same rule as for bsxmPerBean, but it marks bit 0x1 for permission.
     */
    private boolean onChangePermission(final Permission permission, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter racing with this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Variables are read once into locals, and the whole pass works from this snapshot.
        final Permission permission = this.mPermission;
        final BsxmPerBean bsxmPerBean = this.mBsxmPerBean;
        final GuideBean guideBean = this.mGuideBean;
        final LoadObservableBean loadObservableBean = this.mLoadObservableBean;
        final boolean isBaoan = this.mIsBaoan;
        final int fromFlag = this.mFromFlag;
        boolean hasPermission = false;
        boolean hasSfydsb = false;
        boolean hasIsreserve = false;
        boolean permissionWithSfydsb = false;
        boolean permissionWithIsreserve = false;
        boolean sfydsbIsOne = false;
        boolean isreserveIsOne = false;
        boolean onlineApplyAllowed = false;
        boolean reserveAllowed = false;
        boolean notBaoan = false;
        boolean hasBsxmPerBean = false;
        boolean hasSxid = false;
        boolean bsxmPerBeanWithSxid = false;
        boolean fromFlagIs1 = false;
        boolean fromFlagIs2 = false;
        boolean fromFlagIs3 = false;
        boolean fromFlag1Or2 = false;
        String sfydsb = null;
        String isreserve = null;
        String sxid = null;
        String sxzxname = null;
        int needAskVisibility = 0;
        int menuFabVisibility = 0;
        int nextStepVisibility = 0;
        int applyLayVisibility = 0;
        int orderOnlineVisibility = 0;
        int applyOnlineVisibility = 0;
        // Permission's presence feeds both the applyOnline chain (mask 0x43) and the orderOnline
        // chain (mask 0x51). The branch bits set here decide whether SFYDSB and ISRESERVE are read
        // at all.
        if ((dirtyFlags & 0x53L) != 0x0L) {
            hasPermission = (permission != null);
            if ((dirtyFlags & 0x43L) != 0x0L) {
                if (hasPermission) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x51L) != 0x0L) {
                if (hasPermission) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // A null guideBean leaves sxzxname null, and that null is what gets passed to the title.
        if ((dirtyFlags & 0x44L) != 0x0L && guideBean != null) {
            sxzxname = guideBean.getSXZXNAME();
        }
        if ((dirtyFlags & 0x50L) != 0x0L) {
            if (isBaoan) {
                dirtyFlags = (dirtyFlags | 0x1000L | 0x400000L);
            }
            else {
                dirtyFlags = (dirtyFlags | 0x800L | 0x200000L);
            }
            // 8 == View.GONE, 0 == View.VISIBLE
            needAskVisibility = isBaoan ? 8 : 0;
            // isBaoan true shows the floating menu and hides needAsk; false does the reverse.
            menuFabVisibility = isBaoan ? 0 : 8;
        }
        // A fromFlag of 1 short-circuits; only when it isn't 1 (bit 0x800000000) is the test for 2
        // made.
        if ((dirtyFlags & 0x60L) != 0x0L) {
            fromFlagIs1 = (fromFlag == 1);
            if (fromFlagIs1) {
                dirtyFlags |= 0x1000000000L;
            }
            else {
                dirtyFlags |= 0x800000000L;
            }
        }
        if ((dirtyFlags & 0x800000000L) != 0x0L) {
            fromFlagIs2 = (fromFlag == 2);
        }
        // Reached only when permission is non-null; a missing SFYDSB value makes hasSfydsb false.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            if (permission != null) {
                sfydsb = permission.getSFYDSB();
            }
            hasSfydsb = (sfydsb != null);
        }
        if ((dirtyFlags & 0x40000L) != 0x0L) {
            if (permission != null) {
                isreserve = permission.getISRESERVE();
            }
            hasIsreserve = (isreserve != null);
        }
        // permissionWithSfydsb is true only when permission exists and its SFYDSB is non-null. Its
        // bit 0x10000000 gates the equals test below.
        if ((dirtyFlags & 0x43L) != 0x0L) {
            permissionWithSfydsb = hasPermission ? hasSfydsb : false;
            if (permissionWithSfydsb) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
        }
        if ((dirtyFlags & 0x51L) != 0x0L) {
            permissionWithIsreserve = hasPermission ? hasIsreserve : false;
            if (permissionWithIsreserve) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        // Example: fromFlag 2 gives fromFlagIs1 false and fromFlagIs2 true, so nextStepRl becomes
        // visible; fromFlag 0 leaves it gone.
        if ((dirtyFlags & 0x60L) != 0x0L) {
            fromFlag1Or2 = fromFlagIs1 ? true : fromFlagIs2;
            if (fromFlag1Or2) {
                dirtyFlags = (dirtyFlags | 0x100000L | 0x1000000L);
            }
            else {
                dirtyFlags = (dirtyFlags | 0x80000L | 0x800000L);
            }
            nextStepVisibility = fromFlag1Or2 ? 0 : 8;
        }
        if ((dirtyFlags & 0x10000000L) != 0x0L) {
            if (permission != null) {
                sfydsb = permission.getSFYDSB();
            }
            if (sfydsb != null) {
                // Exact string comparison: only "1" counts, so "01" or " 1" does not enable online
                // apply.
                sfydsbIsOne = sfydsb.equals("1");
            }
        }
        // Bit 0x80000 is set only when fromFlag is neither 1 nor 2, so the test for 3 is skipped
        // otherwise.
        if ((dirtyFlags & 0x80000L) != 0x0L) {
            fromFlagIs3 = (fromFlag == 3);
        }
        if ((dirtyFlags & 0x4000L) != 0x0L) {
            if (permission != null) {
                isreserve = permission.getISRESERVE();
            }
            if (isreserve != null) {
                isreserveIsOne = isreserve.equals("1");
            }
        }
        // reserveAllowed needs permission present and ISRESERVE non-null and equal to "1";
        // otherwise it stays false.
        if ((dirtyFlags & 0x51L) != 0x0L) {
            reserveAllowed = permissionWithIsreserve ? isreserveIsOne : false;
            if (reserveAllowed) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
        }
        if ((dirtyFlags & 0x60L) != 0x0L) {
            // Worked cases: fromFlag 1, 2 or 3 hides applyLay; any other value, including the
            // initial 0, shows it.
            final boolean fromFlag1To3 = fromFlag1Or2 ? true : fromFlagIs3;
            if (fromFlag1To3) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            applyLayVisibility = fromFlag1To3 ? 8 : 0;
        }
        if ((dirtyFlags & 0x43L) != 0x0L) {
            // onlineApplyAllowed mirrors the SFYDSB test; when it is false, bit 0x2000000 sends
            // evaluation to the bsxmPerBean fallback.
            onlineApplyAllowed = permissionWithSfydsb ? sfydsbIsOne : false;
            if (onlineApplyAllowed) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0x0L) {
            // Only consulted as a fallback; when SFYDSB is "1" the bean is never inspected.
            hasBsxmPerBean = (bsxmPerBean != null);
            if (hasBsxmPerBean) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        // notBaoan is computed only once reservation is allowed; otherwise it stays false, which
        // changes nothing because a false reserveAllowed already hides orderOnline.
        if ((dirtyFlags & 0x40000000L) != 0x0L) {
            if ((dirtyFlags & 0x50L) != 0x0L) {
                if (isBaoan) {
                    dirtyFlags = (dirtyFlags | 0x1000L | 0x400000L);
                }
                else {
                    dirtyFlags = (dirtyFlags | 0x800L | 0x200000L);
                }
            }
            notBaoan = !isBaoan;
        }
        if ((dirtyFlags & 0x51L) != 0x0L) {
            // Example: ISRESERVE "1" with isBaoan false shows orderOnline, while the same
            // permission with isBaoan true hides it, as does a null permission.
            final boolean showOrderOnline = reserveAllowed ? notBaoan : false;
            if (showOrderOnline) {
                dirtyFlags |= 0x100000000L;
            }
            else {
                dirtyFlags |= 0x80000000L;
            }
            orderOnlineVisibility = showOrderOnline ? 0 : 8;
        }
        if ((dirtyFlags & 0x10000L) != 0x0L) {
            if (bsxmPerBean != null) {
                sxid = bsxmPerBean.getSXID();
            }
            hasSxid = (sxid != null);
        }
        if ((dirtyFlags & 0x2000000L) != 0x0L) {
            bsxmPerBeanWithSxid = hasBsxmPerBean ? hasSxid : false;
        }
        if ((dirtyFlags & 0x43L) != 0x0L) {
            // Example: a null permission with a bsxmPerBean whose SXID is non-null still shows
            // applyOnline; if both are absent it is hidden.
            final boolean showApplyOnline = onlineApplyAllowed ? true : bsxmPerBeanWithSxid;
            if (showApplyOnline) {
                dirtyFlags |= 0x400000000L;
            }
            else {
                dirtyFlags |= 0x200000000L;
            }
            applyOnlineVisibility = showApplyOnline ? 0 : 8;
        }
        // Each view is touched only when one of its inputs or the full-pass bit 0x40 is set, so
        // unrelated setter calls leave it alone.
        if ((dirtyFlags & 0x60L) != 0x0L) {
            this.applyLay.setVisibility(applyLayVisibility);
            this.nextStepRl.setVisibility(nextStepVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0x0L) {
            this.applyOnline.setVisibility(applyOnlineVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0x0L) {
            TextViewBindingAdapter.setText(this.itemsTitle, sxzxname);
        }
        if ((dirtyFlags & 0x48L) != 0x0L) {
            // Forwards the bean to the included binding only under mask 0x48, that is, after
            // setLoadObservableBean or a full invalidation.
            this.mboundView91.setLoadObservableBean(loadObservableBean);
        }
        if ((dirtyFlags & 0x50L) != 0x0L) {
            this.menuFab.setVisibility(menuFabVisibility);
            this.needAsk.setVisibility(needAskVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0x0L) {
            this.orderOnline.setVisibility(orderOnlineVisibility);
        }
        // Runs the included binding's own pass every time, after its variable has been forwarded
        // above.
        ViewDataBinding.executeBindingsOn(this.mboundView91);
    }
    
    public int getFromFlag() {
        return this.mFromFlag;
    }
    
    @Nullable
    public GuideBean getGuideBean() {
        return this.mGuideBean;
    }
    
    public boolean getIsBaoan() {
        return this.mIsBaoan;
    }
    
    @Nullable
    public LoadObservableBean getLoadObservableBean() {
        return this.mLoadObservableBean;
    }
    
    @Nullable
    public Permission getPermission() {
        return this.mPermission;
    }
    
    @Nullable
    public BsxmPerBean getBsxmPerBean() {
        return this.mBsxmPerBean;
    }
    
    /**
     * True if this binding has any dirty bit; otherwise the answer comes from the included reload
     * layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.mboundView91.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.mboundView91.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Dispatches by observer slot: 0 is permission and 1 is bsxmPerBean, as registered by their
     * setters; any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangePermission((Permission)object, fieldId);
            }
            case 1: {
                return this.onChangeBsxmPerBean((BsxmPerBean)object, fieldId);
            }
        }
    }
    
    /**
     * updateRegistration moves observer slot 1 to the new bean before the field is stored, so
     * later changes on the bean reach onChangeBsxmPerBean.
     */
    public void setBsxmPerBean(@Nullable final BsxmPerBean mBsxmPerBean) {
        this.updateRegistration(1, mBsxmPerBean);
        this.mBsxmPerBean = mBsxmPerBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged uses the same id that setVariable dispatches on.
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
    
    /**
     * Plain value with no observer: it only sets bit 0x20 and requests a rebind.
     */
    public void setFromFlag(final int mFromFlag) {
        this.mFromFlag = mFromFlag;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(48);
        super.requestRebind();
    }
    
    /**
     * Not observed: later changes inside the bean won't refresh the title until this setter or
     * invalidateAll runs again.
     */
    public void setGuideBean(@Nullable final GuideBean mGuideBean) {
        this.mGuideBean = mGuideBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }
    
    /**
     * Sets bit 0x10, which feeds both the menu/needAsk visibility and the orderOnline decision.
     */
    public void setIsBaoan(final boolean mIsBaoan) {
        this.mIsBaoan = mIsBaoan;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    /**
     * Not observed here; it sets bit 0x8 so the next pass forwards the bean to the included
     * binding.
     */
    public void setLoadObservableBean(@Nullable final LoadObservableBean mLoadObservableBean) {
        this.mLoadObservableBean = mLoadObservableBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(83);
        super.requestRebind();
    }
    
    /**
     * Registers observer slot 0 on the new permission so its catch-all changes mark bit 0x1.
     */
    public void setPermission(@Nullable final Permission mPermission) {
        this.updateRegistration(0, mPermission);
        this.mPermission = mPermission;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(110);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (110 == variableId) {
            this.setPermission((Permission)variable);
        }
        else if (25 == variableId) {
            this.setBsxmPerBean((BsxmPerBean)variable);
        }
        else if (50 == variableId) {
            this.setGuideBean((GuideBean)variable);
        }
        else if (83 == variableId) {
            this.setLoadObservableBean((LoadObservableBean)variable);
        }
        else if (68 == variableId) {
            this.setIsBaoan((Boolean)variable);
        }
        else if (48 == variableId) {
            this.setFromFlag((Integer)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
