/*
 * Builds the common-service grids for a main tab and pushes them to the view it was given.
 * Parallel arrays of titles and mipmap icon ids are zipped index by index into MainTabCommonItem
 * objects, each wrapped in a MainTabCommonEntity. loadCommonServiceData builds three lists,
 * searches, livelihood services and payments, and hands each to its own view method.
 * loadCommonServiceDetailData builds one list, chosen by a position code and starting with a
 * titled entry.
 */
package com.eltelix.tykywebhall.mvp.main.commonservice;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.bean.MainTabCommonItem;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class MainTab_CommonPresenter extends BasePresenter implements MainTab_CommonContract.Presenter {


    /**
     * Each titles array pairs with the imgs array of the same prefix by index. Both must keep the
     * same order and length, because each loop runs over one array's length and indexes the other,
     * so a shorter partner throws ArrayIndexOutOfBoundsException.
     */
    private String[] searchTitles = {"公积金查询", "医保查询", "驾驶证积分查询", "车辆违章", "身份证办理进度查询", "景点查询", "实时公交", "公交线路",
            "客运查询", "客运投诉", "中考成绩查询", "高考成绩查询", "发票查询", "信用等级查询", "预约挂号"};
    private int[] searchImgs = {R.mipmap.commonfw_life_pay, R.mipmap.commen_ybcx, R.mipmap.driver_cert_search, R.mipmap.clwz_search,
            R.mipmap.pid_jd_search, R.mipmap.common_jdcx, R.mipmap.common_ssgj, R.mipmap.common_gjxl,
            R.mipmap.common_kxcx, R.mipmap.common_kxts, R.mipmap.common_zkcjcx, R.mipmap.common_gkcjcx,
            R.mipmap.common_fpcx, R.mipmap.common_xydjcx, R.mipmap.common_yygh};

    private String[] msfwTitles = {"政府网站", "民生直播", "局长接待日", "局长邮箱", "消费者投诉"};
    private int[] msfwImgs = {R.mipmap.common_zfwz, R.mipmap.common_mszb, R.mipmap.common_jzjdr, R.mipmap.common_jzxx, R.mipmap.common_xfzts};

    private String[] educationTitles = {"教育咨询", "学校查询", "教育视频", "学区查询"};
    private int[] educationImgs = {R.mipmap.commonfw_edu_advice, R.mipmap.commonfw_school_advice, R.mipmap.commonfw_edu_video, R.mipmap.commonfw_xuequ_advice};

    private String[] travelTitles = {"公交", "火车票", "飞机票", "汽车票"};
    private int[] travelImgs = {R.mipmap.commonfw_bus_service, R.mipmap.commonfw_train_ticket, R.mipmap.commonfw_fly_ticket, R.mipmap.commonfw_bus_service_big};

    private String[] payTitles = {"水费", "电费", "燃气费", "手机充值"};
    private int[] payImgs = {R.mipmap.commonfw_water_pay_advice, R.mipmap.commonfw_electronic_pay_advice, R.mipmap.commonfw_gas_service, R.mipmap.commonfw_phone_service};

    private String[] seeDoctorTitles = {"预约挂号", "检验结果", "药品信息查询"};
    private int[] seeDoctorImgs = {R.mipmap.commonfw_appoint_doctor, R.mipmap.commonfw_test_result, R.mipmap.commonfw_medcine_info};

    private String[] travelDetailTitles = {"公交", "火车票", "飞机票", "汽车票", "景点旅游", "酒店查询", "车辆违章"};
    private int[] travelDetailImgs = {R.mipmap.commonfw_bus_service, R.mipmap.commonfw_train_ticket, R.mipmap.commonfw_fly_ticket,
            R.mipmap.commonfw_bus_service_big, R.mipmap.commonfw_travel_place, R.mipmap.commonfw_hotel_advice, R.mipmap.commonfw_car_illegal};

    private String[] cityDetailTitles = {"公积金查询", "社会保险", "养老保险", "医疗保险", "家政服务", "找工作", "快递单号查询"};
    private int[] cityDetailImgs = {R.mipmap.commonfw_life_pay, R.mipmap.commonfw_social_safe, R.mipmap.commonfw_old_safe,
            R.mipmap.commonfw_medical_safe, R.mipmap.commonfw_house_clean, R.mipmap.commonfw_get_work, R.mipmap.commonfw_curior_number};

    @NonNull
    private MainTab_CommonContract.View mView;


    public  MainTab_CommonPresenter(
            @NonNull MainTab_CommonContract.View mView) {
        // A null view fails here with NullPointerException, so the load methods can call mView
        // without checks.
        this.mView = Preconditions.checkNotNull(mView);
    }

    @Override
    public void loadCommonServiceData() {
        List<MainTabCommonEntity> searchServiceList = new ArrayList<>();
        //查询服务
        for (int i = 0; i < searchTitles.length; i++) {
            // With 15 search titles this yields 15 entries, each icon matched to the title at the
            // same index.
            searchServiceList.add(new MainTabCommonEntity(new MainTabCommonItem(searchImgs[i], searchTitles[i])));
        }

        List<MainTabCommonEntity> msServiceList = new ArrayList<>();
        //民生服务
        for (int i = 0; i < msfwTitles.length; i++) {
            msServiceList.add(new MainTabCommonEntity(new MainTabCommonItem(msfwImgs[i], msfwTitles[i])));
        }

        List<MainTabCommonEntity> payServiceList = new ArrayList<>();

        for (int i = 0; i < payTitles.length; i++) {
            payServiceList.add(new MainTabCommonEntity(new MainTabCommonItem(payImgs[i], payTitles[i])));
        }

        // All three lists are built new on each call, so a repeated load hands the view fresh
        // lists instead of changing ones it already holds.
        mView.showPayServiceList(payServiceList);
        mView.showSearchServiceList(searchServiceList);
        mView.showMsfwServiceList(msServiceList);
    }

    @Override
    public void loadCommonServiceDetailData(int position) {
        //详情列表
        List<MainTabCommonEntity> commonServiceList = new ArrayList<>();

        // Only positions 0 and 10 add anything. Any other position leaves the list empty, and the
        // empty list still goes to the view below.
        if (position == 0) {
            // The titled entry goes in first, so it sits ahead of the items that follow it in the
            // list.
            commonServiceList.add(new MainTabCommonEntity(true, "城市服务", false));
            // The bound comes from the imgs array here, so cityDetailTitles must be at least as
            // long. Position 0 gives 1 titled entry plus 7 items, 8 entries in all.
            for (int i = 0; i < cityDetailImgs.length; i++) {
                commonServiceList.add(new MainTabCommonEntity(new MainTabCommonItem(cityDetailImgs[i], cityDetailTitles[i])));
            }
        }
        if (position == 10) {
            //交通、汽车
            commonServiceList.add(new MainTabCommonEntity(true, "出行服务", false));
            // Position 10 likewise gives 1 titled entry plus 7 travel items, 8 entries in all.
            for (int i = 0; i < travelDetailImgs.length; i++) {
                commonServiceList.add(new MainTabCommonEntity(new MainTabCommonItem(travelDetailImgs[i], travelDetailTitles[i])));
            }
        }
        mView.showCommonServiceList(commonServiceList);
    }

}
