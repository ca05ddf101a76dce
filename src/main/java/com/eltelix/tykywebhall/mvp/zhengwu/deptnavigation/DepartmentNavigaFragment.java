/*
 * Shows the area's service halls through the shared list base. addListAdapter() creates the
 * presenter and the adapter, onListGetData() asks the presenter for the networks, and
 * onListSuccess() either puts them in the adapter or clears it. An AREA_CHANGED bus event reruns
 * the load, and the presenter reads the area anew on each load.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.deptnavigation;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailActivity;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Network navigation: the service halls of the chosen area (name, phone, address). Tapping one
 * opens its detail page. The list reloads when the area changes.
 */
public class DepartmentNavigaFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<NetWorkBean>>>
        implements DepartmentNavigaContract.View {

    /**
     * Created lazily in addListAdapter(), not in init(); getPresenter() returns null until then.
     */
    private DepartmentNavigaContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_department_naviga;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped bean is passed to NetworkDetailActivity as a Serializable under
                // AppKey.NETWORK_BEAN.
                NetWorkBean bean = (NetWorkBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppKey.NETWORK_BEAN, bean);
                nextActivity(NetworkDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // The list is built before init(), so the presenter the adapter keeps is created here.
        if (presenter == null) {
            presenter = new DepartmentNavigaPresenter(this);
        }
        return DifferencesConfig.getInstance().getDeptNavigaAdapter(getContext(), presenter, recyclerView, R.layout.item_dept_naviga, null);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> onListGetData(int pageNo) {
        // pageNo is ignored: each call sends the same request, and the whole list comes back in
        // one response.
        return presenter.getNetworkList();
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<NetWorkBean>> data, int pageNo) {
        // Anything other than a non-null response with code 200 shows the server's error, if it
        // gave one. It then clears the list with showList(null), so halls of a previous area do
        // not stay on screen.
        if (data != null && data.getCode() == 200) {
            adapter.showList(data.getReturnValue());
        } else {
            if (data != null && data.getError() != null) {
                showToast(data.getError());
            }
            adapter.showList(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        if (busConstant == BusConstant.AREA_CHANGED) {
            // Reloads through onListGetData(), where the new AppConfig.AREAID is picked up.
            onRefresh();
        }
    }
}
