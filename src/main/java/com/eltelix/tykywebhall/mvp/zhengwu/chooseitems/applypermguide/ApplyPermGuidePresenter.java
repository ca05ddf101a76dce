/*
 * Drives the item-guide screen: it fetches the guide, the handling groups and the apply list from
 * a shared repository on the IO scheduler and hands each result to the view on the main thread,
 * while every subscription is added to the inherited disposables. The section list is built first
 * by initListShow and later filled by bindGuideData, which matches contents to items by index, so
 * that order of calls matters. The online order, apply and ask actions all pass the same login and
 * profile check before the view is told to proceed. It also builds rows for service windows and
 * downloadable forms into a LinearLayout the caller supplies, and it reads, saves and deletes the
 * local favorite state.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GetGuideSendBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.Table;
import com.eltelix.tykywebhall.bean.Window;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.utils.DensityUtil;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.URISyntaxException;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class ApplyPermGuidePresenter extends BasePresenter implements ApplyPermGuideContract.Presenter {

    /**
     * Receives every result; each network callback runs on the main thread because of observeOn,
     * so view calls here can touch widgets.
     */
    private ApplyPermGuideContract.View mView;
    /**
     * One repository instance is obtained from the remote and local data sources and used for all
     * fetches and favorite operations.
     */
    private ZhengwuRepository repository;
    /**
     * Used to build every dynamic view, to resolve colors and to query the package manager;
     * alertGroupChooseDialog uses its own context parameter instead.
     */
    private Context context;

    /**
     * Both the view and the context are null-checked with Preconditions, so a null argument fails
     * at construction rather than later inside a callback.
     */
    public ApplyPermGuidePresenter(ApplyPermGuideContract.View mView, Context context) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
        this.context = Preconditions.checkNotNull(context);
    }

    /**
     * 初始化列表显示
     *
     * @param applyPermGuideItemBeanList
     */
    @Override
    public void initListShow(List<ApplyPermGuideItemBean> applyPermGuideItemBeanList) {
        // Eight titles are defined, but the loop stops at index 6, so the list gets seven items
        // (indexes 0 to 6); the title at index 7 is not used here.
        String[] titles = {"办理条件：", "申请材料：", "办理时限：", "收费标准：", "办理依据：", "样表预览：", "空表下载：", "常见问题解答："};
        // Items are appended to the caller's list, so calling this twice on the same list doubles
        // the sections.
        for (int i = 0; i <= 6; i++) {
            ApplyPermGuideItemBean applyPermGuideItemBean = new ApplyPermGuideItemBean();
            applyPermGuideItemBean.setTitle(titles[i]);
            // Only the second section (index 1, the materials title) starts opened; every other
            // item is created closed.
            if (i == 1) {
                applyPermGuideItemBean.setHasMenueOpen(true);
            } else {
                applyPermGuideItemBean.setHasMenueOpen(false);
            }

            applyPermGuideItemBeanList.add(applyPermGuideItemBean);
        }
        mView.finishInit();
    }

    /**
     * 获取办事指南
     *
     * @param PERMID
     */
    @Override
    public void getGuide(String PERMID) {
        // The progress dialog shown here is dismissed in both onNext and onError; onComplete does
        // nothing, so no other path clears it.
        mView.showProgressDialog("正在加载...");
        GetGuideSendBean getGuideSendBean = new GetGuideSendBean();
        getGuideSendBean.setPERMID(PERMID);
        Disposable disposable = repository.getGuide(getGuideSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GuideBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GuideBean> value) {
                        // Three outcomes: code 200 with a non-null return value goes to
                        // successGetGuide; code 200 with a null value, or a null response, shows
                        // the same not-found toast; any other code shows the server's error text.
                        if (value != null) {
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null) {
                                    mView.successGetGuide(value.getReturnValue());
                                } else {
                                    mView.showToast("未获取到办事指南详情！");
                                }
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.showToast("未获取到办事指南详情！");
                        }
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showNetworkFail();
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    /**
     * 数据绑定到list
     *
     * @param applyPermGuideItemBeanList
     * @param guideBean
     */
    @Override
    public void bindGuideData(List<ApplyPermGuideItemBean> applyPermGuideItemBeanList, GuideBean guideBean) {
        // Contents are listed in the same order as the titles in initListShow, so item i gets
        // contents[i]; the list must therefore hold no more than eight items, and with the seven
        // items from initListShow the last content is never used.
        String[] contents = {guideBean.getSPTJ(), guideBean.getSQCL(), guideBean.getLIMITDAYS(), guideBean.getCHARGE(), guideBean.getLAWPRODUCE(), guideBean.getYBXZ(), guideBean.getFORMS(), guideBean.getCJWTJD()};
        for (int i = 0; i < applyPermGuideItemBeanList.size(); i++) {
            applyPermGuideItemBeanList.get(i).setContent(contents[i]);
        }
        mView.finishBindGuideData();
    }

    /**
     * 检查是否能去网上预约  并做相应跳转
     */
    @Override
    public void checkOrderOnline() {
        // The three check methods share one gate: a user who is not logged in is sent to login
        // first, and only a logged-in user is checked for a complete profile, which keeps
        // AccountHelper.getUser() from being read before login.
        if (!AccountHelper.isLogin()) {
            mView.doLogin();
        } else {
            if (!checkIsInfo()) {
                mView.doCompleteSelfInfo();
            } else {
                mView.finishCheckOrderOnline();
            }
        }
    }

    /**
     * 检查是否能去网上申报 并做相应跳转
     */
    @Override
    public void checkApplyOnline() {
        if (!AccountHelper.isLogin()) {
            mView.doLogin();
        } else {
            if (!checkIsInfo()) {
                mView.doCompleteSelfInfo();
            } else {
                mView.finishCheckApplyOnline();
            }
        }
    }

    /**
     * 检查是否能去咨询 并做相应跳转
     */
    @Override
    public void checkNeedAsk() {
        if (!AccountHelper.isLogin()) {
            mView.doLogin();
        } else {
            if (!checkIsInfo()) {
                mView.doCompleteSelfInfo();
            } else {
                mView.finishCheckNeedAsk();
            }
        }
    }

    /**
     * 获取部门
     *
     * @param PERMID
     */
    @Override
    public void getGroup(String PERMID) {
        // Unlike getGuide, every non-success outcome here (null response, non-200 code, null or
        // empty list) calls successGetGroup(null) rather than showing a toast, so the view always
        // receives a group result and must handle null.
        mView.showProgressDialog("正在获取部门信息...");
        GetGuideSendBean getGuideSendBean = new GetGuideSendBean();
        getGuideSendBean.setPERMID(PERMID);
        Disposable disposable = repository.getGroup(getGuideSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<PermGroup>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<PermGroup>> value) {
                        if (value != null) {
                            if (value.getCode() == 200) {
                                // An empty list is turned into null as well, so the view sees a
                                // single "no groups" value, the same case alertGroupChooseDialog
                                // handles when it builds a bundle with no group.
                                if (value.getReturnValue() != null && value.getReturnValue().size() > 0) {
                                    mView.successGetGroup(value.getReturnValue());
                                } else {
                                    mView.successGetGroup(null);
                                }
                            } else {
                                mView.successGetGroup(null);
                            }
                        } else {
                            mView.successGetGroup(null);
                        }
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showNetworkFail();
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    /**
     * 获取事项列表
     *
     * @param getApplyListSendBean
     */
    @Override
    public void getApplyList(GetApplyListSendBean getApplyListSendBean) {
        // Uses the loading layout, not the progress dialog, so the dismiss calls below must match
        // this pair.
        mView.showDialogLoadingLayout();
        Disposable disposable = repository.getApplyList(getApplyListSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ApplyBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<ApplyBean>> value) {
                        // A null response shows no message at all; only the loading layout is
                        // dismissed, so the view gets neither a list nor an error in that case.
                        if (value != null) {
                            // With code 200 the return value is passed on as it is, even when it
                            // is null or empty, so successGetApplyList must handle both.
                            if (value.getCode() == 200) {
                                mView.successGetApplyList(value.getReturnValue());
                            } else {
                                mView.showToast(value.getError());
                            }
                        }
                        mView.dismissDialogLoadingLayout();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable itself goes to the view, so the view decides how to report
                        // the failure instead of the generic network-fail message used by the
                        // other fetches.
                        mView.failedToGetApplyList(e);
                        mView.dismissDialogLoadingLayout();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void alertGroupChooseDialog(Context context, Permission permission, List<PermGroup> groups, String BSNUM) {
        // With groups present, the user must pick one before navigating; with null or no groups,
        // the bundle is built at once with empty group id and name, and the other values stay the
        // same.
        if (groups != null && groups.size() > 0) {
            // Names are copied by index, so dialog index i maps back to groups.get(i) in the click
            // handler.
            String[] groupNames = new String[groups.size()];
            for (int i = 0; i < groupNames.length; i++) {
                groupNames[i] = groups.get(i).getP_GROUP_NAME();
            }
            new AlertDialog.Builder(context)
                    .setTitle("请选择办理情形")
                    .setSingleChoiceItems(groupNames, 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int index) {

                            String P_GROUP_ID = groups.get(index).getP_GROUP_ID();
                            String P_GROUP_NAME = groups.get(index).getP_GROUP_NAME();

                            Bundle bundle = new Bundle();
                            bundle.putSerializable(AppKey.PERMISSION, permission);
                            // STATUS is always -1 and mark is always "6" on both branches of this
                            // method; only the group fields differ.
                            bundle.putInt(AppKey.STATUS, -1);
                            bundle.putString(AppKey.BSNUM, BSNUM);
                            bundle.putString(AppKey.P_GROUP_ID, P_GROUP_ID);
                            bundle.putString(AppKey.P_GROUP_NAME, P_GROUP_NAME);
                            bundle.putString(AppKey.mark, "6");

                            mView.goToApplyOnlineActivity(bundle);

                            KLog.e("bundle infos--->permission:" + new Gson().toJson(permission) + ",\n P_GROUP_ID:" + P_GROUP_ID + ",P_GROUP_NAME" + P_GROUP_NAME + ",STATUS:-1,BSNUM:" + BSNUM + ",mark:6");
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable(AppKey.PERMISSION, permission);
            bundle.putInt(AppKey.STATUS, -1);
            bundle.putString(AppKey.BSNUM, BSNUM);
            bundle.putString(AppKey.P_GROUP_ID, "");
            bundle.putString(AppKey.P_GROUP_NAME, "");
            bundle.putString(AppKey.mark, "6");
            KLog.e("bundle infos--->permission:" + new Gson().toJson(permission) + ",\n P_GROUP_ID:,P_GROUP_NAME,STATUS:-1,BSNUM:" + BSNUM + ",mark:6");
            mView.goToApplyOnlineActivity(bundle);
        }
    }


    /**
     * 显示多个窗口及其相关信息 窗口接口ｊｓｏｎ数组
     *
     * @param windows
     * @param mLinearLayout
     */
    @Override
    public void showWindows(final List<Window> windows, LinearLayout mLinearLayout) {
        // Each window becomes one horizontal row: a vertical text column on the left and a map
        // button on the right; with a null or empty list a single placeholder text is added
        // instead.
        if (windows != null && windows.size() > 0) {
            for (int i = 0; i < windows.size(); i++) {

                LinearLayout container_root = new LinearLayout(context);
                container_root.setOrientation(LinearLayout.HORIZONTAL);

                LinearLayout container = new LinearLayout(context);
                container.setOrientation(LinearLayout.VERTICAL);
                container.addView(createMyTextView("窗口名称：" + windows.get(i).getNAME()));
                container.addView(createMyTextView("工作时间：" + windows.get(i).getOFFICEHOURS()));
                TextView mapView = createMyTextView("地址：" + windows.get(i).getADDRESS());
                container.addView(mapView);

                TextView phoneView = createMyTextView("联系电话：" + windows.get(i).getPHONE());
                // The ARGB value 0xffff0000 is opaque red; together with the underline it marks
                // the phone number as tappable.
                phoneView.setTextColor(0Xffff0000);//设置红色字体
                phoneView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//设置文字的下划线

                // The loop counter changes on each pass, so a final copy is captured for the
                // listeners; it is read when the user clicks, from the same windows list.
                final int position = i;
                phoneView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mView.callPhone(windows.get(position).getPHONE());
                    }
                });

                container.addView(phoneView);
                container.addView(createMyTextView("交通指引：" + windows.get(i).getTRAFFIC() + "\n"));

                // With weight 1 and wrap-content width, the text column takes the spare horizontal
                // space and pushes the button to the right end of the row.
                LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lParams.weight = 1;//横向权重，WEIGHT_SUM为父控件属性

                container_root.addView(container, lParams);

                // The button size comes from dip2px of 20 and 25, while setMargins takes raw
                // pixels, so the 40 px right margin does not scale with screen density.
                LinearLayout.LayoutParams lp_bt = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 20), DensityUtil.dip2px(context, 25));
                lp_bt.setMargins(0, 0, 40, 0);
                Button button = new Button(context);
                button.setBackgroundResource(R.mipmap.tj_map_img);

                container_root.addView(button, lp_bt);

                // INVISIBLE rather than GONE keeps the button's space, so rows with and without
                // coordinates keep the same text width; only latitude is checked, not longitude.
                if (TextUtils.isEmpty(windows.get(i).getLATITUDE())) {
                    button.setVisibility(View.INVISIBLE);
                }

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {

                            // Both coordinates must parse as doubles, because parseDouble throws
                            // NumberFormatException for text it cannot read; that and
                            // URISyntaxException from Intent.getIntent are caught below.
                            Intent intent = Intent.getIntent("intent://map/direction?origin=latlng:"
                                    + windows.get(position).getLATITUDE() + "," + windows.get(position).getLONGITUDE()
                                    + "|name:我的位置" +
                                    "&destination=latlng:" + Double.parseDouble(windows.get(position).getLATITUDE()) + "," + Double.parseDouble(windows.get(position).getLONGITUDE()) + "|name:办事处" +
                                    "&mode=driving" +
                                    "&referer=Autohome|GasStation#Intent;" +
                                    "scheme=bdapp;package=com.baidu.BaiduMap;end");

                            // The app counts as installed when the package manager knows it;
                            // otherwise the same coordinates go to the in-app navigation screen.
                            if (isInstallByread("com.baidu.BaiduMap")) {
                                // The intent carries the bdapp scheme and the Baidu Map package,
                                // so it is handed to the view to start that app.
                                mView.startBaiduMap(intent);
                                KLog.e("GasStation", "百度地图客户端已经安装");
                            } else {
                                KLog.e("GasStation", "没有安装百度地图客户端");
                                mView.startMapNavigaActivity(windows.get(position).getLATITUDE(), windows.get(position).getLONGITUDE());
                            }

                        } catch (URISyntaxException | NumberFormatException e) {

                            // A parse or URI failure is only printed, so a click on bad
                            // coordinates does nothing that the user can see.
                            e.printStackTrace();
                        }

                    }
                });
                mLinearLayout.addView(container_root);
            }
        } else {
            TextView txt_WINDOWS = new TextView(context);
            txt_WINDOWS.setText("暂无");
            mLinearLayout.addView(txt_WINDOWS);
        }
    }

    /**
     * 显示申请表列表 表格接口xml
     *
     * @param xml
     * @param mLinearLayout
     */
    @Override
    public void showForms(String xml, LinearLayout mLinearLayout) {
        // A null xml adds nothing, not even the placeholder; the placeholder appears only when
        // parsing gives a null or empty table list.
        if (xml != null) {
            List<Table> tables = XMLUtil.getTables(xml);
            if (tables != null && tables.size() > 0) {
                for (int i = 0; i < tables.size(); i++) {
                    LinearLayout root = new LinearLayout(context);
                    root.setOrientation(LinearLayout.VERTICAL);

                    TextView tv = createMyTextViewForTable(tables.get(i).getName());
                    // The table id is stored as the view tag and read back on click; for id "12"
                    // the URL becomes UrlConstants.DOMAIN +
                    // "servlet/downloadFileServlet?fileNo=12".
                    tv.setTag(tables.get(i).getId());
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Uri uri = Uri.parse(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + v.getTag().toString());
                            // ACTION_VIEW on the http URL lets the view start an outside handler,
                            // which does the download.
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            mView.startDownload(intent); //这里使用外部浏览器去下载
                        }
                    });

                    root.addView(tv);
                    // The null check sits inside the loop, so a null layout ends the method on the
                    // first table, after the row has been built but before it is added.
                    if (mLinearLayout == null) return;
                    mLinearLayout.addView(root);
                }
            } else {
                TextView txt_WINDOWS = new TextView(context);
                txt_WINDOWS.setText("暂无");
                if (mLinearLayout != null)
                    mLinearLayout.addView(txt_WINDOWS);
            }
        }
    }

    /**
     * Both click methods only pass the event on to the view; the presenter adds no logic to them.
     */
    @Override
    public void clickTitleLayout(int position) {
        mView.clickTitleLayout(position);
    }

    @Override
    public void clickGongxiangButton() {
        mView.clickGongxiangButton();
    }

    /*
    初始化Collection的图片状态
     */
    @Override
    public void initCollectionImage(String permissionId, String userId) {
        // Maps the stored favorite flag straight to the icon state; errors are swallowed, so on
        // failure the icon keeps whatever state it had.
        disposables.add(repository.getLocalFavoriteCollectionStatus(permissionId, userId, context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        if (value) {
                            mView.finishChangeCollection(true);
                        } else {
                            mView.finishChangeCollection(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /*
    存入数据库
     */
    @Override
    public void saveLocalFavoriteCollection(Permission permission, String userId) {
        disposables.add(repository.saveLocalFavoriteCollection(permission, userId, context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        // True means a new favorite was stored, so the icon is switched on; false
                        // is handed to the view's doDeleteCollection, which decides what happens
                        // to an item that could not be added.
                        if (value) {
                            mView.showToast("收藏成功");
                            mView.finishChangeCollection(true);
                        } else {
                            mView.doDeleteCollection();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

    /*
    删除数据库中事项
     */
    @Override
    public void deleteLocalFavoriteCollection(String permissionId, String userId) {
        // Runs on the calling thread with no subscription, and the view is updated right after
        // without waiting for any result from the repository.
        repository.deleteLocalFavoriteCollection(permissionId, userId, context);
        mView.finishChangeCollection(false);
        mView.showToast("取消收藏");
    }

    /**
     * A profile counts as complete only when both CODE and REALNAME are non-empty;
     * TextUtils.isEmpty treats null and "" alike, so either missing value fails the check.
     */
    private boolean checkIsInfo() {
        if (TextUtils.isEmpty(AccountHelper.getUser().getCODE()) || TextUtils.isEmpty(AccountHelper.getUser().getREALNAME())) {
            return false;
        }
        return true;
    }

    /**
     * Window text rows get horizontal padding only from dip2px(10); the table variant below adds
     * the same value as top padding and an underline.
     */
    private TextView createMyTextView(String text) {
        TextView textView = new TextView(context);
        textView.setTextColor(this.context.getResources().getColor(R.color.perm_guide_text_content));
        textView.setTextSize(15);
        int px = DensityUtil.dip2px(this.context, 10);
        textView.setPadding(px, 0, px, 0);
        textView.setText(text);
        return textView;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package the manager does not know, and
     * that exception is the only "not installed" signal used here.
     */
    private boolean isInstallByread(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The underline and anti-alias flags mark a form name as a tappable link, and the top padding
     * from dip2px(10) separates the stacked form entries.
     */
    private TextView createMyTextViewForTable(String text) {
        TextView textView = new TextView(context);
        textView.setTextColor(this.context.getResources().getColor(R.color.perm_guide_text_content));
        textView.setTextSize(15);
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        int px = DensityUtil.dip2px(this.context, 10);
        textView.setPadding(px, px, px, 0);
        textView.setText(text);
        return textView;
    }
}
