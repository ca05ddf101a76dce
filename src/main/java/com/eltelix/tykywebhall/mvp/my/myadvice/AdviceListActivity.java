/*
 * Shows the user's evaluations as one unpaged list fetched through the presenter, and hands taps
 * on a row's child views to a delegate supplied by DifferencesConfig. The presenter is created in
 * initRecyclerView and the delegate in init. The touch listener reads the delegate field only when
 * a tap arrives, so init only has to have run by then. onListSuccess turns each response into the
 * adapter's list, or into an empty list plus the server's error text.
 */
package com.eltelix.tykywebhall.mvp.my.myadvice;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.AdviceListAdapter;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * "我的评价": the user's evaluations. The rate button of a row is handled by the delegate that
 * DifferencesConfig supplies.
 */
public class AdviceListActivity extends BaseRecyclerViewActivity<BaseResponseReturnValue<List<Advice>>>
        implements AdviceListContract.View {

    private AdviceListContract.Presenter presenter;
    private AdviceListDelegate adviceListDelegate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initRecyclerView() {
        // The list asks the presenter for its data, so it has to exist before the list is built.
        presenter = new AdviceListPresenter(this);
        super.initRecyclerView();
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "我的评价");
        // The tap handling goes through this field, and DifferencesConfig decides which delegate
        // class handles it for this build.
        adviceListDelegate = DifferencesConfig.getInstance().getAdviceListDelegate(this);
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adviceListDelegate.onItemChildClick(adapter, view, position);
            }
        });
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new AdviceListAdapter(this, recyclerView, null);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Advice>>> onListGetData(int pageNo) {
        // pageNo is not passed on, so every request, a refresh included, returns the same full
        // list.
        return presenter.getAdviceList();
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<Advice>> data, int pageNo) {
        // Only code 200 fills the list. Any other code, or a null response, shows an empty list,
        // and the error is toasted only when it has text; for example, code 500 with an empty
        // error shows an empty list and no toast.
        if (data != null && data.getCode() == 200) {
            adapter.showList(data.getReturnValue());
        } else {
            adapter.showList(null);
            if (data != null && !TextUtils.isEmpty(data.getError())) {
                showToast(data.getError());
            }
        }
    }
}
