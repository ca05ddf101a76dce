/*
 * Binds one ScheduleDetailItemBean to the item_schedule_detail row: node name text with a
 * status-based background, the schedule text in INFO, and the visibility of INFO and imgNext.
 * setBean stores the bean, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock and writes every derived value to the views in one pass.
 * The row's position and the bean's total count decide whether INFO is hidden on the first and
 * last rows. The static inflate and bind helpers build an instance from the layout or from a view
 * already inflated from it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Log;
import com.eltelix.tykywebhall.bean.ScheduleDetailItemBean;
import com.eltelix.tykywebhall.bean.ScheduleStatus;
import com.eltelix.tykywebhall.utils.BindingUtils;
import com.eltelix.tykywebhall.utils.SearchScheduleUtils;

public class ItemScheduleDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps permCode to slot 4 of the array that mapBindings fills; the other four slots come from
     * the views' binding tags, which the constructor then clears with setTag(null).
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permCode, 4);
    }

    @NonNull
    public final TextView INFO;
    @NonNull
    public final TextView NODENAME;
    @NonNull
    public final ImageView imgNext;
    @NonNull
    public final RelativeLayout itemBg;
    @NonNull
    public final TextView permCode;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation; the starting -1 lasts only until the
     * constructor's invalidateAll replaces it with 0x2. All access is under synchronized(this).
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ScheduleDetailItemBean mBean;

    public ItemScheduleDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot order is 0 itemBg (the root), 1 NODENAME, 2 imgNext, 3 INFO, 4 permCode.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.INFO = (TextView) bindings[3];
        this.INFO.setTag(null);
        this.NODENAME = (TextView) bindings[1];
        this.NODENAME.setTag(null);
        this.imgNext = (ImageView) bindings[2];
        this.imgNext.setTag(null);
        this.itemBg = (RelativeLayout) bindings[0];
        this.itemBg.setTag(null);
        // permCode keeps its tag and is never written in executeBindings; it is only exposed to
        // callers.
        this.permCode = (TextView) bindings[4];
        setRootTag(root);
        // Schedules a first pass so the views are filled even before setBean; with a null bean
        // that pass treats the row as position 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since a full rebind already covers the bean bit.
            mDirtyFlags = 0x2L;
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
        if (22 == variableId) {
            setBean((ScheduleDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ScheduleDetailItemBean Bean) {
        // The reference is written outside the lock; the flag set and rebind request that follow
        // make the next executeBindings read it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public ScheduleDetailItemBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int bgroundRes = 0;
        int visibility1 = 0;
        int visibility = 0;
        String INFOandroidTextString = null;
        ScheduleStatus scheduleStatus = null;
        String nodename = null;
        int totalCount = 0;
        boolean statusIsNormal = false;
        boolean isFirstOrLast = false;
        boolean isFirst = false;
        boolean isLast = false;
        ScheduleDetailItemBean bean = mBean;
        int position = 0;
        Log myLog = null;
        int dec = 0;

        // 0x3 covers both setBean and invalidateAll, so the values in this block are always
        // recomputed together. With a null bean the status and log stay null and position stays 0,
        // so imgNext becomes GONE and the row counts as first.
        if ((dirtyFlags & 0x3L) != 0) {
            // Called even when bean is null; SearchScheduleUtils alone decides the resource id for
            // that case.
            bgroundRes = SearchScheduleUtils.getStatusBackgoundResId(bean);
            if (bean != null) {
                // read bean.scheduleStatus
                scheduleStatus = bean.getScheduleStatus();
                // read bean.position
                position = bean.getPosition();
                // read bean.log
                myLog = bean.getLog();
            }
            if (scheduleStatus != null) {
                // read bean.scheduleStatus == ScheduleStatus.NORMAL
                statusIsNormal =scheduleStatus == (ScheduleStatus.NORMAL);
            }
            isFirst = position == (0);
            INFOandroidTextString = SearchScheduleUtils.getScheduleStr(myLog);
            // These bits go only into the local copy; of them, only 0x4 (the row is not first) is
            // tested below.
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusIsNormal ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isFirst ? 0x8L : 0x4L;
            }
            if (myLog != null) {
                // read log.NODENAME
                nodename = myLog.getNODENAME();
            }
            visibility1 = statusIsNormal ? View.VISIBLE : View.GONE;
        }
        // totalCount is read only when the row is not first. Example: position 4 with totalCount 5
        // gives dec 4, so isLast is true; totalCount 0 gives dec -1, which no non-negative
        // position matches.
        if ((dirtyFlags & 0x4L) != 0) {
            if (bean != null) {
                // read bean.totalCount
                totalCount = bean.getTotalCount();
            }
            dec = (totalCount) - (1);
            isLast = position == (dec);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Acts as isFirst || isLast. Position 2 of 5 leaves INFO VISIBLE; position 0 or 4
            // makes it INVISIBLE, which still keeps its space in the layout.
            isFirstOrLast = isFirst ? isFirst : isLast;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isFirstOrLast ? 0x20L : 0x10L;
            }
            visibility = isFirstOrLast ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.INFO, INFOandroidTextString);
            this.INFO.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.NODENAME, nodename);
            BindingUtils.BsetTextBackgroundRes(this.NODENAME, bgroundRes);
            // imgNext shows only for ScheduleStatus.NORMAL; GONE also removes its space, unlike
            // INFO's INVISIBLE.
            this.imgNext.setVisibility(visibility1);
        }
    }

    @NonNull
    public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemScheduleDetailBinding>inflate(inflater, R.layout.item_schedule_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached view, so the caller must add it to a
        // parent.
        return bind(inflater.inflate(R.layout.item_schedule_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemScheduleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries this tag, so passing a view from any other layout fails here
        // with a RuntimeException that shows the tag actually found.
        if (!"layout/item_schedule_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScheduleDetailBinding(bindingComponent, view);
    }
}
