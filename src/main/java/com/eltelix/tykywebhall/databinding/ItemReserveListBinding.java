/*
 * Binds one Reserve record to a row of the item_reserve_list layout, copying seven of its string
 * getters and a status string from ReserveListPresenter into eight text views. setReserve stores
 * the record and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings snapshots and
 * clears both bits under the lock and refreshes every bound text when either bit is set. Six
 * further views are located by id only and exposed for callers; this class never writes to them.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListPresenter;

public class ItemReserveListBinding extends ViewDataBinding {
    /**
     * Slots 1 to 8 of the mapped array hold the text views that executeBindings fills; they are
     * found through their binding tags, and the constructor clears those tags.
     */
    @NonNull
    public final TextView APPLICANT;
    @NonNull
    public final TextView BSNUM;
    @NonNull
    public final TextView CREATETIME;
    @NonNull
    public final TextView DEPTNAME;
    @NonNull
    public final TextView PNAME;
    @NonNull
    public final TextView RESERVETIME;
    @NonNull
    public final TextView TIME;
    @NonNull
    public final RelativeLayout isSureRl;
    @NonNull
    public final TextView isSureTv;
    @NonNull
    public final LinearLayout itemBg;
    @NonNull
    public final TextView itemReserveName;
    @NonNull
    public final ImageView ivDivider;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Last record passed to setReserve, possibly null; it is read on the binding pass, not when it
     * is set.
     */
    @Nullable
    private Reserve mReserve;
    private long mDirtyFlags;
    @NonNull
    public final TextView reason;
    @NonNull
    public final TextView tvCancelYuyue;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for the views reached only by id. Their slots 9 to 14 follow the root at 0
     * and the eight bound views at 1 to 8, giving the 15 slots the constructor requests.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_bg, 9);
        sViewsWithIds.put(R.id.reason, 10);
        sViewsWithIds.put(R.id.item_reserve_name, 11);
        sViewsWithIds.put(R.id.is_sure_rl, 12);
        sViewsWithIds.put(R.id.iv_divider, 13);
        sViewsWithIds.put(R.id.tv_cancel_yuyue, 14);
    }

    public ItemReserveListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.APPLICANT = (TextView) bindings[7];
        this.APPLICANT.setTag(null);
        this.BSNUM = (TextView) bindings[4];
        this.BSNUM.setTag(null);
        this.CREATETIME = (TextView) bindings[2];
        this.CREATETIME.setTag(null);
        this.DEPTNAME = (TextView) bindings[6];
        this.DEPTNAME.setTag(null);
        this.PNAME = (TextView) bindings[5];
        this.PNAME.setTag(null);
        this.RESERVETIME = (TextView) bindings[3];
        this.RESERVETIME.setTag(null);
        this.TIME = (TextView) bindings[1];
        this.TIME.setTag(null);
        this.isSureRl = (RelativeLayout) bindings[12];
        this.isSureTv = (TextView) bindings[8];
        this.isSureTv.setTag(null);
        this.itemBg = (LinearLayout) bindings[9];
        this.itemReserveName = (TextView) bindings[11];
        this.ivDivider = (ImageView) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reason = (TextView) bindings[10];
        this.tvCancelYuyue = (TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh and is kept apart from bit 1, so the executeBindings mask
            // of 3 catches both.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 125 is the variable id for reserve; other ids leave the binding untouched and return
        // false.
        if (125 == variableId) {
            setReserve((Reserve) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the record, sets bit 1 under the lock, then notifies property 125 and schedules a
     * rebind; the views change only when executeBindings runs.
     */
    public void setReserve(@Nullable Reserve Reserve) {
        this.mReserve = Reserve;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Nullable
    public Reserve getReserve() {
        return this.mReserve;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String reserveDEPTNAME = null;
        String reserveRESERVEDATE = null;
        String reservePNAME = null;
        String reserveBSNUM = null;
        String reserveStatus = null;
        String reserveRESERVETIME = null;
        String reserveAPPLICANT = null;
        String reserveCREATETIME = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Reserve Reserve = this.mReserve;
        // Example: after setReserve the flags are 1, and 1 & 3 = 1, so all eight texts are
        // recomputed; with flags 0 nothing is touched.
        if ((dirtyFlags & 3) != 0) {
            // With a null Reserve the seven strings stay null, and the matching text views are
            // given null text on this pass.
            if (Reserve != null) {
                reserveDEPTNAME = Reserve.getDEPTNAME();
                reserveRESERVEDATE = Reserve.getRESERVEDATE();
                reservePNAME = Reserve.getPNAME();
                reserveBSNUM = Reserve.getBSNUM();
                reserveRESERVETIME = Reserve.getRESERVETIME();
                reserveAPPLICANT = Reserve.getAPPLICANT();
                reserveCREATETIME = Reserve.getCREATETIME();
            }
            // The status is computed outside the null check, so
            // ReserveListPresenter.getReserveStatus also receives a null Reserve when none is set.
            reserveStatus = ReserveListPresenter.getReserveStatus(Reserve);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.APPLICANT, reserveAPPLICANT);
            TextViewBindingAdapter.setText(this.BSNUM, reserveBSNUM);
            // Getters and views are not paired by name here: CREATETIME shows getRESERVEDATE(),
            // and TIME, further down, shows getCREATETIME().
            TextViewBindingAdapter.setText(this.CREATETIME, reserveRESERVEDATE);
            TextViewBindingAdapter.setText(this.DEPTNAME, reserveDEPTNAME);
            TextViewBindingAdapter.setText(this.PNAME, reservePNAME);
            TextViewBindingAdapter.setText(this.RESERVETIME, reserveRESERVETIME);
            TextViewBindingAdapter.setText(this.TIME, reserveCREATETIME);
            TextViewBindingAdapter.setText(this.isSureTv, reserveStatus);
        }
    }

    @NonNull
    public static ItemReserveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReserveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReserveListBinding) DataBindingUtil.inflate(inflater, R.layout.item_reserve_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReserveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReserveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and runs the result through bind, so the layout tag
        // check applies to this path too.
        return bind(inflater.inflate(R.layout.item_reserve_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemReserveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReserveListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, null included, with a
        // RuntimeException naming the tag found.
        if ("layout/item_reserve_list_0".equals(view.getTag())) {
            return new ItemReserveListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
