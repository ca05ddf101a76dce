/*
 * Shows a paged, searchable list of permissions for one network, whose id arrives as an intent
 * extra. Paging runs through onListGetData to presenter.getPermissions, and each page comes back
 * in onListSuccess. The search icon opens a dialog whose text goes to
 * presenter.getPermByPermnameAndNetWorkId, with results shown through showSearchResult. Tapping a
 * row posts that Permission on the default EventBus and closes the screen, so the opening screen
 * receives the choice through a subscriber. The presenter's progress callbacks drive the list's
 * refresh indicator.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder;

import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ServiceItemsAdapter_Baoan;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ReserveTime;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.utils.DialogUtils;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.EventBus;

public class SelectPermissionActivity extends BaseRecyclerViewActivity<List<Permission>> implements
        DirectOrderContract.View {

    /**
     * Read from the AppKey.NETWORK_DETAIL_ID extra in init and used for both paging and search; it
     * is null if the extra is absent.
     */
    private String networkId;
    private DirectOrderContract.Presenter presenter;
    private DialogUtils dialogUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_permission;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_Img(true, "选择事项", R.mipmap.ic_search);

        dialogUtils = new DialogUtils(this);
        // The presenter is created here, so getPresenter returns null until init has run.
        presenter = new DirectOrderPresenter(this);
        networkId = getIntent().getStringExtra(AppKey.NETWORK_DETAIL_ID);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Casts the tapped row's data to Permission and posts it before finishing, so a
                // subscriber gets the selection even though this activity closes.
                EventBus.getDefault().post((Permission) adapter.getData().get(position));
                AppManager.getAppManager().finishActivity(SelectPermissionActivity.this);
            }
        });
    }

    @Override
    public void onListSuccess(List<Permission> permissions, int pageNo) {
        // The page number goes to the adapter along with the rows, so it knows which page they
        // belong to.
        adapter.showList(permissions, pageNo);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new ServiceItemsAdapter_Baoan(this, recyclerView,
                R.layout.item_quickservice_permlist, null);
    }

    @Override
    public Observable<List<Permission>> onListGetData(int pageNo) {

        // Paging requests use the network id taken from the intent in init.
        return presenter.getPermissions(networkId, pageNo);
    }

    @Override
    public void showProgressDialog(String msg) {
        // The message is ignored; the list's refresh indicator stands in for a progress dialog.
        setListRefresh(true);
    }

    @Override
    public void dismissProgressDialog() {
        setListRefresh(false);
    }

    @Override
    public void showNetworkList(List<NetWorkBean> netWorkBeanList, String[] networkNames,
                                boolean isReget) {

    }

    @Override
    public void showPermissionList(List<Permission> permissions, String[] permissionNames) {

    }

    @Override
    public void showReserveDayList(String[] reserveDates, boolean isReget) {

    }

    @Override
    public void showloadReserveDayTimeList(List<ReserveTime> reserveTimes) {

    }

    @Override
    public void finishActivity() {

    }

    @Override
    public void showLoginTimeout() {

    }

    @Override
    public void showSearchResult(List<Permission> permissions) {
        // Search results use the one-argument showList, without a page number.
        adapter.showList(permissions);
    }

    @OnClick({R.id.image})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image:
                dialogUtils.showSearchDialog(new DialogUtils.DialogUtilsInterface() {
                    @Override
                    public void inputInfo(String input) {
                        // Empty search text only shows a prompt and sends no request.
                        if (TextUtils.isEmpty(input)) {
                            showToast("请输入事项名称！");
                            return;
                        } else {
                            presenter.getPermByPermnameAndNetWorkId(input, networkId);
                        }
                    }
                });
                break;
        }
    }
}
