/*
 * Builds the home tab screen: a picture banner, two icon grids, a scrolling news headline strip
 * and a list of push messages. `init` binds each view to its adapter and click handling, creates
 * the presenter and then asks it to load every section. The presenter answers through the `show*`,
 * `setBannerData` and `initBannerHeight` callbacks, which fill the adapters or hide empty
 * sections. Clicks mostly open other screens with arguments in a `Bundle`. A swipe refresh and the
 * `PUSH_UPDATA` bus event each trigger fresh loads through the same presenter.
 */
package com.eltelix.tykywebhall.mvp.main.hometab;

import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.SxdbWebActivity;
import com.eltelix.tykywebhall.adapter.BannerImageHolderView;
import com.eltelix.tykywebhall.adapter.DividerGridItemDecoration;
import com.eltelix.tykywebhall.adapter.MainTabCommonAdapter;
import com.eltelix.tykywebhall.adapter.PushNewsAdapter;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.bean.MainTabCommonItem;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.login.LoginActivity;
import com.eltelix.tykywebhall.mvp.my.about.AboutUsActivity;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListActivity;
import com.eltelix.tykywebhall.mvp.news.NoticeDetailActivity;
import com.eltelix.tykywebhall.mvp.news.newslistdetail.NewsListDetailActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems.EnterAndPerItemsFtagment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist.CooperateItemPermListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.cyzz.CYZZFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.deptnavigation.DepartmentNavigaFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder.DirectOrderActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeActivity;
import com.eltelix.tykywebhall.push.bean.BsInfoBean;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.widget.CustomViewFlipper;

import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Des:首页Fragment
 */
public class MainTab_Home extends BaseFragment implements MainTab_HomeContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in `init`, so it is null until `init` runs; every click handler and callback below
     * dereferences it.
     */
    private MainTab_HomeContract.Presenter presenter;
    @BindView(R.id.rv_msdh)
    RecyclerView rvMSDH;
    @BindView(R.id.rv_wsbs)
    RecyclerView rvWSBS;
    @BindView(R.id.flipper)
    CustomViewFlipper newsFlipper;
    @BindView(R.id.rv_push)
    RecyclerView rvPush;
    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.rl_gznews_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_news_top)
    View llNewsTop;
    //热点资讯
    private String CHANNEL_ID;
    /**
     * The three adapters start with null data and get their items only from the presenter
     * callbacks.
     */
    private PushNewsAdapter pushNewsAdapter;
    private MainTabCommonAdapter wsbsAdapter;
    private MainTabCommonAdapter rvMSDHAdapter;
    private DialogHelper dialogHelper;

    /**
     * Returns the field as it stands, so before `init` this hands the base class null.
     */
    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_tab_home;
    }

    /**
     * Order matters here: the presenter must exist before the loads at the end are issued and
     * before any listener can fire, and the adapters must be set before the presenter's callbacks
     * reach them.
     */
    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(getActivity());
        // Used both to request the news list and to open a headline's detail page, so both use the
        // same channel.
        CHANNEL_ID = AppConfig.NEWS_CHANNEL_ID;
        presenter = new MainTab_HomePresenter(this);

        //初始化SwipeRefreshLayout
        refreshLayout.setColorSchemeColors(Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW);
        //解决与状态栏重合问题 只有4.4以下有此问题
        if (Build.VERSION.SDK_INT < 19) {
            // Pushes the refresh layout down by a fixed dimension only on API levels below 19.
            refreshLayout.setPadding(0, getResources().getDimensionPixelSize(R.dimen.space_56), 0, 0);
        }
        refreshLayout.setOnRefreshListener(this);

        // Four equal columns per row.
        rvWSBS.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        rvWSBS.setHasFixedSize(true);
        // Created with no data; `showWSBSList` supplies the entries later.
        wsbsAdapter = new MainTabCommonAdapter(R.layout.main_tab_common_home, R.layout.header_main_tab_common, null);
        rvWSBS.setAdapter(wsbsAdapter);
        rvWSBS.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                //特殊服务项特殊处理
                MainTabCommonEntity mainTabCommonEntity = (MainTabCommonEntity) adapter.getData().get(position);
                MainTabCommonItem t = mainTabCommonEntity.t;
                // Only positions 4 and 6 need a login. For example, position 6 tapped while logged
                // out opens `LoginActivity`, while position 5 opens the progress search either
                // way. A logged-out tap on 4 or 6 goes to login whichever child view was hit.
                if ((position != 4 && position != 6) || AccountHelper.isLogin()) {
                    Bundle bundle = new Bundle();
                    Bundle arguments = new Bundle();
                    // Once past the login check, only a click on the `common_service_content`
                    // child navigates; clicks on other child views do nothing.
                    if (view.getId() == R.id.common_service_content)
                        switch (position) {
                            case 0:
                                bundle.putString(AppKey.title, "常办事项");
                                bundle.putInt(AppKey.flag, 11);
                                nextActivity(ServiceItemsListActivity.class, bundle);
                                break;
                            case 1:
                                bundle.putString(AppKey.title, "个人办事");
                                // Positions 1 and 2 open the same fragment, told apart only by
                                // this key, "1" or "2", passed as a nested argument bundle.
                                arguments.putString(AppKey.INTENT_KEY, String.valueOf(1));
                                bundle.putBundle(AppKey.INTENT_BUNDLE, arguments);
                                bundle.putSerializable(AppKey.INTENT_BEAN, EnterAndPerItemsFtagment.class);
                                nextActivity(FragmentContainerActivity.class, bundle);
                                break;
                            case 2:
                                bundle.putString(AppKey.title, "企业办事");
                                arguments.putString(AppKey.INTENT_KEY, String.valueOf(2));
                                bundle.putBundle(AppKey.INTENT_BUNDLE, arguments);
                                bundle.putSerializable(AppKey.INTENT_BEAN, EnterAndPerItemsFtagment.class);
                                nextActivity(FragmentContainerActivity.class, bundle);
                                break;
                            case 3:  //网点导航
                                bundle.putString(AppKey.title, "网点导航");
                                bundle.putSerializable(AppKey.INTENT_BEAN, DepartmentNavigaFragment.class);
                                nextActivity(FragmentContainerActivity.class, bundle);
                                break;
                            case 4://立即办理
                                nextActivity(DirectOrderActivity.class);
                                break;
                            case 5:  //进程查询
                                nextActivity(SearchScheduleByCodeActivity.class);
                                break;
                            case 6:  //我的预约
                                // Position 6 passes only flag 4 and no title to the service list.
                                bundle=new Bundle();
                                bundle.putInt(AppKey.flag, 4);
                                nextActivity(ServiceItemsListActivity.class, bundle);
                                break;
                            case 7://常用证照
                                bundle.putString(AppKey.title, "常用证照");
                                bundle.putSerializable(AppKey.INTENT_BEAN, CYZZFragment.class);
                                nextActivity(FragmentContainerActivity.class, bundle);
                                break;
                            default:
                                break;
                        }
                } else {
                    nextActivity(LoginActivity.class);
                }
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        rvPush.setLayoutManager(new LinearLayoutManager(getActivity()));
        pushNewsAdapter = new PushNewsAdapter(getActivity(), rvPush, null);
        rvPush.setHasFixedSize(true);
        rvPush.setAdapter(pushNewsAdapter);
        // Each push row has three tappable children: delete, detail and reservation.
        rvPush.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        //删除消息
                        dialogHelper.alert("提示", "是否确定删除该条消息？", "删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The item is read at the moment the user confirms. It is removed
                                // from the adapter first so the row disappears at once, then the
                                // presenter deletes the stored record by its local database id.
                                PushNewsBean mainNews = (PushNewsBean) adapter.getData().get(position);
                                adapter.remove(position);
                                presenter.deletePush(mainNews.getLOCAL_DB_ID());
                            }
                        }, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });

                        break;
                    case R.id.tv_detail:
                        //查看推送详情
                        PushNewsBean pushNewsBean = (PushNewsBean) adapter.getData().get(position);
                        BsInfoBean bsInfo = pushNewsBean.getBsInfo();
                        Bundle bundle = new Bundle();
                        // The message type is a numeric string, and ranges of codes share one
                        // destination. A type not listed here, such as "17", opens nothing.
                        switch (pushNewsBean.getMsgType()) {
                            case "0":
                            case "1":
                            case "2":
                            case "3":
                            case "4":
                            case "5":
                            case "6":
                            case "7":
                            case "8":
                            case "9":
                            case "10":
                            case "11":
                            case "12":
                            case "13":
                            case "14": {
                                //一般事务
                                bundle.putString(AppKey.BSNUM, bsInfo.getBsId());
                                bundle.putSerializable(AppKey.APPNAME, "erweima");
                                nextActivity(SearchScheduleActivity.class, bundle);
                                break;
                            }
                            case "15":
                            case "16": {
                                // Types 15 and 16 hand the whole push bean to the notice screen as
                                // a JSON string.
                                bundle.putString(AppKey.PUSH_BEAN, new Gson().toJson(pushNewsBean));
                                nextActivity(NoticeDetailActivity.class, bundle);
                                break;
                            }
                            case "20":
                            case "21":
                            case "22": {
                                // Types 20 to 22 open the reservation list with no arguments.
                                nextActivity(ReserveListActivity.class);
                                break;
                            }

                            case "30":
                            case "31":
                            case "32":
                            case "33":
                            case "34":
                            case "35":
                            case "36":
                            case "37": {
                                // Types 30 to 37 open the cooperative item list with the business
                                // name and id, and always mark it as not a first application.
                                bundle.putString("COOPERATE_NAME", bsInfo.getBsName());
                                bundle.putString("COOPERATE_CBUSINESSID", bsInfo.getcBusinessId());
                                bundle.putBoolean("isFirstApply", false);
                                nextActivity(CooperateItemPermListActivity.class, bundle);
                                break;
                            }
                            case "27": {
                                //跳转跑腿页面
                                int viewType = 1;
                                String declareMode = bsInfo.getDeclareMode();
                                try {
                                    viewType = Integer.valueOf(declareMode);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                SxdbWebActivity.startInstance(getContext(), viewType);
                                break;
                            }
                        }
                        break;
                    case R.id.yuyue:
                        // Logged-out users get the login dialog and no request is made.
                        if (!AccountHelper.isLogin()) {
                            DialogUtils.showLoginDialog(getActivity());
                            return;
                        }
                        // The answer comes back through `showOnlineOrder`, which opens online
                        // ordering with the returned permission.
                        presenter.getPermission(((PushNewsBean) pushNewsAdapter.getData().get(position)).getBsInfo().getSxid());
                        break;
                }
            }
        });
        // A tap on a headline opens its detail by content id within the configured channel.
        newsFlipper.setOnNewsClickListener(new CustomViewFlipper.OnNewsClickListener() {
            @Override
            public void OnNewsClick(DynamicNewsBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString(AppKey.CONTENT_ID, bean.getCONTENT_ID());
                bundle.putString(AppKey.CHANNEL_ID, CHANNEL_ID);
                nextActivity(NewsListDetailActivity.class, bundle);
            }
        });
        // Same four-column grid as above, but this one adds divider decorations.
        rvMSDH.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        rvMSDH.setHasFixedSize(true);
        rvMSDHAdapter = new MainTabCommonAdapter(R.layout.item_home_fwdh, R.layout.header_main_tab_common, null);
        rvMSDH.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        rvMSDH.setAdapter(rvMSDHAdapter);
        // Positions 0, 1 and 2 each open the service list with flag 8 and a different `KEY_BLMS`
        // value ("1", "zm", "3"). Any other position does nothing. Literal keys are used here
        // rather than the `AppKey` constants.
        rvMSDH.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle;
                switch (position) {
                    case 0:
                        bundle = new Bundle();
                        bundle.putInt("flag", 8);
                        bundle.putString("KEY_BLMS", "1");
                        nextActivity(ServiceItemsListActivity.class, bundle);
                        break;
                    case 1:
                        bundle = new Bundle();
                        bundle.putInt("flag", 8);
                        bundle.putString("KEY_BLMS", "zm");
                        nextActivity(ServiceItemsListActivity.class, bundle);
                        break;
                    case 2:
                        bundle = new Bundle();
                        bundle.putInt("flag", 8);
                        bundle.putString("KEY_BLMS", "3");
                        nextActivity(ServiceItemsListActivity.class, bundle);
                        break;
                }
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // First load of all five sections. Each one reports back through its matching view
        // callback.
        presenter.initBannerImage();
        presenter.loadWSBSData();
        presenter.loadMSDHData();
        presenter.getNewsList(1, CHANNEL_ID);
        presenter.getLatesePushNews();
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    /**
     * This also stops the swipe refresh spinner, so a refresh indicator only ends when the
     * presenter dismisses its progress.
     */
    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void setBannerData(List<Integer> bannerImgRes) {
        // Each page's holder is built from the integer resource list the presenter passes in.
        banner.setPages(new CBViewHolderCreator<BannerImageHolderView<Integer>>() {

            @Override
            public BannerImageHolderView<Integer> createHolder() {
                return new BannerImageHolderView<Integer>();
            }
        }, bannerImgRes).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        // Pages turn every 5000 milliseconds, and a tap on any page opens the About screen
        // whatever its position.
        banner.startTurning(5000);
        banner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                nextActivity(AboutUsActivity.class);
            }
        });
    }

    @Override
    public void showWSBSList(List<MainTabCommonEntity> wsbsList) {
        wsbsAdapter.setNewData(wsbsList);
    }

    @Override
    public void showNewsList(List<DynamicNewsBean> list) {
        // A null or empty list hides the whole news header row instead of showing an empty
        // flipper.
        if (list != null && list.size() > 0) {
            llNewsTop.setVisibility(View.VISIBLE);
            newsFlipper.setNewsData(list);
        } else {
            llNewsTop.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPushNewsList(List<PushNewsBean> list) {
        // The push list is hidden when there are no messages and shown again when some arrive.
        if (list != null && list.size() > 0) {
            rvPush.setVisibility(View.VISIBLE);
            pushNewsAdapter.showList(list);
        } else {
            rvPush.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMSDHList(List<MainTabCommonEntity> wsbsList) {
        // Fills the second grid. Only the first load in `init` requests this data.
        rvMSDHAdapter.setNewData(wsbsList);
    }

    /**
     * Handles the result of `getPermission` from the reservation button.
     */
    @Override
    public void showOnlineOrder(Permission permission) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.PERMISSION, permission);
        nextActivity(OnlineOrderActivity.class, bundle);
    }

    /**
     * Reloads the banner, the first grid, the news and the push messages, but not the second
     * grid's data.
     */
    @Override
    public void onRefresh() {
        presenter.initBannerImage();
        presenter.loadWSBSData();
        presenter.getNewsList(1, CHANNEL_ID);
        presenter.getLatesePushNews();
    }

    /**
     * Sizes the banner to the full screen width while keeping the image's aspect ratio. For
     * example, a 750×300 image gives a scale of 2.5, and on a 1080-pixel-wide screen the height
     * becomes 432.
     */
    @Override
    public void initBannerHeight(int resId) {
        /**
         * 按资源图片的宽高比和屏幕宽度设置banner高度 适配各种屏幕
         * 首先获取资源图片的宽高
         **/
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Makes `decodeResource` read only the image dimensions into `options`, without loading
        // the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        // Multiplying by 1.0 forces floating-point division, so a ratio such as 750/300 keeps its
        // fraction instead of being truncated.
        double scale = options.outWidth * 1.0 / options.outHeight;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        // This cast requires the banner's parent to be a `LinearLayout`; any other parent type
        // would throw `ClassCastException`.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlBanner.getLayoutParams();
        layoutParams.height = (int) (width / scale);
        rlBanner.setLayoutParams(layoutParams);
    }

    /**
     * Delivered on the main thread. Only `PUSH_UPDATA` reloads the push messages, and other
     * constants are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        //接受BusConstant消息
        switch (busConstant) {
            case PUSH_UPDATA://更新个推消息
                presenter.getLatesePushNews();
                break;
            default:
                break;
        }
    }

}
