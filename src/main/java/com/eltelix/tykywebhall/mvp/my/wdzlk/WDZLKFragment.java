/*
 * Paged list of WDZLK records for one tab of WDZLKActivity. TYPE comes from the fragment
 * arguments, and the presenter is built on the shared ZhengwuRepository instance. Each page
 * request passes TYPE and the page number to the presenter's getZLK. Each result's return value
 * then goes to the WDZLKAdapter with the same page number, so the adapter can tell which page the
 * rows belong to.
 */
package com.eltelix.tykywebhall.mvp.my.wdzlk;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.WDZLKAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.WDZLK;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class WDZLKFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<WDZLK>>> implements WDZLKContract.View {

    private WDZLKContract.Presenter presenter;

    private DialogHelper dialogHelper;

    private String TYPE;

    private int flag;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_postinfo;
    }

    @Override
    public void init() {
        super.init();
        // getArguments() must not be null here, and WDZLKActivity always sets TYPE. flag is read
        // with Bundle.getInt, so it is 0 when no flag was put, as happens when WDZLKActivity
        // creates the fragment.
        TYPE = getArguments().getString(AppKey.TYPE);
        flag = getArguments().getInt(AppKey.flag);
        dialogHelper = new DialogHelper(getActivity());
        presenter = new WDZLKPresenter(this, ZhengwuRepository.getInstance(
                RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance()));
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // The adapter starts with null data, and rows arrive later through onListSuccess.
        return new WDZLKAdapter(getContext(), recyclerView, R.layout.item_my_wdzlk_v2, null);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<WDZLK>>> onListGetData(int pageNo) {
        // The page number is passed through unchanged, so the paging scheme is whatever getZLK and
        // the list base class agree on.
        return presenter.getZLK(TYPE, pageNo);
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<WDZLK>> listBaseResponseReturnValue, int pageNo) {
        adapter.showList(listBaseResponseReturnValue.getReturnValue(), pageNo);
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

}
