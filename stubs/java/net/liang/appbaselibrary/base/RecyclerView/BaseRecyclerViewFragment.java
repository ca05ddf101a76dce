// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.base.RecyclerView;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import net.liang.appbaselibrary.base.BaseFragment;

/**
 * Fragment showing a paged list. initRecyclerView() runs before init(): it finds the RecyclerView
 * (id "recyclerView") and the SwipeRefreshLayout (id "swiperefresh") and installs addListAdapter()
 * with load-more and pull-to-refresh. Page n is requested through onListGetData(n) (off the main thread) and
 * delivered to onListSuccess(data, n) or onListError(error). Page 1 is (re)loaded in onResume,
 * every time or only the first time depending on isRefreshEvertTimes().
 *
 * @param <T> the result type of one page request
 */
public abstract class BaseRecyclerViewFragment<T> extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, ListLoader.Host<T> {

    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefresh;
    protected BaseRecyclerAdapter adapter;

    private final ListLoader<T> loader = new ListLoader<>(this);
    private boolean loadedOnce;

    /** A page request failed: retry footer for later pages, error view for an empty first page. */
    public void onListError(Throwable error) {
        loader.showError();
    }

    /** True (default) reloads page 1 on every onResume; false only on the first one. */
    public boolean isRefreshEvertTimes() {
        return true;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        initRecyclerView();
    }

    /** Finds the list views and installs the adapter; runs before init(). */
    public void initRecyclerView() {
        loader.findViews(getView());
        recyclerView = loader.recyclerView;
        swipeRefresh = loader.swipeRefresh;
        loadedOnce = false;
        loader.installAdapter(this);
        adapter = loader.adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null && (!loadedOnce || isRefreshEvertTimes())) {
            loadedOnce = true;
            onRefresh();
        }
    }

    /** Reloads the list from page 1. */
    @Override
    public void onRefresh() {
        loader.refresh();
    }

    @Override
    public void onDestroyView() {
        loader.dispose();
        super.onDestroyView();
    }
}
