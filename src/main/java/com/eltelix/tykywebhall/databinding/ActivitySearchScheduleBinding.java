/*
 * Binds the search-schedule screen from five variables: Permission, Presenter, NoDataMsg,
 * ApplyDetailInfoMap and Schedule. Each setter stores its value. All but setPermission also set a
 * bit in mDirtyFlags and schedule a rebind. executeBindings reads only the parts whose bits are
 * set. Four TextViews show the "BSNUM", "APPNAME", "SXZXNAME" and "DEPTNAME" entries of the
 * observable map, and noData shows the observable string. The RelativeLayout at slot 6 is shown or
 * hidden by presenter.isOrderVisible(schedule). NoDataMsg and the map are registered as local
 * fields 1 and 2, so edits inside them come back through onFieldChange and rebind without calling
 * the setters again.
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

public class ActivitySearchScheduleBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression go to slots 7–17. Slots 0–6 hold the
        // root, the four map TextViews, noData and the slot-6 RelativeLayout.
        sViewsWithIds.put(R.id.rl_apply_detail, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.tv_comment, 9);
        sViewsWithIds.put(R.id.APPCOMPANY, 10);
        sViewsWithIds.put(R.id.APPLYTIME, 11);
        sViewsWithIds.put(R.id.CSTATUS, 12);
        sViewsWithIds.put(R.id.STATUS, 13);
        sViewsWithIds.put(R.id.status1, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.rv_comment, 16);
        sViewsWithIds.put(R.id.order_tv, 17);
    }
    // views
    @NonNull
    public final android.widget.TextView APPCOMPANY;
    @NonNull
    public final android.widget.TextView APPLYTIME;
    @NonNull
    public final android.widget.TextView APPNAME;
    @NonNull
    public final android.widget.TextView BSNUM;
    @NonNull
    public final android.widget.TextView CSTATUS;
    @NonNull
    public final android.widget.TextView DEPTNAME;
    @NonNull
    public final android.widget.TextView STATUS;
    @NonNull
    public final android.widget.TextView SXZXNAME;
    @NonNull
    public final android.widget.LinearLayout info;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    public final android.widget.TextView noData;
    @NonNull
    public final android.widget.TextView orderTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlApplyDetail;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvComment;
    @NonNull
    public final android.widget.ImageView status1;
    @NonNull
    public final android.widget.TextView tvComment;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.Permission mPermission;
    @Nullable
    private com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleContract.Presenter mPresenter;
    @Nullable
    private android.databinding.ObservableField<java.lang.String> mNoDataMsg;
    @Nullable
    private android.databinding.ObservableMap<String,String> mApplyDetailInfoMap;
    @Nullable
    private com.eltelix.tykywebhall.bean.ScheduleBean_Baoan mSchedule;

    /**
     * Bit layout: 0x1 Permission, 0x2 NoDataMsg, 0x4 map, 0x8 Presenter, 0x10 Schedule, 0x20 full
     * rebind. 0x40 and 0x80 appear only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the layout's views and passes the number of observed local fields to super().
     *
     * @param bindingComponent The binding component responsible for this binding.
     * @param root The root View for this binding.
     */
    public ActivitySearchScheduleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three local field slots match cases 0, 1 and 2 of onFieldChange: Permission, NoDataMsg
        // and the map.
        super(bindingComponent, root, 3);
        // mapBindings fills an 18-slot array: tagged expression views by their tag index, id-only
        // views by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.APPCOMPANY = (android.widget.TextView) bindings[10];
        this.APPLYTIME = (android.widget.TextView) bindings[11];
        this.APPNAME = (android.widget.TextView) bindings[4];
        // The tag was only needed to find this view while mapping, so it is cleared afterwards.
        this.APPNAME.setTag(null);
        this.BSNUM = (android.widget.TextView) bindings[1];
        this.BSNUM.setTag(null);
        this.CSTATUS = (android.widget.TextView) bindings[12];
        this.DEPTNAME = (android.widget.TextView) bindings[3];
        this.DEPTNAME.setTag(null);
        this.STATUS = (android.widget.TextView) bindings[13];
        this.SXZXNAME = (android.widget.TextView) bindings[2];
        this.SXZXNAME.setTag(null);
        this.info = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noData = (android.widget.TextView) bindings[5];
        this.noData.setTag(null);
        this.orderTv = (android.widget.TextView) bindings[17];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[15];
        this.rlApplyDetail = (android.widget.RelativeLayout) bindings[7];
        this.rvComment = (android.support.v7.widget.RecyclerView) bindings[16];
        this.status1 = (android.widget.ImageView) bindings[14];
        this.tvComment = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // The first pass therefore binds every part, even while all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside all three check masks (0x38, 0x22, 0x24), so a full rebind
                // refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 110, 117, 104, 10 and 127 go to their typed setters. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setPermission((com.eltelix.tykywebhall.bean.Permission) variable);
        }
        else if (117 == variableId) {
            setPresenter((com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleContract.Presenter) variable);
        }
        else if (104 == variableId) {
            setNoDataMsg((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (10 == variableId) {
            setApplyDetailInfoMap((android.databinding.ObservableMap<String,String>) variable);
        }
        else if (127 == variableId) {
            setSchedule((com.eltelix.tykywebhall.bean.ScheduleBean_Baoan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPermission(@Nullable com.eltelix.tykywebhall.bean.Permission Permission) {
        // Only stores the value: no bit and no rebind, and executeBindings never reads
        // mPermission.
        this.mPermission = Permission;
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.Permission getPermission() {
        return mPermission;
    }
    public void setPresenter(@Nullable com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x38, so a new presenter makes isOrderVisible run again
            // against the current schedule.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setNoDataMsg(@Nullable android.databinding.ObservableField<java.lang.String> NoDataMsg) {
        // Moves the local-field-1 observer to the new field, so its later value changes arrive as
        // onFieldChange(1, ...). It is done before the field is stored and the bit is set.
        updateRegistration(1, NoDataMsg);
        this.mNoDataMsg = NoDataMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableField<java.lang.String> getNoDataMsg() {
        return mNoDataMsg;
    }
    public void setApplyDetailInfoMap(@Nullable android.databinding.ObservableMap<String,String> ApplyDetailInfoMap) {
        // Same as above for the map under local field 2, so any put or remove on it triggers
        // onFieldChange(2, ...).
        updateRegistration(2, ApplyDetailInfoMap);
        this.mApplyDetailInfoMap = ApplyDetailInfoMap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<String,String> getApplyDetailInfoMap() {
        return mApplyDetailInfoMap;
    }
    public void setSchedule(@Nullable com.eltelix.tykywebhall.bean.ScheduleBean_Baoan Schedule) {
        // Schedule is stored but not registered as observable. Changes inside the object reach the
        // views only through this setter or another 0x38 bit.
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.ScheduleBean_Baoan getSchedule() {
        return mSchedule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id. A true return tells the base class the change
        // mattered, and it then requests a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePermission((com.eltelix.tykywebhall.bean.Permission) object, fieldId);
            case 1 :
                return onChangeNoDataMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeApplyDetailInfoMap((android.databinding.ObservableMap<String,String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermission(com.eltelix.tykywebhall.bean.Permission Permission, int fieldId) {
        // Only field id 0, the id used for a change of the whole observable, sets the bit. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataMsg(android.databinding.ObservableField<java.lang.String> NoDataMsg, int fieldId) {
        // A set() on the ObservableField arrives here with field id 0 and marks the noData text
        // for rewriting.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplyDetailInfoMap(android.databinding.ObservableMap<String,String> ApplyDetailInfoMap, int fieldId) {
        // Any key change in the map is reported with field id 0. The whole group of four map texts
        // is marked, not only the changed key.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so changes during this pass set bits for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyDetailInfoMapBSNUM = null;
        java.lang.String applyDetailInfoMapAPPNAME = null;
        com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleContract.Presenter presenter = mPresenter;
        java.lang.String applyDetailInfoMapSXZXNAME = null;
        java.lang.String applyDetailInfoMapDEPTNAME = null;
        java.lang.String noDataMsgGet = null;
        boolean presenterIsOrderVisibleSchedule = false;
        android.databinding.ObservableField<java.lang.String> noDataMsg = mNoDataMsg;
        android.databinding.ObservableMap<String,String> applyDetailInfoMap = mApplyDetailInfoMap;
        com.eltelix.tykywebhall.bean.ScheduleBean_Baoan schedule = mSchedule;
        int presenterIsOrderVisibleScheduleViewVISIBLEViewGONE = 0;

        // 0x38L: presenter, schedule or full rebind
        if ((dirtyFlags & 0x38L) != 0) {
                    // With no presenter the result stays false, so the slot-6 layout becomes GONE.
                    if (presenter != null) {
                        // read presenter.isOrderVisible(schedule)
                        presenterIsOrderVisibleSchedule = presenter.isOrderVisible(schedule);
                    }
            // Repeats the outer condition, so it always holds here. It records the chosen branch
            // in the local copy only (0x80 visible, 0x40 not), never in mDirtyFlags.
            if((dirtyFlags & 0x38L) != 0) {
                if(presenterIsOrderVisibleSchedule) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read presenter.isOrderVisible(schedule) ? View.VISIBLE : View.GONE
                presenterIsOrderVisibleScheduleViewVISIBLEViewGONE = ((presenterIsOrderVisibleSchedule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x22 covers a new or changed NoDataMsg, or a full rebind. A null field leaves the text
        // null.
        if ((dirtyFlags & 0x22L) != 0) {
                    if (noDataMsg != null) {
                        // read noDataMsg.get()
                        noDataMsgGet = noDataMsg.get();
                    }
        }

        // 0x24 covers a new or changed map, or a full rebind. A null map, or a missing key, leaves
        // that string null, and null is still passed to setText.
        if ((dirtyFlags & 0x24L) != 0) {
                    if (applyDetailInfoMap != null) {
                        // read applyDetailInfoMap.get("BSNUM")
                        applyDetailInfoMapBSNUM = applyDetailInfoMap.get("BSNUM");
                        // read applyDetailInfoMap.get("APPNAME")
                        applyDetailInfoMapAPPNAME = applyDetailInfoMap.get("APPNAME");
                        // read applyDetailInfoMap.get("SXZXNAME")
                        applyDetailInfoMapSXZXNAME = applyDetailInfoMap.get("SXZXNAME");
                        // read applyDetailInfoMap.get("DEPTNAME")
                        applyDetailInfoMapDEPTNAME = applyDetailInfoMap.get("DEPTNAME");
                    }
        }
        // All four texts are written together whenever any map change is flagged, even if only one
        // key changed.
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.APPNAME, applyDetailInfoMapAPPNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.BSNUM, applyDetailInfoMapBSNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.DEPTNAME, applyDetailInfoMapDEPTNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.SXZXNAME, applyDetailInfoMapSXZXNAME);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Uses the same 0x38 mask as the read step, so visibility is written only in the pass
            // where it was recomputed.
            this.mboundView6.setVisibility(presenterIsOrderVisibleScheduleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Written whenever 0x22 is flagged, so replacing the field with null writes null here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noData, noDataMsgGet);
        }
    }

    @NonNull
    public static ActivitySearchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only if attachToRoot is true,
        // and returns the matching binding.
        return (ActivitySearchScheduleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_schedule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root through bind.
        return bind(inflater.inflate(R.layout.activity_search_schedule, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as this layout's root. Any other tag, including
        // null, throws with the tag it found.
        if (!"layout/activity_search_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchScheduleBinding(bindingComponent, view);
    }
}
