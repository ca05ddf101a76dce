// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.base.RecyclerView;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.liang.appbaselibrary.base.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are inflated through data binding (plain inflation for layouts without
 * data-binding markup); each row's holder is a BindingViewHolder exposing that binding.
 * Adds paging: showList(list, pageNo) replaces the rows for page 1 and appends them for later
 * pages, and closes load-more once a page comes back shorter than the page size.
 */
public abstract class BaseRecyclerAdapter<T> extends BaseQuickAdapter<T, BindingViewHolder> {

    /** Rows per page expected from the server; a shorter page means it was the last one. */
    private int pageSize = 10;
    private final Context context;
    private final RecyclerView recyclerView;

    public BaseRecyclerAdapter(Context context, RecyclerView recyclerView, @LayoutRes int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Shows one page of rows. Page 1 (or lower) replaces the list, and an empty first page shows
     * the no-data view; later pages are appended. Load-more ends when the page holds fewer than
     * the page size (see setPageSize) rows.
     */
    public void showList(List<T> data, int pageNo) {
        List<T> rows = data == null ? new ArrayList<T>() : data;
        if (pageNo <= 1) {
            setNewData(rows);
            if (rows.isEmpty()) showNoDataView();
        } else {
            addData(rows);
        }
        if (rows.size() < pageSize) {
            loadMoreEnd();
        } else {
            loadMoreComplete();
        }
    }

    /** Shows a complete list (no further pages); an empty list shows the no-data view. */
    public void showList(List<T> data) {
        List<T> rows = data == null ? new ArrayList<T>() : data;
        setNewData(rows);
        if (rows.isEmpty()) showNoDataView();
        loadMoreEnd();
    }

    /** Empty-list view saying there is no data (subclasses may swap the view in setEmptyView). */
    public void showNoDataView() {
        setEmptyView(messageView("暂无数据"));
    }

    /** Empty-list view saying the network request failed. */
    public void showNetWorkErrorView() {
        setEmptyView(messageView("网络不给力，请下拉刷新重试"));
    }

    private View messageView(String text) {
        Context ctx = context != null ? context : recyclerView.getContext();
        TextView view = new TextView(ctx);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, ctx.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = null;
        try {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        } catch (RuntimeException notABindingLayout) {
            // the layout is inflated plainly below
        }
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View root = binding.getRoot();
        int key = parent.getResources().getIdentifier("BaseQuickAdapter_databinding_support", "id",
                parent.getContext().getPackageName());
        if (key != 0) root.setTag(key, binding);
        return root;
    }

    /** After convert() has set a row's variables, applies them to the views right away. */
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewDataBinding binding = holder.getBinding();
        if (binding != null) binding.executePendingBindings();
    }

    @Override
    protected BindingViewHolder createBaseViewHolder(View view) {
        return new BindingViewHolder(view);
    }
}
