/*
 * Lists the current user's materials in one unpaged load and opens a preview screen for the tapped
 * item. init creates the presenter, then registers a touch-based item click listener on the
 * RecyclerView. onListGetData ignores the page number and asks the presenter for the whole list
 * each time. onListSuccess stores that list in the static AppConfig.materialBeanList before
 * showing it, so the preview receives only a position.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cyzz;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.CYZZAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CYZZBean;
import com.eltelix.tykywebhall.mvp.zhengwu.cyzz.clyl.MaterialPreviewActivity;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/*
个人中心-材料库
 */

public class CYZZFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<CYZZBean.SPACEBean.MATERIALBean>>> implements
        CYZZContract.View{

    /**
     * Assigned in init, so it is null before then.
     */
    private CYZZContract.Presenter presenter;

    @Override
    public void init() {
        super.init();
        presenter = new CYZZPresenter(this);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), MaterialPreviewActivity.class);
                // Only the index is sent. It lines up with AppConfig.materialBeanList because the
                // adapter shows the same list that was stored there.
                intent.putExtra("materialPosition", position);
                startActivity(intent);
            }
        });
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cyzz;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CYZZBean.SPACEBean.MATERIALBean>>> onListGetData(int pageNo) {
        // pageNo is not passed on, because getCYZZ takes no paging arguments; every load fetches
        // the full list.
        return presenter.getCYZZ();
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<CYZZBean.SPACEBean.MATERIALBean>> response, int pageNo) {

        // This is overwritten on each successful load, so a later load replaces the list that
        // earlier positions referred to.
        AppConfig.materialBeanList = response.getReturnValue();

        adapter.showList(response.getReturnValue());
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new CYZZAdapter(getContext(), recyclerView, null);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }
}
