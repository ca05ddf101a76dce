/*
 * Shows the guide for one service item that arrives in the launching Intent, and acts as the View
 * half of an MVP pair with ApplyPermGuidePresenter. init reads the item and the launch extras,
 * builds the presenter and the guide list, then asks the presenter to fill the list and fetch the
 * guide. The presenter reports back through the View callbacks here, which refresh the adapter,
 * bind data into the layout or open the next screen. The item list is one instance shared by the
 * adapter and the presenter, so it is changed in place and shown with notifyDataSetChanged. The
 * favorite star, the shared-materials dialog and the online-apply group choice each work the same
 * way: a request goes to the presenter and a callback here handles the result.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ApplyPermGuideAdapter;
import com.eltelix.tykywebhall.adapter.ShareListAdapter;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityApplyPermGuideBinding;
import com.eltelix.tykywebhall.mvp.register.personalregister.personalregisteridentity.PersonalRegisterIdentityActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.OnlineApplyActivity_changchun;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.mapnavigation.MapNavigationActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult.AddConsultActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 办事指南--》事项指南
 */
public class ApplyPermGuideActivity extends BaseAppCompatActivity implements ApplyPermGuideContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ApplyPermGuideContract.Presenter presenter;

    private ApplyPermGuideAdapter adapter;

    /**
     * Handed to both the adapter and the presenter, so it must never be reassigned; the presenter
     * fills it and the finish callbacks only redraw it.
     */
    private List<ApplyPermGuideItemBean> applyPermGuideItemBeanList = new ArrayList<>();

    private DialogHelper dialogHelper;

    public String P_GROUP_ID;

    private String P_GROUP_NAME;

    /**
     * Replaced in init by the launch extra, so it is null when that extra is missing; it is passed
     * unchanged to the group choose dialog.
     */
    private String BSNUM = "";

    /**
     * Taken from the passed Permission's ID in init and used as the key for the guide, group,
     * shared-material and favorite requests.
     */
    private String PERMID = "";

    private List<PermGroup> groups;

    private Permission permission;

    /**
     * Becomes 0 when the launching Intent carries no FROM_FLAG; it is only passed into the layout
     * binding.
     */
    private int fromFlag = 0;

    /**
     * A new dialog replaces this on each showApplyListDialog call, and the list fields below
     * belong to the latest dialog, which is where the apply-list callbacks land.
     */
    private Dialog mShareListDialog;

    private RecyclerView shareListRecyclerView;

    private ShareListAdapter shareListAdapter;

    private SwipeRefreshLayout shareListSwipeRefresh;

    private ActivityApplyPermGuideBinding binding;

    @BindView(R.id.image)
    ImageView image;

    private Gson gson = new Gson();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_perm_guide;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_Img(true, "办事指南", R.drawable.favorite_start_selector);
        image.setTag("skin:favorite_start_selector:src");
        // The binding is fetched before any setVariable call; the integer ids passed below select
        // layout variables and must match the ones the layout declares.
        binding = (ActivityApplyPermGuideBinding) getBinding();

        // The item must be sent as a serializable extra under AppKey.PERMISSION, and its ID
        // becomes PERMID for every later request.
        permission = (Permission) getIntent().getSerializableExtra(AppKey.PERMISSION);
        binding.setVariable(87, permission);
        PERMID = permission.getID();
        BSNUM = getIntent().getStringExtra(AppKey.BSNUM);
        fromFlag = getIntent().getIntExtra(AppKey.FROM_FLAG, 0);
        binding.setVariable(38, fromFlag);

        dialogHelper = new DialogHelper(this);

        // The presenter is built before it is bound into the layout and handed to the adapter,
        // since both call it from user clicks.
        presenter = new ApplyPermGuidePresenter(this, this);
        binding.setVariable(94, presenter);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Keeps the list from taking focus when the screen opens.
        recyclerView.setFocusable(false);

        adapter = new ApplyPermGuideAdapter(ApplyPermGuideActivity.this, recyclerView, presenter,
                R.layout.item_apply_perm_guide, applyPermGuideItemBeanList);
        recyclerView.setAdapter(adapter);

        //初始化item显示内容
        presenter.initListShow(applyPermGuideItemBeanList);
        // initListShow runs first so the rows already exist when the guide result from getGuide is
        // bound into them.
        presenter.getGuide(PERMID);

        // The favorite state is keyed by user id, so it is only loaded for a logged-in user;
        // otherwise the star keeps its default state.
        if (AccountHelper.isLogin()) {

            presenter.initCollectionImage(PERMID, AccountHelper.getUser().getUSER_ID());
        }
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void finishInit() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void successGetGuide(GuideBean guideBean) {
        // Logs the guide as JSON, lets the presenter copy its fields into the shared list rows,
        // then binds the whole guide into the layout; the list redraws when finishBindGuideData
        // arrives.
        KLog.e(gson.toJson(guideBean));
        presenter.bindGuideData(applyPermGuideItemBeanList, guideBean);
        binding.setVariable(39, guideBean);
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    @Override
    public void finishBindGuideData() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void doLogin() {
        DialogUtils.showLoginDialog(this);
    }

    @Override
    public void doCompleteSelfInfo() {
        dialogHelper.alert(getString(R.string.tj_notify), getString(R.string.complete_self_info_msg),
                getString(R.string.complete_self_info_ok_btn), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(AppKey.START_ISREGISTER, false);
                        // Only users whose TYPE is "1" are sent to the personal identity screen,
                        // with START_ISREGISTER false; for any other type the OK button opens
                        // nothing.
                        if (AccountHelper.getUser().getTYPE().equals("1"))
                            nextActivity(PersonalRegisterIdentityActivity.class, bundle);
                    }
                }, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
    }

    @Override
    public void finishCheckOrderOnline() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.PERMISSION, permission);
        nextActivity(OnlineOrderActivity.class, bundle);
    }

    @Override
    public void finishCheckApplyOnline() {
        // Online apply takes two steps: once the check passes, the groups for this item are
        // fetched, and successGetGroup hands them to the presenter's choose dialog together with
        // BSNUM.
        presenter.getGroup(PERMID);
    }

    @Override
    public void finishCheckNeedAsk() {

        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.PERMISSION, permission);
        nextActivity(AddConsultActivity.class, bundle);
    }

    @Override
    public void successGetGroup(List<PermGroup> permGroups) {
        KLog.e("group info--->" + gson.toJson(permGroups));
        presenter.alertGroupChooseDialog(this, permission, permGroups, BSNUM);
    }

    @Override
    public void successGetApplyList(List<ApplyBean> applyBeanList) {
        shareListAdapter.showList(applyBeanList);
    }

    @Override
    public void failedToGetApplyList(Throwable throwable) {
        shareListAdapter.showNetWorkErrorView();
    }

    @Override
    public void showDialogLoadingLayout() {
        shareListSwipeRefresh.setRefreshing(true);

    }

    @Override
    public void dismissDialogLoadingLayout() {
        shareListSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void goToApplyOnlineActivity(Bundle bundle) {
        nextActivity(OnlineApplyActivity_changchun.class, bundle);
    }

    @Override
    public void callPhone(String phoneNumber) {
        dialogHelper.alert(getString(R.string.call_phone_dialog_title),
                getString(R.string.call_phone_dialog_msg) + phoneNumber,
                getString(R.string.call_phone_ok_btn),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL only opens the dialer with the number filled in, for example
                        // "tel:12345", so the user still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                        startActivity(intent);
                    }
                }, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
    }

    @Override
    public void startBaiduMap(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void startMapNavigaActivity(String latitude, String longitude) {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.LONGITUDE, longitude);
        bundle.putString(AppKey.LATITUDE, latitude);
        // Both coordinates are passed on as the strings received, each under its own key.
        nextActivity(MapNavigationActivity.class, bundle);

    }

    @Override
    public void startDownload(Intent intent) {
        startActivity(intent);

    }

    @Override
    public void clickTitleLayout(int position) {
        // Flips the open flag of the row at position, which must be a valid index into the shared
        // list, then redraws the whole list.
        applyPermGuideItemBeanList.get(position).setHasMenueOpen(!applyPermGuideItemBeanList.get(position).isHasMenueOpen());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void clickGongxiangButton() {
        // TextUtils.isEmpty treats null and zero-length ids alike, so a missing item id stops here
        // with a toast and sends no request.
        if (TextUtils.isEmpty(PERMID)) {
            ToastUtils.showToast("未获取到事项id");
            return;
        }
        showApplyListDialog();
    }

    @Override
    public void finishChangeCollection(boolean select) {
        // Shows the favorite state as the selected state of the toolbar image.
        image.setSelected(select);
    }

    @Override
    public void doDeleteCollection() {

        // Removes the local favorite for the current user, so AccountHelper.getUser() must return
        // a user here.
        presenter.deleteLocalFavoriteCollection(PERMID, AccountHelper.getUser().getUSER_ID());
    }

    @Override
    public void showNetworkFail() {
        ToastUtils.showToast(getString(R.string.net_work_error_tip));
    }

    /**
     * 显示申请材料dialog
     */
    private void showApplyListDialog() {
        // Builds one request for the shared materials of this item with no group id, page 1 and
        // page size 1000, so up to 1000 entries arrive in a single page.
        GetApplyListSendBean getApplyListSendBean = new GetApplyListSendBean();
        getApplyListSendBean.setPERMID(PERMID);
        getApplyListSendBean.setP_GROUP_ID("");
        getApplyListSendBean.setPAGENO("1");
        getApplyListSendBean.setPAGESIZE("1000");

        View contentView = View.inflate(this, R.layout.share_list_content_layout, null);
        mShareListDialog = new AlertDialog.Builder(this).create();
        TextView tv_name = (TextView) contentView.findViewById(R.id.title);
        TextView confirmButton = (TextView) contentView.findViewById(R.id.ok_tv);
        tv_name.setText("比对结果");
        //对话框中‘确定’的点击事件
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareListDialog.dismiss();
            }
        });
        // These views are kept in fields so that showDialogLoadingLayout,
        // dismissDialogLoadingLayout and the apply-list callbacks can reach this dialog.
        shareListRecyclerView = (RecyclerView) contentView.findViewById(R.id.share_list_recycler_view);
        shareListSwipeRefresh = (SwipeRefreshLayout) contentView.findViewById(R.id.share_list_swipe_refresh);
        shareListSwipeRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        // Pull-to-refresh sends the same request object again.
        shareListSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getApplyList(getApplyListSendBean);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        shareListRecyclerView.setLayoutManager(layoutManager);
        shareListRecyclerView.setHasFixedSize(true);

        // The adapter starts with no data; successGetApplyList fills it, and failedToGetApplyList
        // switches it to the network error view.
        shareListAdapter = new ShareListAdapter(this, shareListRecyclerView, R.layout.item_share_list, null);
        shareListRecyclerView.setAdapter(shareListAdapter);
        mShareListDialog.show();
        // Touching outside does not close the dialog, which leaves the confirm button or the back
        // key.
        mShareListDialog.setCanceledOnTouchOutside(false);
        // The content view is set after show(), because an AlertDialog installs its own layout
        // when it is first shown and would replace a view set earlier.
        mShareListDialog.setContentView(contentView);
        // Triggers the first load; showDialogLoadingLayout and dismissDialogLoadingLayout turn
        // this dialog's refresh spinner on and off.
        presenter.getApplyList(getApplyListSendBean);
    }


    @OnClick(R.id.image)
    public void onClick(View view) {

        // A user who is not logged in gets the login dialog; otherwise the presenter saves the
        // item to the local favorites for that user.
        if (!AccountHelper.isLogin()) {
            doLogin();
            return;
        } else {
            switch (view.getId()) {

                case R.id.image:
                    presenter.saveLocalFavoriteCollection(permission, AccountHelper.getUser().getUSER_ID());
                    break;

            }

        }


    }


}
