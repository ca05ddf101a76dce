// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.base.RecyclerView;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared list logic of BaseRecyclerViewFragment and BaseRecyclerViewActivity: finds the layout's
 * RecyclerView (id "recyclerView") and SwipeRefreshLayout (id "swiperefresh"), installs the host's
 * adapter with load-more, and runs page requests (1-based) off the main thread, delivering each
 * result or error back to the host on the main thread.
 */
final class ListLoader<T> {

    interface Host<T> {
        /** The adapter to list with; recyclerView is already set when this is called. */
        BaseRecyclerAdapter addListAdapter();

        /** The request for page pageNo (1-based). */
        Observable<T> onListGetData(int pageNo);

        /** Shows the result of page pageNo, usually through adapter.showList(rows, pageNo). */
        void onListSuccess(T data, int pageNo);

        void onListError(Throwable error);
    }

    private final Host<T> host;
    private final CompositeDisposable requests = new CompositeDisposable();
    /** Last page delivered successfully (0 before the first one). */
    private int loadedPage;
    /** Page of the request in flight or last failed. */
    private int requestedPage;

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefresh;
    BaseRecyclerAdapter adapter;

    ListLoader(Host<T> host) {
        this.host = host;
    }

    void findViews(View root) {
        recyclerView = find(root, "recyclerView", RecyclerView.class);
        swipeRefresh = find(root, "swiperefresh", SwipeRefreshLayout.class);
    }

    void installAdapter(SwipeRefreshLayout.OnRefreshListener refreshListener) {
        adapter = host.addListAdapter();
        if (swipeRefresh != null) {
            swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if (recyclerView == null || adapter == null) return;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                load(loadedPage + 1);
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    /** Drops pending requests and loads page 1. */
    void refresh() {
        requests.clear();
        setRefreshing(true);
        load(1);
    }

    void load(final int pageNo) {
        requestedPage = pageNo;
        Observable<T> source = host.onListGetData(pageNo);
        if (source == null) {
            setRefreshing(false);
            return;
        }
        requests.add(source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<T>() {
                    @Override
                    public void onNext(T data) {
                        loadedPage = pageNo;
                        setRefreshing(false);
                        host.onListSuccess(data, pageNo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setRefreshing(false);
                        host.onListError(e);
                    }

                    @Override
                    public void onComplete() {
                        setRefreshing(false);
                    }
                }));
    }

    /** Default error handling: a failed later page offers retry in the footer; a failed first page shows the error view if nothing is listed. */
    void showError() {
        if (adapter == null) return;
        if (requestedPage > 1) {
            adapter.loadMoreFail();
        } else if (adapter.getData().isEmpty()) {
            adapter.showNetWorkErrorView();
        }
    }

    void setRefreshing(boolean refreshing) {
        if (swipeRefresh != null) swipeRefresh.setRefreshing(refreshing);
    }

    void dispose() {
        requests.clear();
    }

    /** The view with this id name, or else the first view of that type in the tree. */
    private static <V extends View> V find(View root, String idName, Class<V> type) {
        if (root == null) return null;
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        if (id != 0) {
            View byId = root.findViewById(id);
            if (type.isInstance(byId)) return type.cast(byId);
        }
        return firstOfType(root, type);
    }

    private static <V extends View> V firstOfType(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = firstOfType(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
