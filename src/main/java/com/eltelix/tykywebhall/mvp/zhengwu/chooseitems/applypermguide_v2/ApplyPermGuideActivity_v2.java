/*
 * Shows the service guide for one item: init reads the item, group and list extras from the
 * intent, binds them to the layout and asks the presenter for the guide, which the presenter hands
 * back through View callbacks such as showListData that fill the RecyclerView adapter. Row buttons
 * and the toolbar star add or remove collections through the presenter, and the SharedPreferences
 * file opened in init is the shared store of which guide and row keys are marked collected.
 * Applying usually starts with showApply and the permGuideView helper, may go on to
 * presenter.getGroup, and ends in startApply, a group-choice dialog or onActivityResult starting
 * ApplyOnlineActivity_v2 with a bundle of the permission, BSNUM, group fields and fixed status and
 * mark values. Certificate callbacks are stored before presenter.getWsfwsdContent runs and are
 * called later from showWSFWSD, and the share-list callbacks need the views that
 * showApplyListDialog creates.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.clans.fab.FloatingActionMenu;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.SxdbWebActivity;
import com.eltelix.tykywebhall.adapter.ApplyPermGuideAdapter_v2;
import com.eltelix.tykywebhall.adapter.ShareListAdapter;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.BsxmPerBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.GuideBeanHubei;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.WSFWSDBeanv2;
import com.eltelix.tykywebhall.bean.ZZLBBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityApplyPermGuideV2Binding;
import com.eltelix.tykywebhall.db.FavoriteManage;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.register.personalregister.personalregisteridentity.PersonalRegisterIdentityActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderActivity;
import com.eltelix.tykywebhall.utils.ApplyPermGuideBindingUtils;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.widget.ConfirmCertDialog;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 申请办理向导v2
 */

public class ApplyPermGuideActivity_v2 extends BaseAppCompatActivity implements ApplyPermGuideContract_v2.View{

    /**
     * Favourite star whose selected state shows whether the current item or guide is collected; it
     * is hidden while the reload layout shows and made invisible whenever presenter.isTianjin() is
     * true.
     */
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.menu_fab)
    FloatingActionMenu menuFab;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Cast from getBinding() in init; it carries the permission, flags, load state and guide bean
     * that the layout renders.
     */
    private ActivityApplyPermGuideV2Binding binding;

    /**
     * Picked by DifferencesConfig in init, so getPresenter returns null until init has run.
     */
    private ApplyPermGuideContract_v2.Presenter presenter;
    /**
     * Helper also picked by DifferencesConfig; it supplies the permission ID passed to getGuide,
     * the auth checks and the apply-branch decision in showApply.
     */
    ApplyPermGuideView permGuideView;
    private ApplyPermGuideAdapter_v2 adapter;
    /**
     * Kept in a field so that a repeat init, triggered from the reload layout, can remove the old
     * listener before adding a new one and clicks are not handled twice.
     */
    private OnItemChildClickListener itemChildClickListener;
    private DialogHelper dialogHelper;
    private DialogUtils dialogUtils;
    @BindView(R.id.items_title)
    TextView itemsTitle;
    /**
     * Group ID from the intent; every group lookup here uses it only when permGroup is null or has
     * no group ID of its own.
     */
    public String P_GROUP_ID;
    private String P_GROUP_NAME;
    /**
     * Parallel to titles: icons[i] holds the drawable resource ID of entry i of the resource
     * array, or 0 when that entry is not a resource.
     */
    private int[] icons;
    private String[] titles;
    /**
     * Groups from the last startApply call; both choice dialogs index into it by position, so it
     * must stay in step with the names they show.
     */
    private List<PermGroup> groups;
    private List<PermGroup> permGroupList;
    /**
     * Set only by showListData, not by the Hubei variant, and null until the first guide arrives;
     * the star click checks for null before reading it.
     */
    private GuideBean responseGuide;
    /**
     * Per-user collection store whose file name is COLLECTION_RECORDS plus the user ID; keys are
     * the guide ID for the whole guide, or guide ID plus fragment ID for one row, and a true value
     * is read as collected.
     */
    private SharedPreferences sp;
    /**
     * The empty default is replaced in init by the intent extra, which is null when the extra is
     * absent.
     */
    private String BSNUM = "";
    private String PERMID = "";
    private PermGroup permGroup;
    /**
     * Intent flag, 0 when absent, passed only to the binding.
     */
    private int fromFlag = 0;
    private Permission permission;
    /**
     * Stored by the certificate dialog for choice 1 and called by showWSFWSD when content of type
     * "1" comes back.
     */
    public CallbackZPYC callbackwsys;
    /**
     * Counterpart of callbackwsys for choice 3 and type "3".
     */
    private CallbackZPYC callbackxcsq;
    /**
     * Request code checked in onActivityResult; a RESULT_OK reply with it goes straight to online
     * application.
     */
    public static final int REQUESTCODE_AUTH = 100;
    private String fileId;
    /**
     * Observable load state shared with the layout; setReloadVisibility sets its showReloadLayout
     * field.
     */
    private LoadObservableBean loadObservableBean = new LoadObservableBean();
    /**
     * Read from the "permissions" extra; its first entry, when there is one, is bound to the
     * layout, and the whole list goes to getPermID and showApplyBranch.
     */
    private List<BsxmPerBean> bsxmPerBeenList = null;
    private ZZLBBean zzlbBean = null;
    private boolean isBaoan = false;

    /**
     * Rows last shown; showListData replaces the whole list.
     */
    List<ApplyPermGuideItemBean> itemBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_perm_guide_v2;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    /**
     * Runs at start and again from the reload layout, so every step here has to work when run a
     * second time.
     */
    @Override
    public void init() {
        super.init();
        KLog.e("***************欢迎进入新的办事指南页面！******************");
        // The file name uses the user ID read at this moment, so each account keeps its own
        // collection keys.
        sp = getSharedPreferences(AppKey.COLLECTION_RECORDS +AccountHelper.getUserId(), MODE_APPEND);
        setToolbarCentel_Img(true,"办事指南",R.drawable.favorite_start_selector);
        image.setTag("skin:favorite_start_selector:src");

        dialogHelper = new DialogHelper(this);
        dialogUtils = new DialogUtils(this);

        // The presenter has to exist before isBaoan below and before any click listener uses it.
        presenter = DifferencesConfig.getInstance().getApplyPermGuidePresenter_v2(this);
        permGuideView = DifferencesConfig.getInstance().getApplyPermGuideView(this);

        binding = (ActivityApplyPermGuideV2Binding) getBinding();

        isBaoan = presenter.isBaoan();
        titles = getResources().getStringArray(R.array.apply_perm_guide_item_str);
        // A TypedArray must be recycled after use, which happens once its resource IDs have been
        // copied into icons.
        TypedArray ar = getResources().obtainTypedArray(R.array.apply_perm_guide_item_img);
        int len = ar.length();
        icons = new int[len];
        for (int i = 0; i < len; i++) {
            icons[i] = ar.getResourceId(i, 0);
        }
        ar.recycle();

        permission = (Permission) getIntent().getSerializableExtra(AppKey.PERMISSION);
        // A missing permission gives an empty PERMID instead of null, so the favourite lookups and
        // getGuide always receive a string.
        PERMID = permission == null ? "" : permission.getID();
        BSNUM = getIntent().getStringExtra(AppKey.BSNUM);
        fromFlag = getIntent().getIntExtra(AppKey.FROM_FLAG, 0);
        P_GROUP_ID = getIntent().getStringExtra(AppKey.P_GROUP_ID);
        permGroup = (PermGroup) getIntent().getSerializableExtra(AppKey.PERMGROUP);
        permGroupList = (List<PermGroup>) getIntent().getSerializableExtra(AppKey.PERMGROUPLIST);
        bsxmPerBeenList = (List<BsxmPerBean>) getIntent().getSerializableExtra("permissions");
        zzlbBean = (ZZLBBean) getIntent().getSerializableExtra("zzlbbean");


        // With local favourites the star state is read from FavoriteManage here; with online
        // collection it waits until showListData can read sp.
        if(!AppConfig.isOpenOnlineCollection){
            image.setSelected(AccountHelper.isLogin() && FavoriteManage.exist(PERMID, AccountHelper.getUserId(), this));
        }

        binding.setPermission(permission);
        binding.setFromFlag(fromFlag);
        binding.setLoadObservableBean(loadObservableBean);
        // Binds the first list entry, or null when the list is null or empty.
        binding.setBsxmPerBean(bsxmPerBeenList == null ? null : bsxmPerBeenList.size() > 0 ? bsxmPerBeenList.get(0) : null);
        binding.setIsBaoan(isBaoan);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so that the list moves with its scrolling parent instead
        // of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);

        adapter = new ApplyPermGuideAdapter_v2(this, recyclerView, null);
        recyclerView.setAdapter(adapter);

        //悬浮按钮
        menuFab.setClosedOnTouchOutside(true);
        // Tapping the main button opens or closes the menu with animation; a touch outside the
        // menu also closes it.
        menuFab.setOnMenuButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuFab.toggle(true);
            }
        });

        // Null on the first init; on a repeat it holds the earlier listener, which is detached
        // before the new one is added.
        if (itemChildClickListener != null) {
            recyclerView.removeOnItemTouchListener(itemChildClickListener);
        }
        itemChildClickListener = new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, final View view, int position) {
                // The row bean is taken from the adapter's own data at the clicked position.
                ApplyPermGuideItemBean itemBean = (ApplyPermGuideItemBean) adapter.getData().get(position);
                switch (view.getId()) {

                    // Row collection toggle: it needs login and complete self info, then the row's
                    // sp key decides between confirming removal and adding the row.
                    case R.id.collection_rl:
                        if (!AccountHelper.isLogin()) {
                            DialogUtils.showLoginDialog(ApplyPermGuideActivity_v2.this);
                        } else if (!presenter.isSelfInfoCompleted()) {
                            showCompleteSelfInfoDialog();
                        } else {
                            // For guide ID G1 and fragment ID f2 the key is "G1f2"; true leads to
                            // the delete dialog and false to addCollections.
                            if (sp.getBoolean(responseGuide.getID()+itemBean.getFragment_id(),false)) {
                                showDeleteDialog(itemBean);
                            }else {
                                presenter.addCollections(responseGuide, itemBean, sp);
                            }
                        }
                        break;
                    case R.id.print_form_rl:
                        presenter.addPrints(responseGuide,itemBean);
                        break;
                    // When ischangchun() is false, permGuideView.CheckAuth handles the tap and the
                    // share dialog is not opened.
                    case R.id.rl_gongxiang:
                        if (!presenter.ischangchun()) {
                            permGuideView.CheckAuth();
                            break;
                        }
                        showApplyListDialog();

                        break;
                    case R.id.rl_zhipaoyici:
                        // Only the value "4" opens the certificate dialog; the request's group ID
                        // prefers permGroup's ID and falls back to P_GROUP_ID.
                        if (TextUtils.equals(itemBean.getWSFWSD(), "4")) {
                            final GetApplyListSendBean getWsfwsdSendBean = new GetApplyListSendBean();
                            getWsfwsdSendBean.setPERMID(ApplyPermGuideActivity_v2.this.PERMID);
                            getWsfwsdSendBean.setGROUPID(permGroup!=null&&permGroup.getP_GROUP_ID()!=null?permGroup.getP_GROUP_ID():P_GROUP_ID);
                            new ConfirmCertDialog(ApplyPermGuideActivity_v2.this, new ConfirmCertDialog.Confirm() {

                                @Override
                                public void onConfirm(int position, CallbackZPYC callback) {
                                    // Choices 1 and 3 each set TYPE, start the request, store the
                                    // choice under "wsfwsd" and keep the callback that showWSFWSD
                                    // will call; any other position does nothing.
                                    if (position == 1) {
                                        getWsfwsdSendBean.setTYPE("1");
                                        presenter.getWsfwsdContent(getWsfwsdSendBean);
                                        SPUtils.putString("wsfwsd", "1");
                                        callbackwsys = callback;
                                    } else if (position == 3) {
                                        getWsfwsdSendBean.setTYPE("3");
                                        presenter.getWsfwsdContent(getWsfwsdSendBean);
                                        SPUtils.putString("wsfwsd", "3");
                                        callbackxcsq = callback;
                                    }
                                }
                            });

                            break;
                        }
                        if (TextUtils.equals(itemBean.getWSFWSD(), "5")) {

                        }

                        break;
                    default:
                        break;
                }
            }
        };
        recyclerView.addOnItemTouchListener(itemChildClickListener);


        // Starts the guide load; the presenter answers through the View methods below, such as
        // showListData or showListDataHubei.
        presenter.getGuide(permGuideView.getPermID(PERMID,bsxmPerBeenList), titles, icons, sp);
        // This check comes after the request starts and hides the star for this variant regardless
        // of login or collection state.
        if(presenter.isTianjin()){
            image.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the certificate choice stored by the row dialog so that it does not stay behind
        // after this screen closes.
        SPUtils.remove("wsfwsd");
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
    public void showListData(List<ApplyPermGuideItemBean> itemBeanList, GuideBean guideBean) {
        KLog.e("guide bean:"+new Gson().toJson(guideBean));
        KLog.e("list:"+new Gson().toJson(itemBeanList));
        // Binds the guide, replaces the rows and, with online collection, sets the star from the
        // guide-level sp key.
        binding.setGuideBean(guideBean);
        this.itemBeanList =itemBeanList;
        adapter.showList(itemBeanList);
        if(AppConfig.isOpenOnlineCollection){
            image.setSelected(sp.getBoolean(guideBean.getID(),false));
            ApplyPermGuideBindingUtils.printAllCollections();
        }
        // responseGuide is assigned last; row collection, printing and the star read it only after
        // this callback has run.
        responseGuide = guideBean;


    }

    /**
     * 湖北版本的列表数据
     * @param itemBeanList
     * @param guideBean
     */
    @Override
    public void showListDataHubei(List<ApplyPermGuideItemBean> itemBeanList, GuideBeanHubei guideBean) {
        // Unlike showListData, this does not bind the guide or set responseGuide, and the title
        // text comes from the guide name.
        adapter.showList(itemBeanList);
        if(AppConfig.isOpenOnlineCollection){
            image.setSelected(sp.getBoolean(guideBean.getID(),false));
            ApplyPermGuideBindingUtils.printAllCollections();
        }
        itemsTitle.setText(guideBean.getNAME());
    }

    @Override
    public void setReloadVisibility(boolean visibility) {
        // The star hides while the reload layout shows and returns when it is hidden; the Tianjin
        // check runs last, so it wins in both cases.
        loadObservableBean.showReloadLayout.set(visibility);
        if (visibility) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
        }
        if(presenter.isTianjin()){
            image.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void startApply(List<PermGroup> permGroups) {

        // With one or more groups only their names go to the presenter to choose a dialog; with
        // none, the item goes straight to ApplyOnlineActivity_v2 with empty group fields once
        // checkApplyAuth accepts the guide.
        groups = permGroups;
        if ( groups != null && groups.size() > 0) {
            String[] groupNames = new String[groups.size()];
            for (int i = 0; i < groupNames.length; i++) {
                groupNames[i] = groups.get(i).getP_GROUP_NAME();
            }
            presenter.showPermGroups(groupNames);
        } else {
            if ((permGuideView.checkApplyAuth(responseGuide))) {

                Bundle bundle = new Bundle();
                bundle.putSerializable(AppKey.PERMISSION, permission);
                bundle.putInt(AppKey.STATUS, -1);
                bundle.putString(AppKey.BSNUM, BSNUM);
                bundle.putString(AppKey.P_GROUP_ID, "");
                bundle.putString(AppKey.P_GROUP_NAME, "");
                bundle.putString(AppKey.mark, "6");
                KLog.e("bundle infos--->" + "permission:" + new Gson().toJson(permission) + ",\n P_GROUP_ID:," + "P_GROUP_NAME,STATUS:-1," + "BSNUM:" + BSNUM + "," + "mark:6");
                ApplyPermGuideActivity_v2.this.nextActivity(ApplyOnlineActivity_v2.class, bundle);
            }
        }
    }

    @Override
    public void showMultiChoice(String[] groupNames) {
        // The first group starts checked, so pressing OK right away applies with that group.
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
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String P_GROUP_ID = "";
                int count = 0;
                // Selecting groups A and C builds ",'A','C'", and the leading comma is cut to give
                // "'A','C'"; a single choice A gives "'A'" and then "A" once quotes are removed;
                // with nothing checked, no screen starts.
                for (int i = 0; i < booleens.length; i++) {
                    if (booleens[i] == true) {
                        P_GROUP_ID += ",'" + groups.get(i).getP_GROUP_ID() + "'";
                        count++;
                    }
                }
                if (count > 0) {
                    P_GROUP_ID = P_GROUP_ID.substring(1, P_GROUP_ID.length());
                    if (count == 1) {
                        P_GROUP_ID = P_GROUP_ID.replaceAll("'", "");
                    }

                    Bundle bundle = new Bundle();
                    bundle.putSerializable(AppKey.PERMISSION, permission);
                    bundle.putInt(AppKey.STATUS, -1);
                    bundle.putString(AppKey.BSNUM, BSNUM);
                    bundle.putString(AppKey.P_GROUP_ID, P_GROUP_ID);
                    bundle.putString(AppKey.mark, "6");
                    nextActivity(ApplyOnlineActivity_v2.class, bundle);
                    KLog.e("bundle infos--->" + "permission:" + new Gson().toJson(permission) + ",\n P_GROUP_ID:" + P_GROUP_ID + ",STATUS:-1," + "BSNUM:" + BSNUM + "," + "mark:6");
                }
            }
        }).setNegativeButton("", null).show();

    }

    @Override
    public void showSingleChoice(String[] groupNames) {
        // Item 0 only appears preselected; nothing starts until a row is tapped, and that tap
        // starts online application with the chosen group's ID and name and closes the dialog.
        new AlertDialog.Builder(this).setTitle("请选择办理情形")
                .setSingleChoiceItems(groupNames, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int index) {
                        String P_GROUP_ID = groups.get(index).getP_GROUP_ID();
                        String P_GROUP_NAME = groups.get(index).getP_GROUP_NAME();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(AppKey.PERMISSION, permission);
                        bundle.putInt(AppKey.STATUS, -1);
                        bundle.putString(AppKey.BSNUM, BSNUM);
                        bundle.putString(AppKey.P_GROUP_ID, P_GROUP_ID);
                        bundle.putString(AppKey.P_GROUP_NAME, P_GROUP_NAME);
                        bundle.putString(AppKey.mark, "6");
                        nextActivity(ApplyOnlineActivity_v2.class, bundle);
                        KLog.e("bundle infos--->" + "permission:" + new Gson().toJson(permission) + ",\n P_GROUP_ID:" + P_GROUP_ID + ",P_GROUP_NAME" + P_GROUP_NAME + ",STATUS:-1," + "BSNUM:" + BSNUM + "," + "mark:6");
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void showWSFWSD(WSFWSDBeanv2 returnValue, String type) {
        // Passes the content to the callback stored for that type; any other type is ignored.
        if (TextUtils.equals(type, "1")) {
            callbackwsys.callback(returnValue);
        } else if (TextUtils.equals(type, "3")) {
            callbackxcsq.callback(returnValue);
        }
    }

    @Override
    public void showPermission(Permission permission) {
        // Replaces the permission used by later bundles; the layout binding keeps the one set in
        // init.
        this.permission = permission;
    }

    @Override
    public void changeCollectionStatus(boolean isFragment) {
        // The star is refreshed only when isFragment is true, while the adapter is always told its
        // data changed so the rows redraw.
        ApplyPermGuideBindingUtils.printAllCollections();
        if(isFragment){
            image.setSelected(sp.getBoolean(responseGuide.getID(),false));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSuccessAddPrintsDialog() {
        dialogUtils.showAdviceDialog("提示","添加到打印中心成功，请前往自助服务终端刷个人身份证自行打印。" ,true);
    }

    @OnClick({R.id.failed_to_load_layout,
            R.id.apply_online,
            R.id.order_online,
            R.id.image,
            R.id.need_ask,
            R.id.rl_shixiangdaoban,
            R.id.fab_woyaoyuyue,
            R.id.fab_woyaozixun,
            R.id.fab_fanhuishouye
    })
    public void onClick(View view) {
        // Every button except the reload layout needs login and complete self info; the first one
        // missing shows its dialog and ends the click.
        if(view.getId()  != R.id.failed_to_load_layout){
            if (!AccountHelper.isLogin()) {
                DialogUtils.showLoginDialog(this);
                return;
            } else if (!presenter.isSelfInfoCompleted()) {
                showCompleteSelfInfoDialog();
                return;
            }
        }
        switch (view.getId()) {

            case R.id.image:
                // With local favourites the star works as a toggle: when FavoriteManage.add
                // returns false the item is deleted and the star is cleared.
                if(!AppConfig.isOpenOnlineCollection){
                    boolean saveStatus = FavoriteManage.add(permission, AccountHelper.getUserId(), this);
                    if (saveStatus) {
                        showToast("收藏成功！");
                        image.setSelected(true);
                    } else {
                        FavoriteManage.delete(PERMID, AccountHelper.getUser().getUSER_ID(), this);
                        showToast("取消收藏！");
                        image.setSelected(false);
                    }
                }else {
                    // Online collection needs the loaded guide, so a tap before it arrives does
                    // nothing.
                    if(responseGuide == null){
                        break;
                    }
                    if(sp.getBoolean(responseGuide.getID(),false)){
                        showDeleteDialog(null);
                    }else {
                        presenter.addCollections(responseGuide, null, sp);
                    }
                }
                break;
            case R.id.failed_to_load_layout:
                // Reload repeats all of init, including the intent reads and the guide request.
                init();
                break;
            case R.id.apply_online:
                // In the Hubei variant a user whose AUTHLEVEL is "1" is stopped with a toast
                // before anything else happens.
                if(presenter.isHubei() && TextUtils.equals(AccountHelper.getUser().getAUTHLEVEL(), "1")){
                    showToast("需要进行实名认证才能网上申报");
                    break;
                }

                if(!presenter.ischangchun()){
                    if(responseGuide!=null){
                        // The guide's SXZXNAME is copied onto the user detail object as PRJ_NAME
                        // before the apply decision.
                        AccountHelper.getUserDetail().setPRJ_NAME(responseGuide.getSXZXNAME());
                    }
                    // When showApply returns false, presenter.getGroup is called with PERMID.
                    if(!showApply(responseGuide)){
                        presenter.getGroup(PERMID);
                    }
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(AppKey.PERMISSION, permission);
                    bundle.putInt(AppKey.STATUS, -1);
                    // This branch takes BSNUM from the permission rather than the intent extra, so
                    // permission must not be null here.
                    bundle.putString(AppKey.BSNUM, permission.getBSNUM());
                    // The situation the guide was opened for: the PermGroup first, as elsewhere here.
                    bundle.putString(AppKey.P_GROUP_ID, permGroup != null && permGroup.getP_GROUP_ID() != null ? permGroup.getP_GROUP_ID() : P_GROUP_ID);
                    bundle.putString(AppKey.mark, "6");
                    nextActivity(ApplyOnlineActivity_v2.class, bundle);
                }
                break;
            case R.id.fab_woyaozixun:
            case R.id.need_ask:
                permGuideView.showConsult(permission);
                break;
            case R.id.rl_shixiangdaoban:
                SxdbWebActivity.startInstance(this, 1, permission);
                break;
            case R.id.order_online:
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppKey.PERMISSION, permission);
                nextActivity(OnlineOrderActivity.class, bundle);

                break;
            case R.id.fab_woyaoyuyue:
                // Booking opens only when ISRESERVE is exactly "1"; otherwise a toast says the
                // item cannot be booked now.
                if(permission != null && permission.getISRESERVE()!= null && "1".equals(permission.getISRESERVE())){
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable(AppKey.PERMISSION, permission);
                    nextActivity(OnlineOrderActivity.class, bundle1);
                }else{
                    ToastUtils.showToast("此事项暂时无法预约");
                }


                break;

            case R.id.fab_fanhuishouye:
                nextActivity(MainActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the bundle fields every apply path shares and lets permGuideView decide how to go on,
     * passing it the group, list and fallback group fields; the returned flag tells onClick
     * whether to fetch groups.
     */
    protected boolean showApply(GuideBean responseGuide) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.PERMISSION, permission);
        bundle.putInt(AppKey.STATUS, -1);
        bundle.putString(AppKey.BSNUM, BSNUM);
        bundle.putString(AppKey.mark, "6");

        return permGuideView.showApplyBranch(responseGuide, bundle, permGroup, zzlbBean,bsxmPerBeenList,P_GROUP_ID,P_GROUP_NAME);
    }

    private void showCompleteSelfInfoDialog() {
        // On confirm only users whose TYPE is "1" are sent to the personal identity screen; other
        // types and cancel start nothing.
        dialogHelper.alert(getString(R.string.tj_notify), getString(R.string.complete_self_info_msg),
                getString(R.string.complete_self_info_ok_btn), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(AppKey.START_ISREGISTER, false);
                        if ("1".equals(AccountHelper.getUser().getTYPE())) {
                            // 个人
                            nextActivity(PersonalRegisterIdentityActivity.class, bundle);
                        }
                    }
                }, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
    }

    private void showDeleteDialog(final ApplyPermGuideItemBean itemBean) {
        // The star passes null and a row passes its bean; either way deleteCollections gets the
        // loaded guide and the store.
        dialogHelper.alert("提示", "是否删除该条收藏", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.deleteCollections(responseGuide, itemBean, sp);
            }
        }, "取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    //**********************************************案件共享部分**********************************

    private Dialog mShareListDialog;
    /**
     * Created by showApplyListDialog; the loading and list callbacks below use them, so they need
     * that dialog to have been built first.
     */
    private ShareListAdapter shareListAdapter;
    private RecyclerView shareListRecyclerView;
    private SwipeRefreshLayout shareListSwipeRefresh;

    @Override
    public void dismissDialogLoadingLayout() {
        shareListSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void showDialogLoadingLayout() {
        shareListSwipeRefresh.setRefreshing(true);
    }

    @Override
    public void showApplyList(List<ApplyBean> applyBeanList) {
        shareListAdapter.showList(applyBeanList);
    }

    private void showApplyListDialog() {

        // Asks for page 1 with page size 1000 for the current item, with permGroup's group ID
        // preferred over P_GROUP_ID.
        final GetApplyListSendBean getApplyListSendBean = new GetApplyListSendBean();
        getApplyListSendBean.setPERMID(PERMID);
        getApplyListSendBean.setP_GROUP_ID(permGroup!=null&&permGroup.getP_GROUP_ID()!=null?permGroup.getP_GROUP_ID():P_GROUP_ID);
        getApplyListSendBean.setPAGENO("1");
        getApplyListSendBean.setPAGESIZE("1000");

        // create dialog
        View contentView = View.inflate(this, R.layout.share_list_content_layout, null);
        mShareListDialog = new AlertDialog.Builder(this).create();
        ((TextView) contentView.findViewById(R.id.title)).setText("确认结果");
        TextView okTv = (TextView) contentView.findViewById(R.id.right_tv);
        okTv.setText("确认");
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mShareListDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mShareListDialog.dismiss();
            }
        });

        // init view

        shareListRecyclerView = (RecyclerView) contentView.findViewById(R.id.share_list_recycler_view);

        shareListSwipeRefresh = (SwipeRefreshLayout) contentView.findViewById(R.id.share_list_swipe_refresh);
        shareListSwipeRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        // Pull-to-refresh sends the same request again.
        shareListSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getApplyList(getApplyListSendBean);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        shareListRecyclerView.setLayoutManager(layoutManager);
        shareListRecyclerView.setHasFixedSize(true);

        shareListAdapter = DifferencesConfig.getInstance().getShareListAdapter(this,
                shareListRecyclerView, R.layout.item_share_list, null);
        shareListRecyclerView.setAdapter(shareListAdapter);

        // show dialog
        mShareListDialog.show();
        mShareListDialog.setCanceledOnTouchOutside(false);
        // The content view is set after show() because AlertDialog installs its own layout when
        // first shown and would replace content set earlier.
        mShareListDialog.setContentView(contentView);

        // First load; the list reaches the adapter through showApplyList.
        presenter.getApplyList(getApplyListSendBean);
    }



    public List<BsxmPerBean> getBsxmPerBeenList() {
        return bsxmPerBeenList;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK reply goes straight to online application; the PID file ID comes from
        // SPUtils, and the group ID and name default to empty strings when permGroup or its values
        // are null.
        if (requestCode == REQUESTCODE_AUTH) {
            if (resultCode == Activity.RESULT_OK) {
                fileId = data.getStringExtra(AppKey.INTENT_KEY);//PID文件ID
                KLog.e("宝安的已在事项列表获取完情形，直接跳转到申报");
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppKey.PERMISSION, permission);
                bundle.putInt(AppKey.STATUS, -1);
                bundle.putString(AppKey.BSNUM, BSNUM);
                bundle.putString(AppKey.mark, "6");
                bundle.putString(AppKey.APPLY_PID_FILEID, SPUtils.getString(AppKey.APPLY_PID_FILEID));
                bundle.putString(AppKey.P_GROUP_ID, (permGroup!= null && permGroup.getP_GROUP_ID()!= null)?permGroup.getP_GROUP_ID():"");
                bundle.putString(AppKey.P_GROUP_NAME, (permGroup!= null && permGroup.getP_GROUP_NAME()!= null)?permGroup.getP_GROUP_NAME():"");
                bundle.putSerializable(AppKey.PERMGROUP, permGroup);
                nextActivity(ApplyOnlineActivity_v2.class, bundle);
            }
        }
    }

}
