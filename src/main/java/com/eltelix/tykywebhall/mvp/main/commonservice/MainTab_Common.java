/*
 * Builds the common-services tab from three four-column grids: the search, pay and msfw lists.
 * Each grid is filled from the presenter, and a tap on a tile opens another screen. init must run
 * first. It creates the presenter, gives each RecyclerView its own MainTabCommonAdapter and touch
 * listener, and finally asks the presenter to load data. The data comes back through the
 * show*ServiceList callbacks. Each listener picks its target by the tapped index in the adapter's
 * data, so the order of the lists the presenter sends decides which tile opens which screen.
 */
package com.eltelix.tykywebhall.mvp.main.commonservice;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.MainTabCommonAdapter;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.bean.MainTabCommonItem;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.commonservice.carbreakrule.CarBreakRuleQureyActivity;
import com.eltelix.tykywebhall.mvp.commonservice.cardprogress.CardProgressQureyActivity;
import com.eltelix.tykywebhall.mvp.commonservice.drivercertquery.DriverCertQureyActivity;
import com.eltelix.tykywebhall.mvp.commonservice.ybcx.YibaoQureyActivity;
import com.eltelix.tykywebhall.mvp.pay.normolpay.NormalPayActivity;
import com.eltelix.tykywebhall.mvp.pay.photopay.PhotoPayActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.OnlineApplyWebActivity_Baoan;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Despriction:常用服务主页面
 */
public class MainTab_Common extends BaseFragment implements MainTab_CommonContract.View{

    /**
     * Grid of search-type services. Taps are routed by index, and only one of its tiles requires
     * login.
     */
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    /**
     * Adapter for rvSearch. It starts with no data and is filled by showSearchServiceList.
     */
    private MainTabCommonAdapter searchAdapter;
    /**
     * Grid of payment services. Every tile here requires login before opening a pay screen.
     */
    @BindView(R.id.rv_pay)
    RecyclerView rvPay;
    /**
     * Adapter for rvPay. It starts with no data and is filled by showPayServiceList.
     */
    private MainTabCommonAdapter payAdapter;
    /**
     * Grid whose tiles all open web pages, and only after login.
     */
    @BindView(R.id.rv_msfw)
    RecyclerView rvMsfw;
    /**
     * Adapter for rvMsfw. It starts with no data and is filled by showMsfwServiceList.
     */
    private MainTabCommonAdapter msfwAdapter;

    /**
     * Created in init with this fragment as its view. It is null before init runs.
     */
    private MainTab_CommonContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        // This layout must contain rv_search, rv_pay and rv_msfw, because the three bound
        // RecyclerView fields rely on those ids.
        return R.layout.maintab_fragment_common;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Returns the presenter field, which stays null until init assigns it.
        return presenter;
    }


    @Override
    public void init() {
        // Base setup runs before anything here touches the RecyclerView fields.
        super.init();
        // The presenter must exist before the loadCommonServiceData call at the end of init, which
        // sends the lists back to this fragment.
        presenter=new MainTab_CommonPresenter(this);


        // Plain four-column grid. The other two lists use a vertical staggered grid, also with
        // four spans.
        rvSearch.setLayoutManager(new GridLayoutManager(getActivity(),4));
        // Starting with null data leaves the grid empty until setNewData replaces the list.
        searchAdapter=new MainTabCommonAdapter(R.layout.content_main_tab_common,R.layout.header_main_tab_common,null);
        rvSearch.setAdapter(searchAdapter);

        rvPay.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        payAdapter=new MainTabCommonAdapter(R.layout.content_main_tab_common,R.layout.header_main_tab_common,null);
        rvPay.setAdapter(payAdapter);

        rvMsfw.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        msfwAdapter=new MainTabCommonAdapter(R.layout.content_main_tab_common,R.layout.header_main_tab_common,null);
        rvMsfw.setAdapter(msfwAdapter);

        // Taps on a whole item do nothing because onSimpleItemClick is empty. Only a child click
        // on common_service_content triggers navigation.
        rvSearch.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter,View view, int position) {}

            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                // position indexes the adapter's data list, which is the list last passed to
                // showSearchServiceList.
                final MainTabCommonEntity entity=(MainTabCommonEntity)adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.common_service_content:
                        Bundle bundle;
                        String nextUrl;
                        // The target is chosen by index alone. For example, position 2 opens
                        // DriverCertQureyActivity, and any index above 14 matches no case, so
                        // nothing happens.
                        switch (position){
                            case 0: //公积金查询
                                // Web tiles share one pattern: a Bundle carrying AppKey.url and
                                // AppKey.title is passed to OnlineApplyWebActivity_Baoan, which
                                // receives the page to load and the title.
                                bundle=new Bundle();
                                nextUrl = "http://www.cczfgjj.gov.cn/szlogin.jhtml";
                                bundle.putString(AppKey.url, nextUrl);
                                bundle.putString(AppKey.title, "公积金查询");
                                MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class, bundle);
                                break;
                            case 1: //医保查询
                                // This is the only tile in the search grid that checks login. When
                                // logged out, the login dialog is shown instead of the query
                                // screen.
                                if (AccountHelper.isLogin()){
                                    MainTab_Common.this.nextActivity(YibaoQureyActivity.class);
                                }else{
                                    DialogUtils.showLoginDialog(MainTab_Common.this.getActivity());
                                }
                                break;
                            case 2: //驾驶证查询
                                // Native query screens open without a Bundle and without a login
                                // check.
                                MainTab_Common.this.nextActivity(DriverCertQureyActivity.class);
                                break;
                            case 3: //违章查询
                                MainTab_Common.this.nextActivity(CarBreakRuleQureyActivity.class);
                                break;
                            case 4: //各类卡证进度查询
                                MainTab_Common.this.nextActivity(CardProgressQureyActivity.class);
                                break;
                            case 5: //景点查询
                                bundle=new Bundle();
                                nextUrl = "http://www.ccta.gov.cn/guidesiccard/cropContents/scenic1.jsp";
                                bundle.putString(AppKey.url, nextUrl);
                                bundle.putString(AppKey.title, "景点查询");
                                MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class, bundle);
                                break;
                            case 6: //公交查询
                                bundle=new Bundle();
                                nextUrl = "http://wap.buscity.cn";
                                bundle.putString(AppKey.url, nextUrl);
                                bundle.putString(AppKey.title, "公交查询");
                                MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class, bundle);
                                break;
                            case 7: //公交线路
                                bundle=new Bundle();
                                nextUrl = "http://bus.53jl.com:7788/r/cms/www/3g/jtjbuswap/index.html";
                                bundle.putString(AppKey.url, nextUrl);
                                bundle.putString(AppKey.title, "公交线路");
                                MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class, bundle);
                                break;
                            case 8: //客运查询
                                bundle=new Bundle();
                                nextUrl = "http://www.cctraffic.com.cn/moblie/travel/travel_keyun_query.html";
                                bundle.putString(AppKey.url, nextUrl);
                                bundle.putString(AppKey.title, "客运查询");
                                MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class, bundle);
                                break;
                            case 9: //客运投诉
                                bundle=new Bundle();
                                nextUrl = "http://www.cctraffic.com.cn/moblie/advice/complaint_input.jsp";
                                bundle.putString(AppKey.url, nextUrl);
                                bundle.putString(AppKey.title, "客运投诉");
                                MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class, bundle);
                                break;
                            case 10: //中考成绩查询
                                bundle=new Bundle();
                                nextUrl = "http://cczsb.changchun.jl.cn/zkcj_2015.asp";
                                bundle.putString(AppKey.url, nextUrl);
                                bundle.putString(AppKey.title, "中考成绩查询");
                                MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class, bundle);
                                break;
                            case 11: //高考成绩查询
                                bundle=new Bundle();
                                nextUrl = "http://www.jledu.gov.cn/show/42643.html";
                                bundle.putString(AppKey.url, nextUrl);
                                bundle.putString(AppKey.title, "高考成绩查询");
                                MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class, bundle);
                                break;
                            case 12: //发票查询
                                bundle=new Bundle();
                                nextUrl = "http://www.jlds.gov.cn/about.php?cid=1991";
                                bundle.putString(AppKey.url, nextUrl);
                                bundle.putString(AppKey.title, "发票查询");
                                MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class, bundle);
                                break;
                            case 13: //信用等级查询
                                bundle=new Bundle();
                                nextUrl = "http://hd.chinatax.gov.cn/fagui/action/InitCredit.do";
                                bundle.putString(AppKey.url, nextUrl);
                                bundle.putString(AppKey.title, "信用等级查询");
                                MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class, bundle);
                                break;
                            case 14: //预约挂号
                                bundle=new Bundle();
                                nextUrl = "http://guahao.365jilin.com/wap.php";
                                bundle.putString(AppKey.url, nextUrl);
                                bundle.putString(AppKey.title, "预约挂号");
                                MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class, bundle);
                                break;
                        }
                        break;

                }
            }

        });

        // Listener for the msfw grid. Whole-item taps are ignored, just as in the search grid.
        rvMsfw.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                // Looks up the tapped entry by its index in this adapter's data list.
                final MainTabCommonEntity mainTabCommonEntity=(MainTabCommonEntity)adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.common_service_content:
                        Bundle bundle;
                        final MainTabCommonItem t=mainTabCommonEntity.t;
                        // Login is checked before the index switch. A logged-out user therefore
                        // gets the login dialog for any tile, including indexes that have no case.
                        if (!AccountHelper.isLogin()){
                            DialogUtils.showLoginDialog(MainTab_Common.this.getActivity());
                        }else{
                            // Indexes 0 to 4 each open a web page in OnlineApplyWebActivity_Baoan
                            // with its own url and title. Higher indexes do nothing.
                            switch (position){
                                case 0: //政府网站
                                    bundle=new Bundle();
                                    String zfwzUrl="http://www.changchun.gov.cn/";
                                    bundle.putString(AppKey.url,zfwzUrl);
                                    bundle.putString(AppKey.title,"政府网站");
                                    MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class,bundle);
                                    break;
                                case 1: //民生直播
                                    bundle=new Bundle();
                                    String msUrl="http://www.ccms.gov.cn/huiketing/index.htm";
                                    bundle.putString(AppKey.url,msUrl);
                                    bundle.putString(AppKey.title,"民生直播");
                                    MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class,bundle);
                                    break;
                                case 2: //局长接待日
                                    bundle=new Bundle();
                                    String jzUrl="http://12345jzjdr.changchun.gov.cn/loginAction/page/login";
                                    bundle.putString(AppKey.url,jzUrl);
                                    bundle.putString(AppKey.title,"局长接待日");
                                    MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class,bundle);
                                    break;
                                case 3: //局长邮箱
                                    bundle=new Bundle();
                                    String yxUrl="http://zw.changchun.jl.cn/jzxx/";
                                    bundle.putString(AppKey.url,yxUrl);
                                    bundle.putString(AppKey.title,"局长邮箱");
                                    MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class,bundle);
                                    break;
                                case 4: //消费者投诉
                                    bundle=new Bundle();
                                    String xfzUrl="http://www.ccgs.gov.cn/member/wx12315";
                                    bundle.putString(AppKey.url,xfzUrl);
                                    bundle.putString(AppKey.title,"消费者投诉");
                                    MainTab_Common.this.nextActivity(OnlineApplyWebActivity_Baoan.class,bundle);
                                    break;
                            }
                        }
                        break;


                }
            }

        });

        // Listener for the pay grid. It applies the same login check before any index is looked
        // at.
        rvPay.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                final MainTabCommonEntity mainTabCommonEntity=(MainTabCommonEntity)adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.common_service_content:
                        Bundle bundle;
                        final MainTabCommonItem t=mainTabCommonEntity.t;
                        // Without login, the dialog appears and no pay screen opens.
                        if (!AccountHelper.isLogin()){
                            DialogUtils.showLoginDialog(MainTab_Common.this.getActivity());
                        }else{
                            switch (position){
                                case 0: //缴纳水费
                                    // Only AppKey.PAY_TITLE is passed, so the title string is what
                                    // tells the pay screens apart.
                                    bundle=new Bundle();
                                    bundle.putString(AppKey.PAY_TITLE,"水费");
                                    // Indexes 0 to 2 share NormalPayActivity and differ only in
                                    // the title they pass.
                                    MainTab_Common.this.nextActivity(NormalPayActivity.class,bundle);
                                    break;
                                case 1: //缴纳电费
                                    bundle=new Bundle();
                                    bundle.putString(AppKey.PAY_TITLE,"电费");
                                    MainTab_Common.this.nextActivity(NormalPayActivity.class,bundle);
                                    break;
                                case 2: //缴纳燃气费
                                    bundle=new Bundle();
                                    bundle.putString(AppKey.PAY_TITLE,"燃气费");
                                    MainTab_Common.this.nextActivity(NormalPayActivity.class,bundle);
                                    break;
                                case 3: //缴纳话费
                                    bundle=new Bundle();
                                    bundle.putString(AppKey.PAY_TITLE,"手机充值");
                                    // Index 3 opens PhotoPayActivity instead, under the same
                                    // PAY_TITLE key. Indexes above 3 do nothing.
                                    MainTab_Common.this.nextActivity(PhotoPayActivity.class,bundle);
                                    break;
                            }
                        }
                        break;


                }
            }

        });

        // This runs last, so all three adapters and listeners are in place before any
        // show*ServiceList callback can arrive.
        presenter.loadCommonServiceData();
    }

    /**
     * Left empty here. This tab has no grid for the common list, and MainTab_CommonDetailActivity
     * is the view that fills it.
     */
    @Override
    public void showCommonServiceList(List<MainTabCommonEntity> commonServiceList) {
    }

    @Override
    public void showSearchServiceList(List<MainTabCommonEntity> searchServiceList) {
        // setNewData replaces the whole list. Its order decides the index-to-screen mapping in the
        // rvSearch listener.
        searchAdapter.setNewData(searchServiceList);
    }

    @Override
    public void showPayServiceList(List<MainTabCommonEntity> payServiceList) {
        // The order of the list decides which pay screen and title each index opens.
        payAdapter.setNewData(payServiceList);
    }

    @Override
    public void showMsfwServiceList(List<MainTabCommonEntity> msfwServiceList) {
        // The order of the list decides which web page each index in the rvMsfw listener opens.
        msfwAdapter.setNewData(msfwServiceList);
    }


}
