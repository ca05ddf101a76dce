/*
 * Binds four variables to the item_search_schedule row: the schedule text that a
 * SearchScheduleContract.Presenter builds from a Log, the log's node name, and the row position
 * and total count that decide whether INFO is hidden. Each setter stores its value, ORs in its own
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the object
 * lock. It then recomputes and writes only the views that depend on the bits that were set. Static
 * inflate and bind helpers create instances from the layout or from an inflated view.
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
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleContract;

public class ItemSearchScheduleBinding extends ViewDataBinding     {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // imgNext and permCode are reached by id at slots 3 and 4; no expression in
        // executeBindings writes either of them.
        sViewsWithIds.put(R.id.imgNext, 3);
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
     * Bits: 0x1 presenter, 0x2 myLog, 0x4 position, 0x8 totalCount, 0x10 full invalidation. The
     * initial -1 is replaced by 0x10 in the constructor's invalidateAll; all access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;
    @Nullable
    private SearchScheduleContract.Presenter mPresenter;
    @Nullable
    private Log mMyLog;
    private int mPosition;
    private int mTotalCount;

    public ItemSearchScheduleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot order is 0 itemBg (the root), 1 NODENAME, 2 INFO, 3 imgNext, 4 permCode; only the
        // tag-found views get setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.INFO = (TextView) bindings[2];
        this.INFO.setTag(null);
        this.NODENAME = (TextView) bindings[1];
        this.NODENAME.setTag(null);
        this.imgNext = (ImageView) bindings[3];
        this.itemBg = (RelativeLayout) bindings[0];
        this.itemBg.setTag(null);
        this.permCode = (TextView) bindings[4];
        setRootTag(root);
        // Forces a first pass so INFO and NODENAME are written even if no variable is set; then
        // presenter and myLog are null and position is 0, so INFO gets null text and is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 alone is enough because every mask in executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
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
        // Each known id routes to its setter and returns true; unknown ids return false. For
        // position and totalCount a null Integer throws NullPointerException on unboxing, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (117 == variableId) {
            setPresenter((SearchScheduleContract.Presenter) variable);
        }
        else if (94 == variableId) {
            setMyLog((Log) variable);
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

    public void setPresenter(@Nullable SearchScheduleContract.Presenter Presenter) {
        // Fields are written outside the lock; the dirty bit and rebind request that follow make
        // the next pass read them. The same order holds in the other three setters.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public SearchScheduleContract.Presenter getPresenter() {
        return mPresenter;
    }

    public void setMyLog(@Nullable Log MyLog) {
        this.mMyLog = MyLog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Nullable
    public Log getMyLog() {
        return mMyLog;
    }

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
        // Copying and clearing under the lock lets a setter that runs mid-pass set new bits and
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int visibility = 0;
        SearchScheduleContract.Presenter presenter = mPresenter;
        String nodeName = null;
        Log myLog = mMyLog;

        int position = 0;
        int totalCount = 0;
        boolean isLast = false;
        boolean isFirst = false;
        int lastIndex = 0;
        String returnScheduleStrpresenterMyLog = null;

        // 0x13 means presenter, myLog or full invalidation changed; the INFO text depends on both
        // variables, while NODENAME (0x12) depends on myLog alone. With a null presenter the text
        // stays null even when myLog is set.
        if ((dirtyFlags & 0x13L) != 0) {
            if (presenter != null) {
                // read presenter.returnScheduleStr(myLog)
                returnScheduleStrpresenterMyLog = presenter.returnScheduleStr(myLog);
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (myLog != null) {
                    // read myLog.NODENAME
                    nodeName = myLog.getNODENAME();
                }
            }
        }
        // 0x1c means position, totalCount or full invalidation changed, so setting only the
        // presenter or log leaves INFO's visibility as it was.
        if ((dirtyFlags & 0x1cL) != 0) {
            position = mPosition;
            totalCount = mTotalCount;
            isFirst = position == (0);
            if((dirtyFlags & 0x1cL) != 0) {
                // Of these local bits only 0x80 (the row is not first) is tested; the last index
                // is computed only for such rows.
                dirtyFlags |= isFirst ? 0x100L : 0x80L;
            }
        }
        // Example: totalCount 3 gives lastIndex 2, so position 2 is last and position 1 is not.
        // With totalCount 0, lastIndex is -1 and no non-negative position matches.
        if ((dirtyFlags & 0x80L) != 0) {
            // read totalCount - 1
            lastIndex = (totalCount) - (1);
            isLast = position == (lastIndex);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // isFirst is reused to hold "first or last". For 3 rows, positions 0 and 2 make INFO
            // INVISIBLE, keeping its layout space, and position 1 leaves it VISIBLE.
            isFirst = isFirst ? isFirst : isLast;
            if((dirtyFlags & 0x1cL) != 0) {
                dirtyFlags |= isFirst ? 0x40L : 0x20L;
            }
            visibility = isFirst ? View.INVISIBLE : View.VISIBLE;
        }
        // Views are written under the same masks that guarded their computation, so a view whose
        // inputs did not change is not touched.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.INFO, returnScheduleStrpresenterMyLog);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.INFO.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.NODENAME, nodeName);
        }
    }

    @NonNull
    public static ItemSearchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSearchScheduleBinding>inflate(inflater, R.layout.item_search_schedule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached view; the caller must attach it.
        return bind(inflater.inflate(R.layout.item_search_schedule, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout lacks this root tag and fails here with a RuntimeException
        // naming the tag found.
        if (!"layout/item_search_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchScheduleBinding(bindingComponent, view);
    }
}
