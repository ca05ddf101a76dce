/*
 * Displays a paged list of cooperate flows. For each page, onListGetData hands the presenter's
 * request Observable to the base list fragment, and onListSuccess passes the unwrapped list and
 * the page number to the adapter's showList. The presenter is created in init, so init has to run
 * before any page is requested.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.cooperatelist;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.DataBindingAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CooperateListBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class CooperateListFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<CooperateListBean>>> implements CooperateListConstract.View {

    CooperateListConstract.Presenter presenter;

    @Override
    public void init() {
        super.init();
        presenter = new CooperateListPresenter(this);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cooperate_list;
    }

    /**
     * Only the payload from getReturnValue reaches the adapter, and the page number is passed
     * along unchanged with it.
     */
    @Override
    public void onListSuccess(BaseResponseReturnValue<List<CooperateListBean>> listBaseResponseReturnValue, int pageNo) {
        adapter.showList(listBaseResponseReturnValue.getReturnValue(),pageNo);
    }

    /**
     * Each row is bound from item_cooperate_list, and the adapter is tied to the base class's
     * recyclerView.
     */
    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new DataBindingAdapter(getActivity(), recyclerView, R.layout.item_cooperate_list, null, 22);
    }

    @Override
    public Observable onListGetData(int pageNo) {
        return presenter.getCooperateFlowList(pageNo);
    }
}
