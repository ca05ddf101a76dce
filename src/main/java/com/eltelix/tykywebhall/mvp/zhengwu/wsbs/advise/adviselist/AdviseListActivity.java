/*
 * Lists the user's suggestions a page at a time: the base recycler activity asks onListGetData for
 * a page and hands the reply to onListSuccess, which fills the adapter. Searching goes through the
 * presenter, which uses this view's clearData, hideSoftInput and progress dialog and then shows
 * results or a network error. Row taps and the toolbar's right text go to the delegate the app
 * config picks, so the screens they open depend on it.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist;

import android.content.Context;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.AdviseListAdapter;
import com.eltelix.tykywebhall.bean.AdviceBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.databinding.ActivityAdviseListBinding;

import java.util.List;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * The signed-in user's suggestions (网上建议): paged list, search by title, a row opens the
 * suggestion and the toolbar's right text the suggestion form (both through the variant's
 * AdviseListDelegate).
 */
public class AdviseListActivity extends BaseRecyclerViewActivity<BaseResponseReturnValue<List<AdviceBean>>>
        implements AdviseListContract.View {

    private AdviseListContract.Presenter presenter;
    private DialogHelper dialogHelper;
    private AdviseListDelegate delegate;
    private final ObservableMap<String, String> searchString = new ObservableArrayMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advise_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // Built before init(), so the presenter is created here on first use.
        AdviseListAdapter listAdapter = new AdviseListAdapter(this, recyclerView, null);
        // Matches the page size the presenter requests, so the adapter's paging agrees with the
        // replies.
        listAdapter.setPageSize(AdviseListPresenter.PAGE_SIZE);
        return listAdapter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true, "网上建议", "我要建议");
        dialogHelper = new DialogHelper(this);
        // Set before any tap can reach onClick or the item listener, which both use it.
        delegate = DifferencesConfig.getInstance().getAdviseListDelegate(this);
        ActivityAdviseListBinding binding = (ActivityAdviseListBinding) getBinding();
        binding.setSearchString(searchString);
        // The layout gets the same presenter instance that serves the pages.
        binding.setPresenter(presenter());
        View right = findViewById(R.id.right_tv);
        if (right != null) {
            right.setOnClickListener(this);
        }
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                delegate.onItemClick(baseQuickAdapter, position);
            }
        });
    }

    /**
     * Created on first use so init and onListGetData share one instance whichever runs first.
     */
    private AdviseListContract.Presenter presenter() {
        if (presenter == null) {
            presenter = new AdviseListPresenter(this);
        }
        return presenter;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<AdviceBean>>> onListGetData(int pageNo) {
        return presenter().getAdvices(pageNo);
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<AdviceBean>> value, int pageNo) {
        // A null reply or any code but 200 counts as failure.
        if (value != null && value.getCode() == 200) {
            adapter.showList(value.getReturnValue(), pageNo);
        } else {
            showToast(value == null ? "获取建议列表失败，请重试！" : value.getError());
            // The page number is still passed, with no rows, as on success.
            adapter.showList(null, pageNo);
        }
    }

    @Override
    public void onRefresh() {
        // A pull to refresh drops the search text and lists everything again.
        searchString.put("searchString", "");
        // getAdvices takes no search text, so the reload is unfiltered whatever the box held.
        super.onRefresh();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.right_tv) {
            delegate.showAddAdvise();
        }
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismimssProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showSearchList(List<AdviceBean> advices) {
        adapter.showList(advices);
    }

    @Override
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void clearData() {
        // Empties the adapter's list in place and redraws, before search results go in.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNetworkFail() {
        // Drops the rows and footers so only the adapter's network error view remains.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.removeAllFooterView();
        adapter.showNetWorkErrorView();
    }
}
