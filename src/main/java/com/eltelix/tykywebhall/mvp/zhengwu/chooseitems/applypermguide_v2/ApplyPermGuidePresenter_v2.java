/*
 * Loads a permission's guide and its permission groups from ZhengwuRepository and turns the
 * results into calls on the guide screen's view. Each request shows a progress dialog, runs on an
 * IO thread, switches to the main thread, and then either builds data for the view or flags a
 * reload, always closing the dialog afterwards. Subscriptions go into the inherited disposables
 * collection. The guide response is split into one list item per title passed in, and content is
 * matched to each title by position. The collection, print and apply-list actions only show a
 * toast, and the region switches all return false.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GetGuideSendBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Table;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class ApplyPermGuidePresenter_v2 extends BasePresenter implements ApplyPermGuideContract_v2.Presenter {

    /**
     * Set once in the constructor, where checkNotNull rejects a null view; every callback reaches
     * the UI through this field.
     */
    @NonNull
    protected ApplyPermGuideContract_v2.View mView;
    @NonNull
    protected ZhengwuRepository repository;

    public ApplyPermGuidePresenter_v2(ApplyPermGuideContract_v2.View view) {
        mView = Preconditions.checkNotNull(view);
        // The repository is fetched as a shared instance over the remote and local sources, and
        // both requests go through it.
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public boolean isSelfInfoCompleted() {
        // True only when the logged-in user's CODE and REALNAME are both non-empty; a null or ""
        // in either gives false.
        return !TextUtils.isEmpty(AccountHelper.getUser().getCODE()) &&
                !TextUtils.isEmpty(AccountHelper.getUser().getREALNAME());
    }

    @Override
    public void getGuide(String PERMID, String GROUPID, String[] titles, int[] itemIcons) {

    }

    @Override
    public boolean isHubei() {
        return false;
    }

    @Override
    public boolean isTianjin() {
        return false;
    }

    @Override
    public boolean isBaoan() {
        return false;
    }

    @Override
    public boolean ischangchun() {
        return false;
    }

    @Override
    public void showPermGroups(String[] permGroupsNames) {
        // Group names are always offered as a single choice; this presenter never calls
        // showMultiChoice.
        mView.showSingleChoice(permGroupsNames);
    }

    @Override
    public void getGuide(String PERMID, String[] titles, int[] itemIcons, SharedPreferences preferences) {
        // The dialog opens before the request, and every branch of onNext and onError closes it as
        // its last step.
        mView.showProgressDialog("正在加载...");
        GetGuideSendBean getGuideSendBean = new GetGuideSendBean();
        getGuideSendBean.setPERMID(PERMID);
        // subscribeOn moves the request to the IO scheduler, and observeOn delivers results on the
        // Android main thread, where the view methods are called.
        Disposable disposable = repository.getGuide(getGuideSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GuideBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GuideBean> value) {
                        if (value != null) {
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null) {
                                    List<ApplyPermGuideItemBean> list = new ArrayList<>();
                                    GuideBean guideBean = value.getReturnValue();
                                    // Position matters: content[i] goes to titles[i], so SPTJ is
                                    // item 0, FORMS is item 5 and CJWTJD is item 6. More than
                                    // seven titles, or fewer icons than titles, makes the loop
                                    // throw ArrayIndexOutOfBoundsException.
                                    String content[] = {guideBean.getSPTJ(), guideBean.getSQCL(),
                                            guideBean.getLIMITDAYS(),
                                            guideBean.getCHARGE(),
                                            guideBean.getLAWPRODUCE(),
                                            guideBean.getFORMS(),
                                            guideBean.getCJWTJD()};
                                    for (int i = 0; i < titles.length; i++) {
                                        ApplyPermGuideItemBean itemBean = new ApplyPermGuideItemBean();
                                        if (guideBean.getFORMS() != null) {
                                            // The forms XML is parsed inside the loop, so every
                                            // item, and not just the form item, carries the same
                                            // table list.
                                            List<Table> tables = XMLUtil.getTables(guideBean.getFORMS(), isNeedCheckApprovalFiles());
                                            itemBean.setForms(tables);
                                        }
                                        if (guideBean.getWINDOWS() != null) {
                                            itemBean.setWindows(guideBean.getWINDOWS());
                                        }
                                        // Index 5 lines up with FORMS in content, so with seven
                                        // titles only the sixth item is marked as having a form;
                                        // three titles produce no form item at all.
                                        if (i == 5) {
                                            itemBean.setHasForm(true);
                                        } else {
                                            itemBean.setHasForm(false);
                                        }
                                        itemBean.setTitle(titles[i]);
                                        itemBean.setItemIcon(itemIcons[i]);
                                        itemBean.setContent(content[i]);
                                        list.add(itemBean);
                                    }
                                    mView.showListData(list, value.getReturnValue());
                                    // Reload is hidden only on success; each failure branch below
                                    // shows it so the user can retry.
                                    mView.setReloadVisibility(false);
                                } else {
                                    mView.setReloadVisibility(true);
                                    mView.showToast("未获取到办事指南详情！");
                                }
                            } else {
                                mView.setReloadVisibility(true);
                                // On a non-200 code, the server's error text is shown as the
                                // toast.
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.setReloadVisibility(true);
                            mView.showToast("未获取到办事指南详情！");
                        }
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure shows the generic network-failure message
                        // instead of a toast.
                        mView.setReloadVisibility(true);
                        mView.showNetworkFail();
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Registered in the inherited disposables collection so the base presenter can track this
        // subscription.
        disposables.add(disposable);
    }

    protected boolean isNeedCheckApprovalFiles() {//是否需要检查审批表文件是否存在在线
        // The value is passed to XMLUtil.getTables for every item in getGuide, so a subclass can
        // override this hook to change how forms are parsed.
        return false;
    }

    @Override
    public void getGroup(String PERMID) {
        mView.showProgressDialog("正在加载...");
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
                                // Only a non-null, non-empty list reaches startApply; the other
                                // outcomes pass null so the view has one path for "no groups".
                                // onError does not call startApply, so the view gets the
                                // network-failure message instead.
                                if (value.getReturnValue() != null
                                        && value.getReturnValue().size() > 0) {
                                    mView.startApply(value.getReturnValue());
                                } else {
                                    mView.startApply(null);
                                }
                            } else {
                                mView.startApply(null);
                            }
                        } else {
                            mView.startApply(null);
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

    @Override
    public void getWsfwsdContent(GetApplyListSendBean getApplyListSendBean) {

    }

    @Override
    public void addCollections(GuideBean guideBean, ApplyPermGuideItemBean applyPermGuideItemBean, SharedPreferences preferences) {
        // The collection, print and apply-list actions make no request; each one just shows a
        // toast.
        mView.showToast("功能未开放");
    }

    @Override
    public void deleteCollections(GuideBean guideBean, ApplyPermGuideItemBean applyPermGuideItemBean, SharedPreferences preferences) {
        mView.showToast("功能未开放");
    }

    @Override
    public void addPrints(GuideBean guideBean, ApplyPermGuideItemBean applyPermGuideItemBean) {
        mView.showToast("功能未开放");
    }

    @Override
    public void getApplyList(GetApplyListSendBean getApplyListSendBean) {
        mView.showToast("功能未开放");
    }

    @Override
    public boolean needCheckAuth() {
        return false;
    }

}
