/*
 * Builds the "my" tab: it binds the current user to the layout and loads a round avatar. It fills
 * three four-column grids of entries and handles a set of fixed views, each opening another
 * screen. Almost every entry first checks AccountHelper.isLogin() and shows a login dialog when
 * there is no login. All state comes from AccountHelper's current user, so init, onResume and bus
 * events each re-read it and reload the avatar to keep the header current after a login, a logout
 * or an avatar change.
 */
package com.eltelix.tykywebhall.mvp.main;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.MyActionAdapter;
import com.eltelix.tykywebhall.bean.MyAction;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.MaintabFragmentMyBinding;
import com.eltelix.tykywebhall.mvp.login.LoginActivity;
import com.eltelix.tykywebhall.mvp.my.MySpaceActivity;
import com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordActivity;
import com.eltelix.tykywebhall.mvp.my.myadvice.AdviceListActivity;
import com.eltelix.tykywebhall.mvp.my.mycollection.MyCollectionActivity;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingActivity;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListActivity;
import com.eltelix.tykywebhall.mvp.my.mypostinfo.MyPostInfoActivity;
import com.eltelix.tykywebhall.mvp.my.notepad.MyInfosActivity;
import com.eltelix.tykywebhall.mvp.my.setting.SettingActivity;
import com.eltelix.tykywebhall.mvp.my.unitinfo.AccountInfoActivity;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList.MyBankCardListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist.AdviseListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist.ComplaintListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTab_My extends BaseFragment {

    private MaintabFragmentMyBinding binding;
    /**
     * One adapter per grid; in each grid, the index of an item in its action list is the position
     * its click listener switches on.
     */
    private MyActionAdapter banshiAdapter;
    private MyActionAdapter hudongAdapter;
    private MyActionAdapter xinxiAdapter;

    @BindView(R.id.user_img)
    ImageView userImg;
    @BindView(R.id.imageView5)
    ImageView ivUserLevel;
    @BindView(R.id.recyclerView_banshi)
    RecyclerView recyclerViewBanshi;
    @BindView(R.id.recyclerView_hudong)
    RecyclerView recyclerViewHudong;
    @BindView(R.id.recyclerView_xinxi)
    RecyclerView recyclerViewXinxi;

    private DialogHelper dialogHelper;

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.maintab_fragment_my;
    }

    @Override
    public void init() {
        // The binding is used by onResume and the bus handler, so init must run before either of
        // them.
        binding = (MaintabFragmentMyBinding) getBinding();
        binding.setVariable(148, AccountHelper.getUser());
        binding.setIsBankServiceOpen(AppConfig.isBankServiceOpen);
        dialogHelper = new DialogHelper(getActivity());
        // initActions uses the bound RecyclerView fields, and loadHeadImg uses userImg, so both
        // need the views bound first.
        initActions();
        loadHeadImg();
    }

    /**
     * Builds three grids of four actions each. A four-column GridLayoutManager lays four items out
     * as a single row. The order of each list fixes which screen a click opens, so reordering a
     * list means reordering the matching switch as well.
     */
    private void initActions() {
        //办事的功能
        final ArrayList<MyAction> banshiActions = new ArrayList<>();
        banshiActions.add(new MyAction(R.mipmap.ic_my_banjian, getString(R.string.main_tab_wdbj)));
        banshiActions.add(new MyAction(R.mipmap.ic_my_collect, getString(R.string.main_tab_wdsc)));
        banshiActions.add(new MyAction(R.mipmap.ic_my_appointment, getString(R.string.main_tab_wdyy)));
        banshiActions.add(new MyAction(R.mipmap.home_history, getString(R.string.main_tab_lsll)));

        recyclerViewBanshi.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // With nested scrolling off, the grid does not handle scroll gestures itself and scrolls
        // together with its parent.
        recyclerViewBanshi.setNestedScrollingEnabled(false);
        banshiAdapter = new MyActionAdapter(getContext(), recyclerViewBanshi, banshiActions);
        recyclerViewBanshi.setAdapter(banshiAdapter);
        //办事功能的点击
        banshiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Checked on every click, not once at setup, so a login or logout made later takes
                // effect without rebuilding the grid.
                if (!AccountHelper.isLogin()) {
                    DialogUtils.showLoginDialog(getActivity());
                } else {
                    switch (position) {
                        case 0:
                            nextActivity(MyDoThingActivity.class);
                            break;
                        case 1:
                            // The same branch appears in onClick for R.id.my_collect. If
                            // isOpenOnlineCollection is false, the list screen opens with flag 2
                            // and the title passed as the name.
                            if (AppConfig.isOpenOnlineCollection) {
                                nextActivity(MyCollectionActivity.class);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt(AppKey.flag, 2);
                                bundle.putString(AppKey.name, "我的收藏");
                                nextActivity(ServiceItemsListActivity.class, bundle);
                            }
                            break;
                        case 2:
                            nextActivity(ReserveListActivity.class);
                            break;
                        case 3:
                            //历史浏览
                            Bundle bundle = new Bundle();
                            // Unlike case 1, no name is put in the bundle here, only flag 4.
                            bundle.putInt(AppKey.flag, 4);
                            nextActivity(ServiceItemsListActivity.class, bundle);
                            break;
                    }
                }
            }
        });

        //我的互动
        final ArrayList<MyAction> hudongActions = new ArrayList<>();
        hudongActions.add(new MyAction(R.mipmap.ic_my_evaluate, getString(R.string.main_tab_wdpj)));
        hudongActions.add(new MyAction(R.mipmap.ic_my_consult, getString(R.string.main_tab_wdzx)));
        hudongActions.add(new MyAction(R.mipmap.ic_my_complaint, getString(R.string.main_tab_wdts)));
        hudongActions.add(new MyAction(R.mipmap.ic_my_advice, getString(R.string.main_tab_wdjy)));


        recyclerViewHudong.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerViewHudong.setNestedScrollingEnabled(false);
        hudongAdapter = new MyActionAdapter(getContext(), recyclerViewHudong, hudongActions);
        recyclerViewHudong.setAdapter(hudongAdapter);
        //我的互动点击
        hudongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!AccountHelper.isLogin()) {
                    DialogUtils.showLoginDialog(getActivity());
                } else {
                    // Positions follow hudongActions: 0 evaluations, 1 consultations, 2
                    // complaints, 3 suggestions.
                    switch (position) {
                        case 0://我的评价
                            nextActivity(AdviceListActivity.class);
                            break;
                        case 1://我的咨询
                            nextActivity(ConsultListActivity.class);
                            break;
                        case 2://我的投诉
                            nextActivity(ComplaintListActivity.class);
                            break;
                        case 3://我的建议
                            nextActivity(AdviseListActivity.class);
                            break;
                    }
                }
            }
        });

        //我的信息
        final ArrayList<MyAction> xinxiActions = new ArrayList<>();
        xinxiActions.add(new MyAction(R.mipmap.ic_my_bankcard, getString(R.string.main_tab_mybankcard)));
        xinxiActions.add(new MyAction(R.mipmap.ic_my_address, getString(R.string.main_tab_myaddress)));
        // This label is a literal, not a string resource like the other three.
        xinxiActions.add(new MyAction(R.mipmap.ic_my_space, "我的空间"));
        xinxiActions.add(new MyAction(R.mipmap.ic_my_note, getString(R.string.main_tab_wdxx)));

        recyclerViewXinxi.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerViewXinxi.setNestedScrollingEnabled(false);
        xinxiAdapter = new MyActionAdapter(getContext(), recyclerViewXinxi, xinxiActions);
        recyclerViewXinxi.setAdapter(xinxiAdapter);
        //我的信息点击
        xinxiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!AccountHelper.isLogin()) {
                    DialogUtils.showLoginDialog(getActivity());
                } else {
                    // Positions follow xinxiActions: 0 bank cards, 1 addresses, 2 space, 3 my
                    // info. Bank cards and addresses can also be opened from the fixed views in
                    // onClick.
                    switch (position) {
                        case 0://我的银行卡
                            nextActivity(MyBankCardListActivity.class);
                            break;
                        case 1://我的地址
                            nextActivity(MyPostInfoActivity.class);
                            break;
                        case 2://我的空间
                            nextActivity(MySpaceActivity.class);
                            break;
                        case 3://我的信息
                            nextActivity(MyInfosActivity.class);
                            break;
                    }
                }
            }
        });
    }

    //加载头像
    private void loadHeadImg() {
        // The user's image number is appended as fileNo to the download servlet URL. The default
        // head image shows while the request loads, and the result is cropped to a circle before
        // it goes into userImg.
        String id = AccountHelper.getUser().getUSER_IMG();
        Glide.with(getActivity()).load(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + id)
                .bitmapTransform(new CropCircleTransformation(getActivity()))
                .placeholder(R.mipmap.head_default)
                .into(userImg);
    }

    @OnClick({R.id.my_dothing, R.id.my_collect, R.id.my_appointment, R.id.my_evaluate,
            R.id.my_notepad, R.id.my_address, R.id.ll_top, R.id.my_editpassward, R.id.my_set, R.id.my_bankcard})
    public void onClick(View view) {
        // Settings and the top header work without a login. Every other view is reached only when
        // logged in. For example, tapping my_bankcard while logged out skips the switch and shows
        // the login dialog.
        if (view.getId() == R.id.my_set || view.getId() == R.id.ll_top || AccountHelper.isLogin()) {
            switch (view.getId()) {
                case R.id.ll_top://我的信息
                    // ll_top passes the gate even when logged out, so it checks again here and
                    // opens the login screen directly instead of the dialog.
                    if (!AccountHelper.isLogin()) {
                        nextActivity(LoginActivity.class);
                    } else {
                        // Only a TYPE of exactly "1" opens the personal info screen; any other
                        // value goes to the account info screen.
                        if (AccountHelper.getUser().getTYPE().equals("1")) {//个人
                            nextActivity(MyInfoActivity.class);
                        } else {
                            nextActivity(AccountInfoActivity.class);//法人或企业
                        }
                    }
                    break;
                case R.id.my_bankcard://银行卡绑定
                    nextActivity(MyBankCardListActivity.class);
                    break;
                case R.id.my_dothing://我的办件
                    nextActivity(MyDoThingActivity.class);
                    break;
                case R.id.my_collect:
                    if (AppConfig.isOpenOnlineCollection) {
                        nextActivity(MyCollectionActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt(AppKey.flag, 2);
                        bundle.putString(AppKey.name, "我的收藏");
                        nextActivity(ServiceItemsListActivity.class, bundle);
                    }
                    break;
                case R.id.my_appointment:
                    nextActivity(ReserveListActivity.class);
                    break;
                case R.id.my_evaluate:
                    nextActivity(AdviceListActivity.class);
                    break;
                case R.id.my_notepad:
                    nextActivity(MyInfosActivity.class);
                    break;
                case R.id.my_address:
                    nextActivity(MyPostInfoActivity.class);
                    break;
                case R.id.my_editpassward:
                    nextActivity(ChangePasswordActivity.class);
                    break;
                case R.id.my_set:
                    nextActivity(SettingActivity.class);
                    break;

            }
        } else {
            DialogUtils.showLoginDialog(getActivity());
        }
    }

    /**
     * Runs on the main thread, so it can touch the binding and Glide directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case LOGIN_SUCCESS:
                // Only a login rebinds the user object. UPDATE_MYHEADIMAGE and LOGIN_OUT fall
                // through to a plain avatar reload.
                binding.setUser(AccountHelper.getUser());//更新绑定对象
                loadHeadImg();
                break;
            case UPDATE_MYHEADIMAGE://更新头像
            case LOGIN_OUT:
                loadHeadImg();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume, so changes made in other screens show up when the user returns
        // to this tab.
        binding.setUser(AccountHelper.getUser());
        loadHeadImg();
    }
}
