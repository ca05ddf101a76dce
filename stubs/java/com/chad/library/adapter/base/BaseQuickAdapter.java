// Stand-in for the unserved BaseRecyclerViewAdapterHelper 2.x: minimal working replacement written from this project's calls.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.IExpandable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of T: one layout per row bound through convert(), plus an
 * optional header block, empty view and "load more" footer, an item click listener and expandable
 * rows (IExpandable).
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** View types of the rows the adapter shows besides the data rows (kept clear of the project's own types). */
    private static final int TOP_ROW = -2001;
    private static final int EMPTY_ROW = -2002;
    private static final int MORE_ROW = -2003;

    /** What the "more" row at the end of the list is doing. */
    private enum More { WAITING, ASKED, FAILED, NO_MORE, HIDDEN }

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private LinearLayout mHeaderLayout;
    private FrameLayout mEmptyLayout;

    private RequestLoadMoreListener moreListener;
    private RecyclerView moreList;
    private More more = More.WAITING;

    private OnItemClickListener mOnItemClickListener;
    private SpanSizeLookup mSpanSizeLookup;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    /** Binds one data row to its holder. */
    protected abstract void convert(K helper, T item);

    // ------------------------------------------------------------------ data

    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /** Replaces the list object and redraws; the "more" row waits for the next scroll to the end again. */
    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        more = More.WAITING;
        notifyDataSetChanged();
    }

    /** Appends rows (a later page); the first rows of an empty list replace its empty view, so all is redrawn. */
    public void addData(Collection<? extends T> newData) {
        boolean wasEmpty = mData.isEmpty();
        mData.addAll(newData);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(getHeaderLayoutCount() + mData.size() - newData.size(), newData.size());
        }
    }

    /** Takes out one row; the rows below are bound again for their new positions, or all is redrawn when none is left. */
    public void remove(int position) {
        mData.remove(position);
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(getHeaderLayoutCount() + position);
            notifyItemRangeChanged(getHeaderLayoutCount() + position, mData.size() - position);
        }
    }

    // ------------------------------------------------------------------ counts and types

    @Override
    public int getItemCount() {
        if (emptyShown()) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + (moreShown() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (emptyShown()) {
            return EMPTY_ROW;
        }
        int row = position - getHeaderLayoutCount();
        if (row < 0) {
            return TOP_ROW;
        }
        return row < mData.size() ? getDefItemViewType(row) : MORE_ROW;
    }

    /** View type of the data row at data position; 0 unless a subclass has several row kinds. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected boolean isFixedViewType(int type) {
        return type == EMPTY_ROW || type == TOP_ROW || type == MORE_ROW;
    }

    // ------------------------------------------------------------------ holders

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        switch (viewType) {
            case MORE_ROW:
                holder = createBaseViewHolder(new LoadMoreLayout(mContext));
                break;
            case TOP_ROW:
                holder = createBaseViewHolder(detach(mHeaderLayout));
                break;
            case EMPTY_ROW:
                holder = createBaseViewHolder(detach(mEmptyLayout));
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
        }
        return holder;
    }

    private static View detach(View v) {
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        return v;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case MORE_ROW:
                bindMore(holder);
                break;
            case TOP_ROW:
            case EMPTY_ROW:
                break;
            default:
                bindViewClickListener(holder);
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
        }
    }

    private void bindViewClickListener(final BaseViewHolder holder) {
        View view = holder.itemView;
        if (mOnItemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                        mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, pos - getHeaderLayoutCount());
                    }
                }
            });
        }
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(getItemView(layoutResId, parent));
    }

    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    /**
     * Makes a holder of the adapter's K class (found from the subclass's type arguments) through its
     * (View) constructor; a plain BaseViewHolder when K is BaseViewHolder itself or cannot be made.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = findHolderClass(getClass());
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                Constructor<?> constructor;
                Object holder;
                if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                    constructor = holderClass.getDeclaredConstructor(holderClass.getDeclaringClass(), View.class);
                    constructor.setAccessible(true);
                    holder = constructor.newInstance(holderClass.getDeclaringClass().isInstance(this) ? this : null, view);
                } else {
                    constructor = holderClass.getDeclaredConstructor(View.class);
                    constructor.setAccessible(true);
                    holder = constructor.newInstance(view);
                }
                return (K) holder;
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create " + holderClass.getName()
                        + " from a View; override createBaseViewHolder(View)", e);
            }
        }
        return (K) new BaseViewHolder(view);
    }

    private static Class<?> findHolderClass(Class<?> z) {
        while (z != null && z != BaseQuickAdapter.class && z != Object.class) {
            Type type = z.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    Class<?> raw = null;
                    if (arg instanceof Class) {
                        raw = (Class<?>) arg;
                    } else if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() instanceof Class) {
                        raw = (Class<?>) ((ParameterizedType) arg).getRawType();
                    }
                    if (raw != null && BaseViewHolder.class.isAssignableFrom(raw)) {
                        return raw;
                    }
                }
            }
            z = z.getSuperclass();
        }
        return null;
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        if (isFixedViewType(holder.getItemViewType())) {
            setFullSpan(holder);
        }
    }

    protected void setFullSpan(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup previous = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (isFixedViewType(type)) {
                        return gridManager.getSpanCount();
                    }
                    if (mSpanSizeLookup != null) {
                        return mSpanSizeLookup.getSpanSize(gridManager, position - getHeaderLayoutCount());
                    }
                    return previous != null ? previous.getSpanSize(position) : 1;
                }
            });
        }
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.mSpanSizeLookup = spanSizeLookup;
    }

    // ------------------------------------------------------------------ header / empty

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    private static LinearLayout newBlock(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public int addHeaderView(View header) {
        return addHeaderView(header, -1);
    }

    public int addHeaderView(View header, int index) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newBlock(header.getContext());
        }
        int childCount = mHeaderLayout.getChildCount();
        if (index < 0 || index > childCount) {
            index = childCount;
        }
        mHeaderLayout.addView(header, index);
        if (childCount == 0) {
            notifyDataSetChanged();
        }
        return index;
    }

    /** Footer views are never added in this stand-in (the project adds none), so there is none to remove. */
    public void removeAllFooterView() {
    }

    /** The view shown in place of the rows while the data list is empty. */
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams own = emptyView.getLayoutParams();
            if (own != null) {
                lp.width = own.width;
                lp.height = own.height;
            }
            mEmptyLayout.setLayoutParams(lp);
        }
        mEmptyLayout.removeAllViews();
        detach(emptyView);
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    /** The empty view takes the place of all rows while there are no data rows. */
    private boolean emptyShown() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    // ------------------------------------------------------------------ load more

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /**
     * Puts a "more" row under the data rows: when it comes into view the listener is asked (once)
     * for the next page, posted on recyclerView so that the list is not changed while it lays out.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        moreListener = listener;
        moreList = recyclerView;
        more = More.WAITING;
    }

    private boolean moreShown() {
        return moreListener != null && more != More.HIDDEN && !mData.isEmpty();
    }

    /** Sets what the "more" row does next and shows it again (or takes it out when it is now hidden). */
    private void setMore(More next) {
        boolean wasShown = moreShown();
        more = next;
        int row = getHeaderLayoutCount() + mData.size();
        if (wasShown && moreShown()) {
            notifyItemChanged(row);
        } else if (wasShown) {
            notifyItemRemoved(row);
        }
    }

    /** The page asked for has arrived; the next one is asked for when the row comes into view again. */
    public void loadMoreComplete() {
        setMore(More.WAITING);
    }

    /** There are no more pages: the row says so. */
    public void loadMoreEnd() {
        setMore(More.NO_MORE);
    }

    /** There are no more pages: the row says so, or goes away when gone is true. */
    public void loadMoreEnd(boolean gone) {
        setMore(gone ? More.HIDDEN : More.NO_MORE);
    }

    /** The page could not be had: the row offers a tap to ask again. */
    public void loadMoreFail() {
        setMore(More.FAILED);
    }

    private void bindMore(K holder) {
        if (more == More.WAITING) {
            more = More.ASKED;
            moreList.post(new Runnable() {
                @Override
                public void run() {
                    moreListener.onLoadMoreRequested();
                }
            });
        }
        ((LoadMoreLayout) holder.itemView).show(more);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (more == More.FAILED) {
                    setMore(More.WAITING);
                }
            }
        });
    }

    /** The "more" row: a spinner while waiting for a page, a short text when it failed or there is no more. */
    private static final class LoadMoreLayout extends LinearLayout {
        private final ProgressBar progress;
        private final TextView text;

        LoadMoreLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            text = new TextView(context);
            text.setPadding(height / 4, 0, 0, 0);
            addView(progress);
            addView(text);
        }

        void show(More more) {
            progress.setVisibility(more == More.WAITING || more == More.ASKED ? VISIBLE : GONE);
            text.setText(more == More.FAILED ? "加载失败，请点我重试" : more == More.NO_MORE ? "没有更多数据" : "正在加载中...");
        }
    }

    // ------------------------------------------------------------------ expandable rows

    /** Puts the children of the IExpandable row at this adapter position right below it, unless they are there already. */
    @SuppressWarnings("unchecked")
    public void expand(int position) {
        IExpandable<T> parent = (IExpandable<T>) mData.get(position - getHeaderLayoutCount());
        int added = 0;
        if (!parent.isExpanded() && parent.getSubItems() != null) {
            mData.addAll(position - getHeaderLayoutCount() + 1, parent.getSubItems());
            added = parent.getSubItems().size();
        }
        parent.setExpanded(true);
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, added);
    }

    /** Takes the children that expand put below the row at this adapter position out of the list again. */
    @SuppressWarnings("unchecked")
    public void collapse(int position) {
        int row = position - getHeaderLayoutCount();
        IExpandable<T> parent = (IExpandable<T>) mData.get(row);
        int shown = parent.isExpanded() && parent.getSubItems() != null ? parent.getSubItems().size() : 0;
        mData.subList(row + 1, row + 1 + shown).clear();
        parent.setExpanded(false);
        notifyItemChanged(position);
        notifyItemRangeRemoved(position + 1, shown);
    }

    /** Data position of the expandable row whose children include item, or -1 when it has none. */
    public int getParentPosition(T item) {
        for (int i = mData.indexOf(item) - 1; i >= 0; i--) {
            T row = mData.get(i);
            if (row instanceof IExpandable && ((IExpandable) row).getSubItems() != null
                    && ((IExpandable) row).getSubItems().contains(item)) {
                return i;
            }
        }
        return -1;
    }

    // ------------------------------------------------------------------ listeners

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Span size of a data row in a GridLayoutManager; position is the data position. */
    public interface SpanSizeLookup {
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
