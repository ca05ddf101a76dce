/*
 * Shows the logged-in user's detail data through data binding and opens the personal info screen
 * when the avatar row is tapped. The presenter is built in init and asked to check the detail on
 * every resume and on every pull-to-refresh. It reports back through the View methods here. The
 * swipe-refresh spinner serves as the progress indicator, and setUserDetailData reads the cached
 * detail from AccountHelper into the binding.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.checkidentity;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityIdentityCheckBinding;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 功能需求描述
 * <p>
 * 1、用户信息为空时，拉取用户详细信息
 * 2、设置界面数据
 * 3、点击个人信息，跳转到个人信息界面
 */

public class IdentityCheckActivity extends BaseAppCompatActivity implements IdentityCheckContract.View,
        SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swipeRefresh;

    private IdentityCheckContract.Presenter presenter;
    private ActivityIdentityCheckBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_check;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void init() {
        super.init();

        setToolbarCentel(true, "您已注册");

        swipeRefresh.setColorSchemeColors(Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW);
        swipeRefresh.setOnRefreshListener(this);

        binding = (ActivityIdentityCheckBinding) getBinding();
        // Created in init, and first used in onResume, so checkUserDetail always finds the binding
        // already assigned when it calls back into setUserDetailData.
        presenter = new IdentityCheckPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Running the check on every resume means returning from MyInfoActivity re-binds whatever
        // detail is cached at that moment.
        presenter.checkUserDetail();

    }

    @Override
    public void setUserDetailData() {
        // Reads the detail at call time, so the presenter must save fresh data to AccountHelper
        // before calling this.
        binding.setUserDetail(AccountHelper.getUserDetail());
    }

    @Override
    public void showProgressDialog() {
        // Progress is shown by the pull-to-refresh spinner instead of a dialog, so a manual
        // refresh and an automatic check look the same.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void dismissProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        presenter.checkUserDetail();
    }

    @OnClick(R.id.my_img_rl)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_img_rl:
                nextActivity(MyInfoActivity.class);
                break;
            default:
                break;
        }
    }
}
