/*
 * Shows a list of service items (Permission objects) for one query mode, chosen by the launching
 * intent's flag and its extras, and starts the guide, online-apply, reservation or web screens
 * from it. init reads the extras, builds the presenter through DifferencesConfig and registers the
 * row handlers. The base list class then calls onListGetData, which builds its query from those
 * same fields; results go to presenter.checkResponseData and come back through the View callbacks.
 * Tapping a row or its buttons calls presenter.getGroup, and startApplyPermGuide or startApplyType
 * then pick a group, by dialog or directly, and open the next screen. For filter modes a
 * right-hand drawer lists departments; the chosen department lives in SPUtils, is announced over
 * EventBus and is cleared in onDestroy. currentPermission and fileId carry state across the
 * face-verification round trip handled in onActivityResult.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.SxdbWebActivity;
import com.eltelix.tykywebhall.adapter.ServiceItemsAdapter_Toggle;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.GetServiceItemsParams;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.databinding.ActivityServiceItemsListBinding;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.auth.livefaceauth.LiveFaceAuthActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ChooseItemsAcitvity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsAdapter;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsFtagment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.OnlineApplyWebActivity_Baoan;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.itemssearch.ItemSearchActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 事项列表界面Activity
 */
public class ServiceItemsListActivity extends BaseRecyclerViewActivity implements ServiceItemsListContract.View {

    /**
     * Values of flag, the query mode read from AppKey.flag; onListGetData passes the mode to the
     * presenter through GetServiceItemsParams, and init uses it to choose the title and whether
     * the department drawer works.
     */
    public static final int BY_HY = 9; // 行业
    public static final int BY_NETWORKID = 5; // 在全程网上服务中热点网办事项，显示NETWORKID对应的信息
    public static final int BY_LPD = 12;
    public static final int BY_SEARCH_NETWORKID = 6; // 在全程网上服务中，获取名陈符合搜索条件的网办事项

    /**
     * Same value as the literal 100 that the face-verification launch passes to
     * nextActivityForResult and that onActivityResult checks.
     */
    public static final int REQUESTCODE_AUTH = 100;

    /**
     * Set only in onActivityResult after a successful face verification, and read only by the
     * three-argument startApplyOnlineActivity. The wssb branch's local fileId variables shadow it.
     */
    private String fileId;
    /**
     * Copy of flag taken in init; the right_tv handler tests it for BY_BLMS, while it tests flag
     * for BY_HY and BY_LICENCE.
     */
    private int originFlag;
    public static final int BY_BLMS = 8; // 按办理面所在的可办类型查询
    /**
     * The "0" default is replaced in initRecyclerView by the KEY_BLMS extra, which is null when
     * the intent lacks it; getTitle then falls back to its default title.
     */
    private String BLMS = "0";// 保留的办理面
    private String networkDetailId;

    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.area_list_recycler_view)
    RecyclerView areaListRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_dept)
    TextView tvDept;
    private DepartmentItemsAdapter departmentItemsAdapter;

    private ActivityServiceItemsListBinding binding;
    private List<Permission> permissions;
    private List<Permission> InCodepermissions = new ArrayList<>();

    private ServiceItemsListContract.Presenter presenter;

    private DialogHelper dialogHelper;

    @BindView(R.id.right_tv)
    TextView rightTv;
    private final int GET_PERM_SUCCESS = 1;
    private final int GET_DATE_FAILED = 4;

    /**
     * 根据intent的值确定来源于哪里
     */

    public static final int BY_CODE = 0; //按办理事项的编码查询

    public static final int BY_DEPT = 1; //按部门查询

    public static final int BY_DB = 2; //按数据库收藏夹查询

    /**
     * Read from the intent in initRecyclerView; 2 is BY_DB, the only mode where a long press
     * offers removal from favorites.
     */
    public int flag = 0;

    private String SORTCODE = "";

    private String name ;

    private String SFYDSB = "";

    private String DEPTID ;


    public static final int BY_NAME = 3; // 按名称智能查询


    public static final int BY_RECENT = 4; //按最近浏览事项查询
    public static final int BY_USUALLY = 11; // 常办事项查询

    public static final int BY_ZMWJ = 7; // 根据证明文件 进行查询

    private String hyId;

    private int fromFlag;

    public static final String KEY_LICENSE = "KEY_LICENSE"; // 许可类别 english
    private String licensename; // 许可类 chinese
    public static final String KEY_HYID = "KEY_HYID"; // 行业ID
    public static final String KEY_BLMS = "KEY_BLMS"; // 办理面
    public static final int BY_LICENCE = 10; // 许可类别查询


    private Gson gson = new Gson();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_items_list;
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // The adapter starts with no data; checkSuccess fills it later through showList.
        return new ServiceItemsAdapter_Toggle(this, recyclerView, R.layout.item_quickservice_permlist_toggle, null);
    }

    @Override
    public boolean isRefreshEvertTimes() {
        return false;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Null until init builds the presenter, which happens after super.init() has run.
        return presenter;
    }

    @Override
    public void initRecyclerView() {
        // flag and BLMS are read before super.initRecyclerView() so they are already set when the
        // base list setup runs.
        flag = getIntent().getIntExtra(AppKey.flag,0);
        BLMS = getIntent().getStringExtra(KEY_BLMS);
        super.initRecyclerView();
    }

    private int fromYuyue = 0; // 是否为预约或者自助服务前来

    @Override
    public void init() {
        // Reads every intent extra into fields first, because onListGetData and the click handlers
        // read those fields rather than the intent.
        dialogHelper = new DialogHelper(this);
        diffView = DifferencesConfig.getInstance().getServiceItemDiffView(this);
        SFYDSB = getIntent().getStringExtra(AppKey.SFYDSB);
        SORTCODE = getIntent().getStringExtra(AppKey.SORTCODE);
        name = getIntent().getStringExtra(AppKey.name);
        originFlag = flag;
        DEPTID = getIntent().getStringExtra(AppKey.DEPTID);
        fromYuyue = getIntent().getIntExtra(AppKey.fromYuyue,0);
        licensename = getIntent().getStringExtra(KEY_LICENSE);
        hyId = getIntent().getStringExtra(KEY_HYID);
        fromFlag = getIntent().getIntExtra(AppKey.FROM_FLAG, 0);
        networkDetailId = getIntent().getStringExtra(AppKey.NETWORK_DETAIL_ID);
        permissions = new ArrayList<>();
        binding = (ActivityServiceItemsListBinding) getBinding();
        binding.setVariable(100, name);
        binding.setVariable(46,flag);

        super.init();

        // The presenter is built only after super.init(), so nothing reached from super.init() can
        // use it; fromYuyue is passed so the presenter can tell a reservation or self-service
        // entry apart.
        presenter = DifferencesConfig.getInstance().getServiceItemsListPresenter(this,
                ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                        LocalZhengwuDataSource.getInstance()),
                fromYuyue);
        // The search layout's visibility follows the presenter's choice through the bound
        // ObservableBoolean.
        observableBoolean.set(presenter.isShowSearchLayout());
        binding.setObservableBoolean(observableBoolean);

        // A row tap either opens or closes the row's toggle menu, or starts the item's flow; for a
        // logged-in user it is also recorded through saveQuery.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // Accordion rule: the tapped row flips and every other row is closed. With rows 0
                // to 2 and row 1 open, tapping row 1 closes all of them; tapping row 2 instead
                // opens row 2 and closes row 1.
                if (presenter.isShowToggleMenu()) {
                    List<Permission> data = baseQuickAdapter.getData(); // 获取数据集
                    int len = data.size();
                    for (int j = 0; j < len; j++) {
                        data.get(j).setHasOpen(j != i ? false : !data.get(j).isHasOpen());
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                } else {


                    // An empty WSSBDZ means there is no online address, so the native flow runs:
                    // group selection first when the presenter asks for it, or straight to the
                    // guide screen. Otherwise that address is opened in the web screen.
                    if (TextUtils.isEmpty(((Permission) baseQuickAdapter.getData().get(i)).getWSSBDZ())) {
                        if (presenter.isGetGroupFirst()) {
                            KLog.e("宝安分支，获取办理情形...");
                            presenter.getGroup(((Permission) baseQuickAdapter.getData().get(i)));
                        } else {
                            Bundle bundle = new Bundle();

                            if (null != baseQuickAdapter.getData().get(i)) {
                                bundle.putString(AppKey.PERMISSIONID, ((Permission) baseQuickAdapter.getData().get(i)).getID());
                            }
                            bundle.putSerializable(AppKey.PERMISSION, (Permission) baseQuickAdapter.getData().get(i));

                            bundle.putInt(AppKey.FROM_FLAG, fromFlag);

                            nextActivity(ApplyPermGuideActivity_v2.class, bundle);

                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString(AppKey.url, ((Permission) baseQuickAdapter.getData().get(i)).getWSSBDZ());
                        nextActivity(OnlineApplyWebActivity_Baoan.class, bundle);
                    }
                }

                // Runs after whichever branch above was taken, including the toggle branch, so
                // each tap by a logged-in user is saved.
                if (AccountHelper.isLogin()) {
                    presenter.saveQuery((Permission) baseQuickAdapter.getData().get(i));
                }

            }
        });

        // Long press does something only in favorites mode. Confirming deletes the local entry,
        // and showListAfterDelete then drops the row at the same position.
        recyclerView.addOnItemTouchListener(new OnItemLongClickListener() {
            @Override
            public void onSimpleItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (flag == 2) {
                    dialogHelper.alert("提示", "是否从收藏夹中移除该事项？", "是的", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            presenter.deleteLocalCollection(((Permission) baseQuickAdapter.getData().get(i)).getID(), ServiceItemsListActivity.this, i);
                        }
                    }, "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                }
            }
        });

        // Handles the buttons inside a row: sxdb opens the web page, bszn opens the guide, wssb
        // starts online application and wyyy starts reservation.
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Permission permission = (Permission) baseQuickAdapter.getData().get(i);

                Bundle bundle = null;
                // Kept before the switch so that onActivityResult can resume the apply flow for
                // this item after face verification, and so that it survives recreation through
                // onSaveInstanceState.
                currentPermission = permission;
                switch (view.getId()) {
                    case R.id.sxdb:
                        SxdbWebActivity.startInstance(ServiceItemsListActivity.this, 1, permission);
                        break;
                    case R.id.bszn:
                        // Group type 1 leads to startApplyType, which hands it to
                        // startApplyPermGuide.
                        presenter.getGroup(permission, 1);
                        break;
                    case R.id.wssb:
                        // Online application needs SFYDSB equal to "1" and the diffView's own
                        // permission check; otherwise a toast says the item cannot be applied for.
                        if (permission != null && permission.getSFYDSB() != null
                                && permission.getSFYDSB().equals("1")) {
                            if (diffView.checkApplyAuth(permission)) {
                                if (presenter.ischangchun()) {
                                    if (TextUtils.isEmpty(((Permission) baseQuickAdapter.getData().get(i)).getWSSBDZ())) {
                                        // Minutes since the last stored face verification. For
                                        // example, a stored time 900000 ms ago gives
                                        // 900000/1000/60 = 15, which is more than 10, so a new
                                        // verification is required.
                                        long tempTime = (System.currentTimeMillis() - SPUtils.getLong(AppKey.APPLY_PID_FILEID_TIME)) / 1000 / 60;
                                        String fileId = SPUtils.getString(AppKey.APPLY_PID_FILEID);
                                        // Verification is required only when both the user and the
                                        // item have AUTHLEVEL "3" and the stored proof is stale or
                                        // has no file id.
                                        if ("3".equals(AccountHelper.getUser().getAUTHLEVEL())
                                                && "3".equals(permission.getAUTHLEVEL())
                                                && (tempTime > 10 || TextUtils.isEmpty(fileId))) {
                                            DialogUtils.showWarnDialog(ServiceItemsListActivity.this, "提示", "您好，该服务事项申报需要进行在线实人验证！", " 现在认证", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("HANDLE_TYPE", 1);
                                                    nextActivityForResult(LiveFaceAuthActivity.class, 100, bundle);
                                                    dialog.dismiss();

                                                }
                                            }, "暂不申报");
                                            // Leaves the switch without calling getGroup; the flow
                                            // continues only if the dialog's button starts
                                            // LiveFaceAuthActivity and it returns RESULT_OK to
                                            // onActivityResult.
                                            break;
                                        }
                                        // Group type 2 takes the online-apply path in
                                        // startApplyType.
                                        presenter.getGroup(permission, 2);


                                    } else {
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putString(AppKey.url, "http://www.baidu.com&userId=" + AccountHelper.getUser().getUSERIDCODE());
                                        nextActivity(OnlineApplyWebActivity_Baoan.class, bundle1);
                                    }
                                } else {
                                    // Same verification rule as the branch above, applied without
                                    // first checking WSSBDZ.
                                    long tempTime = (System.currentTimeMillis() - SPUtils.getLong(AppKey.APPLY_PID_FILEID_TIME)) / 1000 / 60;
                                    String fileId = SPUtils.getString(AppKey.APPLY_PID_FILEID);
                                    if ("3".equals(AccountHelper.getUser().getAUTHLEVEL())
                                            && "3".equals(permission.getAUTHLEVEL())
                                            && (tempTime > 10 || TextUtils.isEmpty(fileId))) {
                                        DialogUtils.showWarnDialog(ServiceItemsListActivity.this, "提示", "您好，该服务事项申报需要进行在线实人验证！", " 现在认证", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("HANDLE_TYPE", 1);
                                                nextActivityForResult(LiveFaceAuthActivity.class, 100, bundle);
                                                dialog.dismiss();

                                            }
                                        }, "暂不申报");
                                        break;
                                    }
                                    presenter.getGroup(permission, 2);
                                }
                            }
                        } else {
                            ToastUtils.showToast("该事项不可申报");
                        }

                        break;
                    case R.id.wyyy:
                        // Reservation needs ISRESERVE equal to "1" and a logged-in user; a guest
                        // sees the login dialog instead.
                        if (permission != null && permission.getISRESERVE() != null
                                && permission.getISRESERVE().equals("1")) {

                            if (AccountHelper.isLogin()) {
                                bundle = new Bundle();
                                bundle.putSerializable(AppKey.PERMISSION, permission);
                                nextActivity(OnlineOrderActivity.class, bundle);
                            } else {
                                DialogUtils.showLoginDialog(ServiceItemsListActivity.this);
                            }
                        } else {
                            ToastUtils.showToast("该事项不可预约");
                        }

                        break;
                }
            }
        });


        // Only the filter modes get a working department drawer; other modes get a listener that
        // relocks the drawer each time it closes.
        if (flag == BY_BLMS
                || flag == BY_HY
                || flag == BY_LICENCE) {
            initDrawerlayout();
        } else {
            forbiddenDrawerLayout();
        }


        // Applies after either branch above, so when ischangchun is true the user cannot swipe the
        // drawer open. DrawerLayout still allows the app to open it in code, as the right_tv
        // handler does.
        if (presenter.ischangchun()) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }


        /**
         * 不同分支
         */

        if (flag == BY_RECENT) {
            // Title and right button depend on the mode: recent items use string resources, filter
            // modes show a "筛选" button, and the remaining modes hide the button.
            setToolbarCentel_tv(true, getString(R.string.service_items_activity_recent_title), getString(R.string.service_items_activity_right_btn));
        } else if (flag == BY_BLMS) {
            // The title comes from the BLMS extra through getTitle rather than from the name
            // extra.
            setToolbarCentel_tv(true, getTitle(BLMS), "筛选");
        } else if (flag == BY_HY
                || flag == BY_LICENCE){
            setToolbarCentel_tv(true, name, "筛选");
        } else if (flag == BY_USUALLY) {
            setToolbarCentel_tv(true, "常办事项", "");
            rightTv.setVisibility(View.GONE);
        }
        else {
            setToolbarCentel_tv(true, name, "");
            rightTv.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the drawer with departments. Picking one stores its id and short name in SPUtils,
     * announces the change and reloads both the department list and the items for that department.
     */
    private void initDrawerlayout() {
        areaListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        areaListRecyclerView.setHasFixedSize(true);
        departmentItemsAdapter = new DepartmentItemsAdapter(this, areaListRecyclerView, null, R.layout.item_department_service_blms);
        areaListRecyclerView.setAdapter(departmentItemsAdapter);
        areaListRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter quickadapter, View view, int position) {

                // Empties the item list before reloading, so stale rows from the previous
                // department are not shown while the new query runs.
                adapter.showList(null);
                DepartmentBean departBean = (DepartmentBean) quickadapter.getData().get(position);

                DEPTID = departBean.getDEPTID();

                SPUtils.putString(AppKey.DEPTID, DEPTID);
                SPUtils.putString("DEPTNAME", departBean.getSHORTNAME());

                // onEventMainThread answers this event by showing the chosen department's name
                // from SPUtils.
                EventBus.getDefault().post(BusConstant.DEPT_CHANGED);

                // Reloads the departments with isOpenDrawer false, so loadDepartSuccess marks the
                // newly stored DEPTID as selected without reopening the drawer.
                presenter.loadDepartInfo(false, flag, licensename, hyId);

                // onListGetData reads the updated DEPTID field, so this refresh queries the chosen
                // department.
                onRefresh();
                drawerLayout.closeDrawer(Gravity.RIGHT, true);
            }
        });

        // Loads the department list up front without opening the drawer, so the right_tv button
        // can usually open it at once.
        presenter.loadDepartInfo(false, flag, licensename, hyId);
    }

    @Override
    @OnClick({R.id.search_input_rl, R.id.rl_search_again, R.id.rl_dept, R.id.right_tv,R.id.rl_theme, R.id.rl_guide})
    public void onClick(View view) {
        // Most targets finish this screen before moving on, so going back skips this list;
        // rl_search_again only finishes.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.search_input_rl: //点击搜索
                finish();
                nextActivity(ItemSearchActivity.class);
                break;

                case R.id.rl_search_again:
                    finish();
                    break;


            case R.id.rl_theme: //使用主题导航选择部门
                finish();
                bundle.putInt(AppKey.INTENT_KEY, 3);
                nextActivity(ChooseItemsAcitvity.class, bundle);
                break;

            case R.id.rl_dept:
                finish();
                bundle.putString(AppKey.title, "部门选择");
                bundle.putSerializable(AppKey.INTENT_BEAN,DepartmentItemsFtagment.class);
                nextActivity(FragmentContainerActivity.class, bundle);
                break;

            case R.id.rl_guide:
                finish();
                SxdbWebActivity.startInstance(this, 0);
                break;
            // In filter modes this opens the drawer, or loads the departments first with
            // isOpenDrawer true when none are loaded, in which case loadDepartSuccess opens it.
            // The return skips the fallback below.
            case R.id.right_tv:
                // 进入筛选选项界面
                if(originFlag == BY_BLMS // 零跑腿查询
                        || flag == BY_HY
                        || flag == BY_LICENCE){
                    if (departmentItemsAdapter.getData() != null && departmentItemsAdapter.getData().size() > 0) {
                        drawerLayout.openDrawer(Gravity.RIGHT, true);
                    } else {
                        presenter.loadDepartInfo(true, flag, licensename, hyId);
                    }
                    return;
                }

                // Reached in the modes that keep the right button visible but are not filter
                // modes, namely BY_RECENT; unlike the other targets, this screen stays open.
                Intent intent = new Intent(this, ChooseItemsAcitvity.class);
                intent.putExtra(AppKey.INTENT_KEY, 3);
                startActivity(intent);
                break;
        }
    }

    /**
     * Runs on the main thread, so it can update tvDept directly; an empty stored name hides the
     * label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {

        switch (busConstant) {

            case DEPT_CHANGED:
                String deptname = SPUtils.getString("DEPTNAME");

                if (!TextUtils.isEmpty(deptname)) {
                    tvDept.setVisibility(View.VISIBLE);
                    tvDept.setText("所筛选部门为：" + deptname);
                } else {
                    tvDept.setVisibility(View.GONE);
                }

                break;
        }

    }

    /**
     * Relocks the drawer closed whenever it closes, and unlocks it while it is open.
     */
    private void forbiddenDrawerLayout() {
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the department choice held in SPUtils so it does not outlive this screen;
        // loadDepartSuccess compares against that stored value.
        super.onDestroy();
        SPUtils.putString(AppKey.DEPTID, "");
        SPUtils.putString("DEPTNAME", "");
    }

    @Override
    public Observable<?> onListGetData(int type) {
        // A new query is built from the current fields on each call, so a DEPTID changed by the
        // drawer takes effect on the next refresh; type is not used.
        GetServiceItemsParams params = new GetServiceItemsParams();
        params.setFlag(flag);
        params.setDEPTID(DEPTID);
        params.setSORTCODE(SORTCODE);
        params.setName(name);
        params.setNetworkDetailId(networkDetailId);
        params.setBlms(BLMS);

        params.setLicensename(licensename);
        params.setHyId(hyId);
        return presenter.getServiceItems(this, params);
    }



    @Override
    public void onListSuccess(Object data, int pageNo) {
        // pageNo is ignored; the presenter checks the response for this mode and reports through
        // checkSuccess or checkFailed.
        presenter.checkResponseData(data, flag);
    }

    @Override
    public void onListError(Throwable throwable) {
        super.onListError(throwable);
        // A "NODATA" error in name search shows the llNodata panel; in other modes it shows the
        // adapter's no-data view, and any other error gets only the base handling.
        if ("NODATA".equals(throwable.getMessage()) && flag == BY_NAME) {
            llNodata.setVisibility(View.VISIBLE);
        } else if ("NODATA".equals(throwable.getMessage())) {
            adapter.showNoDataView();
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
    public void saveResult(BaseResponseData<String> responseData) {
        if (responseData != null) {
            KLog.e("save response--->" + gson.toJson(responseData));
        }
    }

    @Override
    public void saveError(Throwable e) {
        KLog.e("save error--->" + e.getMessage());
    }



    @Override
    public void checkSuccess(List<Permission> permissions) {
        // Replaces the whole list with the checked result.
        adapter.showList(permissions);
    }

    @Override
    public void checkFailed() {
        KLog.e("事项列表抛异常了。。。");
    }

    @Override
    public void showListAfterDelete(int position) {
        // Removes the row at once, then reloads from the data source so the list matches what is
        // stored.
        adapter.remove(position);
        onRefresh();
    }


    @Override
    public void startApplyPermGuide(List<PermGroup> permGroups, Permission permission) {
        // More than one group shows a single-choice dialog; exactly one is used directly; null or
        // empty still opens the guide with an empty PermGroup, so the guide always receives a
        // PERMGROUP entry.
        if (permGroups != null && permGroups.size() > 1) {

            KLog.e("有部门列表，选择部门列表信息");

            String[] groupNames = new String[permGroups.size()];
            for (int i = 0; i < groupNames.length; i++) {
                groupNames[i] = permGroups.get(i).getP_GROUP_NAME();
            }
            showSingleChoose(permGroups, permission, groupNames);

        } else if (permGroups != null && permGroups.size() == 1) {
            // Outside changchun the whole PermGroup object is passed; in changchun only its id is
            // passed, together with STATUS, BSNUM and mark, through startPermGuideActivity.
            if (!presenter.ischangchun()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppKey.PERMISSION, permission);
                bundle.putSerializable(AppKey.PERMGROUP, permGroups.get(0));

                nextActivity(ApplyPermGuideActivity_v2.class, bundle);
            } else {
                startPermGuideActivity(permission, permGroups.get(0).getP_GROUP_ID());
            }

        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable(AppKey.PERMISSION, permission);
            bundle.putSerializable(AppKey.PERMGROUP, new PermGroup());
            nextActivity(ApplyPermGuideActivity_v2.class, bundle);
        }
    }

    protected void showMultiChoose(final List<PermGroup> permGroups, final Permission permission, final String[] groupNames) {
        // The first situation starts checked, so confirming without changes selects index 0.
        final boolean[] booleens = new boolean[groupNames.length];
        if (groupNames.length > 0) {
            booleens[0] = true;
        }
        new AlertDialog.Builder(this)
                .setTitle("请选择办理情形")
                .setMultiChoiceItems(groupNames, booleens, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        booleens[which] = isChecked;
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String P_GROUP_ID = "";
                        int count = 0;
                        for (int i = 0; i < booleens.length; i++) {
                            if (booleens[i]) {
                                // Builds a comma-joined id list with a leading comma, e.g. ids A
                                // and C checked gives ",A,C", which substring(1) turns into "A,C".
                                P_GROUP_ID = P_GROUP_ID + "," + permGroups.get(i).getP_GROUP_ID();
                                count++;
                            }
                        }
                        // Nothing happens when no box is checked; a single checked id has its
                        // single quotes removed, e.g. "'A'" becomes "A".
                        if (count > 0) {
                            P_GROUP_ID = P_GROUP_ID.substring(1, P_GROUP_ID.length());
                            if (count == 1) { // 选中1个时去掉单引号
                                P_GROUP_ID = P_GROUP_ID.replaceAll("'", "");
                            }
                            startPermGuideActivity(permission, P_GROUP_ID);
                            KLog.e("bundle infos--->permission:" + new Gson().toJson(permission) +
                                    ",\n P_GROUP_ID:" + P_GROUP_ID +
                                    ",STATUS:-1,BSNUM:" + permission.getBSNUM() + ",mark:6");
                        }
                    }
                })
                .setNegativeButton("", null)
                .show();
    }

    /**
     * 办理指南
     *
     * @param permission
     * @param p_GROUP_ID
     */
    private void startPermGuideActivity(Permission permission, String p_GROUP_ID) {
        // Guide launch keyed by group id rather than by PermGroup object, with STATUS -1, the
        // item's BSNUM and mark "6".
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.PERMISSION, permission);
        bundle.putInt(AppKey.STATUS, -1);
        bundle.putString(AppKey.BSNUM, permission.getBSNUM());
        bundle.putString(AppKey.P_GROUP_ID, p_GROUP_ID);
        bundle.putString(AppKey.mark, "6");
        nextActivity(ApplyPermGuideActivity_v2.class, bundle);
    }

    protected void showSingleChoose(final List<PermGroup> permGroups, final Permission permission, final String[] groupNames) {
        // Item 0 is preselected, but nothing starts until an item is tapped; the tap itself opens
        // the guide with that group and closes the dialog, since there is no confirm button.
        new AlertDialog.Builder(this)
                .setTitle("请选择办理情形")
                .setSingleChoiceItems(groupNames, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int index) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(AppKey.PERMISSION, permission);
                        bundle.putSerializable(AppKey.PERMGROUP, permGroups.get(index));
                        nextActivity(ApplyPermGuideActivity_v2.class, bundle);
                        dialog.dismiss();
                        return;
                    }
                })
                .show();

    }


    @Override
    public void startApplyType(List<PermGroup> permGroups, Permission permission, int type) {
        // Type 1 means the guide; every other type takes the online-apply path below.
        if (type == 1) {
            startApplyPermGuide(permGroups, permission);
            return;
        }
        // The group count chooses the path: several groups show a picker, one group is used
        // directly, and none opens online apply without any group id or BSNUM.
        if (permGroups != null && permGroups.size() > 1) {
                String[] groupNames = new String[permGroups.size()];
                for (int i = 0; i < groupNames.length; i++) {
                    groupNames[i] = permGroups.get(i).getP_GROUP_NAME();
                }
                showSingleChoice(groupNames, permGroups, permission);
        } else if (permGroups != null && permGroups.size() == 1) {
            // Outside changchun the group's name and the face-verification file id are passed; in
            // changchun the id-only variant is used, which adds BSNUM but no file id.
            if (!presenter.ischangchun()) {
                startApplyOnlineActivity(permission, permGroups.get(0).getP_GROUP_ID(), permGroups.get(0).getP_GROUP_NAME());
            } else {
                startApplyOnlineActivity(permGroups.get(0).getP_GROUP_ID(), permission);
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable(AppKey.PERMISSION, permission);
            bundle.putInt(AppKey.STATUS, -1);
            bundle.putString(AppKey.mark, "6");
            // With no groups the file id is read from SPUtils. The single-group path outside
            // changchun passes the fileId field set after face verification when there is one.
            bundle.putString(AppKey.APPLY_PID_FILEID, SPUtils.getString(AppKey.APPLY_PID_FILEID));
            nextActivity(ApplyOnlineActivity_v2.class, bundle);
        }
    }

    protected void showMultiChoice(final String[] groupNames, final List<PermGroup> permGroups, final Permission permission) {
        // Same checkbox and id-joining rules as showMultiChoose, but the joined ids go to online
        // apply instead of the guide.
        final boolean[] booleens = new boolean[groupNames.length];
        if (groupNames.length > 0) {
            booleens[0] = true;
        }
        new AlertDialog.Builder(this)
                .setTitle("请选择办理情形")
                .setMultiChoiceItems(groupNames, booleens, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        booleens[which] = isChecked;
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String P_GROUP_ID = "";
                        int count = 0;
                        for (int i = 0; i < booleens.length; i++) {
                            if (booleens[i]) {
                                P_GROUP_ID = P_GROUP_ID + "," + permGroups.get(i).getP_GROUP_ID();
                                count++;
                            }
                        }
                        if (count > 0) {
                            P_GROUP_ID = P_GROUP_ID.substring(1, P_GROUP_ID.length());
                            if (count == 1) { // 选中1个时去掉单引号
                                P_GROUP_ID = P_GROUP_ID.replaceAll("'", "");
                            }
                            startApplyOnlineActivity(P_GROUP_ID, permission);
                            KLog.e("bundle infos--->permission:" + new Gson().toJson(permission) +
                                    ",\n P_GROUP_ID:" + P_GROUP_ID +
                                    ",STATUS:-1,BSNUM:" + permission.getBSNUM() + ",mark:6");
                        }
                    }
                })
                .setNegativeButton("", null)
                .show();
    }


    /**
     * 办理情形：多选因此多个P_GROUP_ID
     * @param p_GROUP_ID
     * @param permission
     */
    private void startApplyOnlineActivity(String p_GROUP_ID, Permission permission) {
        // Online apply by group id, possibly several joined by commas; it sends BSNUM but neither
        // a group name nor a file id.
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.PERMISSION, permission);
        bundle.putInt(AppKey.STATUS, -1);
        bundle.putString(AppKey.BSNUM, permission.getBSNUM());
        bundle.putString(AppKey.P_GROUP_ID, p_GROUP_ID);
        bundle.putString(AppKey.mark, "6");
        nextActivity(ApplyOnlineActivity_v2.class, bundle);
    }

    @Override
    public void loadDepartSuccess(List<DepartmentBean> beans, boolean isOpenDrawer) {
        for (int i = 0; i < beans.size(); i++) {
            if (TextUtils.equals(beans.get(i).getDEPTID(), SPUtils.getString(AppKey.DEPTID))) {
                beans.get(i).setSelected(true);
            }
        }
        departmentItemsAdapter.showList(beans);
        // True only when the right_tv handler had to load the list first.
        if (isOpenDrawer) {
            drawerLayout.openDrawer(Gravity.RIGHT, true);
        }
    }

    public void showSingleChoice(final String[] groupNames, final List<PermGroup> permGroups, final Permission permission) {
        // Item 0 is preselected, but only a tap starts online apply, with that group's id and
        // name.
        new AlertDialog.Builder(this)
                .setTitle("请选择办理情形")
                .setSingleChoiceItems(groupNames, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int index) {
                        String P_GROUP_ID = permGroups.get(index).getP_GROUP_ID();
                        String P_GROUP_NAME = permGroups.get(index).getP_GROUP_NAME();
                        startApplyOnlineActivity(permission, P_GROUP_ID, P_GROUP_NAME);
                        KLog.e("bundle infos--->permission:" + new Gson().toJson(permission) +
                                ",\n P_GROUP_ID:" + P_GROUP_ID + "," +
                                "P_GROUP_NAME" + P_GROUP_NAME +
                                ",STATUS:-1,mark:6");
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Last row whose button was tapped; it is also saved and restored with the instance state, so
     * the apply flow can resume after face verification.
     */
    private Permission currentPermission = null;

    /**
     * Supplies the extra apply-permission check used by the wssb button; it is set in init.
     */
    private ServiceItemsDiffView diffView = null;

    /**
     * Starts false and is bound to the layout in init after being set from
     * presenter.isShowSearchLayout.
     */
    private ObservableBoolean observableBoolean = new ObservableBoolean(false);
    /**
     * Online apply for a single chosen group, sending both its id and its name plus a file id; it
     * does not send BSNUM.
     */
    private void startApplyOnlineActivity(Permission permission, String P_GROUP_ID, String P_GROUP_NAME) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.PERMISSION, permission);
        bundle.putInt(AppKey.STATUS, -1);
        bundle.putString(AppKey.P_GROUP_ID, P_GROUP_ID);
        bundle.putString(AppKey.P_GROUP_NAME, P_GROUP_NAME);
        bundle.putString(AppKey.mark, "6");
        // fileId is set only by a successful face verification in onActivityResult, so before that
        // it is null and the stored file id is passed instead.
        bundle.putString(AppKey.APPLY_PID_FILEID, fileId != null ? fileId : SPUtils.getString(AppKey.APPLY_PID_FILEID));
        nextActivity(ApplyOnlineActivity_v2.class, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful face verification resumes the flow: its file id is kept in fileId and
        // the group lookup for the saved item repeats with type 2, the same call the wssb button
        // makes.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {

            fileId = data.getStringExtra(AppKey.INTENT_KEY);
            presenter.getGroup(currentPermission, 2);

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the tapped item across recreation, for example while the face-verification screen
        // is in front.
        outState.putSerializable("currentPermission", currentPermission);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only overwrites the field when a saved item exists.
        if (savedInstanceState.getSerializable("currentPermission") != null) {
            currentPermission = (Permission) savedInstanceState.getSerializable("currentPermission");
        }

    }


    private String getTitle(String blms) {
        // Maps a BLMS code to a title: "2" gives "默认全程网上办", "3" or "4" gives "就近办", "zm" gives
        // "网上开证明", and "1", null or any other value gives the default "零跑腿".
        String title = "零跑腿";
        if ("1".equals(blms)) {
            title = "零跑腿";
        } else if ("2".equals(blms)) {
            title = "默认全程网上办";
        } else if ("4".equals(blms) || "3".equals(blms)) {
            title = "就近办";
        } else if ("zm".equals(blms)) {
            title = "网上开证明";
        }
        return title;
    }

}
