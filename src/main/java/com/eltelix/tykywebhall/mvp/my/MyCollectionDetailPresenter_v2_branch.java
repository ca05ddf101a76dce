/*
 * Builds the list of guide sections shown for one collected item. setupFragments fills two
 * parallel arrays of eleven section names and ids. getCollectDetail fetches the guide for a PERMID
 * and takes the section texts from getContents. For each title index it builds an item bean when
 * no collect ids were given or that index's section id is in the comma-separated list. Items get
 * forms, windows and menu or print flags by their position, and the finished list goes to the
 * view; any failure shows the reload control and a message.
 */
package com.eltelix.tykywebhall.mvp.my;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetGuideSendBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.Table;
import com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail.MyCollectionDetailContract_v2;
import com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail.MyCollectionDetailPresenter_v2;
import com.eltelix.tykywebhall.utils.StringUtils;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyCollectionDetailPresenter_v2_branch extends MyCollectionDetailPresenter_v2 {

    public MyCollectionDetailPresenter_v2_branch(MyCollectionDetailContract_v2.View mView) {
        super(mView);
    }

    @Override
    @NonNull
    protected String[] getContents(GuideBean guideBean) {
        if(guideBean.getPERMISSION()!=null){
           if("1".equals(guideBean.getPERMISSION().getBLMS())){

           }else if("2".equals(guideBean.getPERMISSION().getBLMS())){

           }else if("3".equals(guideBean.getPERMISSION().getBLMS())){

           }else if("4".equals(guideBean.getPERMISSION().getBLMS())){

           }
        }
        // Only SPTJ and SQCL get "<br/>" turned into newlines and four "&nbsp;" collapsed to one
        // space. The other fields pass through unchanged. The array has 8 entries.
        String[] contents = new String[]{guideBean.getSPTJ().replaceAll("<br/>","\n").replaceAll("&nbsp;&nbsp;&nbsp;&nbsp;"," "),guideBean.getSQCL().replaceAll("<br/>","\n")
                .replaceAll("&nbsp;&nbsp;&nbsp;&nbsp;"," "),guideBean.getLIMITDAYS(),guideBean.getCHARGE(),guideBean.getLAWPRODUCE(),
                guideBean.getFORMS(),guideBean.getYBXZ(),guideBean.getCJWTJD()};
        return contents;
    }

    @Override
    protected void setupFragments() {
        // Index i in fragment_names and fragment_ids belongs together, and the ids are not in
        // display order: position 2 has id "4", position 6 has id "11" and position 8 has id "3".
        // The ids are the values that collect_ids is matched against.
        String[] fragment_names = {"办理条件", "申请材料", "网上办理流程", "办理时限", "收费标准", "办理依据", "办理模式", "办理窗口", "窗口办理流程", "审批表格下载", "常见问题"};
        this.fragment_names = fragment_names;

        String[] fragment_ids = {"1", "2", "4", "5", "6", "7", "11", "8", "3", "9", "10"};
        this.fragment_ids = fragment_ids;
    }

    @Override
    public void getCollectDetail(String PERMID, String[] titles, int[] icons, String collect_ids) {
        mView.showProgressDialog("正在加载...");
        // For example, "1,4" becomes ["1","4"]. An empty collect_ids splits into one empty entry
        // that matches no id, so the isEmpty test in the loop is what lets every section through
        // in that case.
        String[] collectIds = collect_ids.split(",");
        List<String> collectIdlist = Arrays.asList(collectIds);
        GetGuideSendBean getGuideSendBean = new GetGuideSendBean();
        getGuideSendBean.setPERMID(PERMID);
        // Only PERMID is set on the request; titles, icons and collect_ids are used later, when
        // the response is turned into items.
        Disposable disposable = repository.getGuide(getGuideSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GuideBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GuideBean> value) {
                        if (value != null) {
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null) {
                                    List<ApplyPermGuideItemBean> itemBeanList = new ArrayList<>();
                                    GuideBean guideBean = value.getReturnValue();
                                    String[] contents = getContents(guideBean);
                                    // The loop runs over titles.length and uses the same i for
                                    // icons, fragment_names, fragment_ids and contents, so each of
                                    // those must have at least as many entries as titles.
                                    for (int i = 0; i < titles.length; i++) {
                                        // Example: with collect_ids "2,11", index 1 (id "2") and
                                        // index 6 (id "11") are kept and every other index is
                                        // skipped.
                                        if (StringUtils.isEmpty(collect_ids) || collectIdlist.contains(fragment_ids[i])) {
                                            ApplyPermGuideItemBean itemBean = new ApplyPermGuideItemBean();
                                            itemBean.setFragment_name(fragment_names[i]);
                                            itemBean.setFragment_id(fragment_ids[i]);
                                            itemBean.setGuide_id(guideBean.getID());
                                            // Every kept item first gets the tables parsed from
                                            // FORMS; indexes 5 and 6 may replace them further
                                            // down.
                                            if (guideBean.getFORMS() != null) {
                                                List<Table> forms = XMLUtil.getTables(guideBean.getFORMS(),isNeedCheckApprovalFiles());
                                                itemBean.setForms(forms);
                                            }
                                            if (guideBean.getWINDOWS() != null) {//办理窗口
                                                itemBean.setWindows(guideBean.getWINDOWS());
                                            }
                                            //是否有自定义菜单和对比分享功能
                                            if (i == 1) {
                                                itemBean.setHasMenueOpen(true);
                                                itemBean.setHasCompareShare(true);
                                            } else {
                                                itemBean.setHasMenueOpen(false);
                                                itemBean.setHasCompareShare(false);
                                            }
                                            //审批表格下载
                                            if (i == 6 && guideBean.getFORMS() != null) {
                                                List<Table> forms = XMLUtil.getTables(guideBean.getFORMS(),isNeedCheckApprovalFiles());
                                                itemBean.setForms(forms);
                                            }
                                            //表格下载
                                            if (i == 5 && guideBean.getYBXZ() != null) {
                                                List<Table> forms = XMLUtil.getTables(guideBean.getYBXZ(),isNeedCheckApprovalFiles());
                                                itemBean.setForms(forms);
                                            }
                                            //要不要显示附件和打印
                                            if (i == 6 || i == 5) {
                                                itemBean.setHasForm(true);
                                                itemBean.setHasAddPrints(true);
                                            } else {
                                                itemBean.setHasForm(false);
                                                itemBean.setHasAddPrints(false);
                                            }
                                            itemBean.setTitle(titles[i]);
                                            itemBean.setItemIcon(icons[i]);
                                            itemBean.setContent(contents[i]);
                                            itemBeanList.add(itemBean);
                                        }
                                    }
                                    // The view gets the built list and the raw guide bean, and the
                                    // reload control is hidden only on this success path.
                                    mView.showListData(itemBeanList, value.getReturnValue());
                                    mView.setReloadVisibility(false);
                                } else {
                                    mView.setReloadVisibility(true);
                                    mView.showToast("未获取到办事指南详情！");
                                }
                            } else {
                                mView.setReloadVisibility(true);
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.setReloadVisibility(true);
                            mView.showToast("未获取到办事指南详情！");
                        }
                        // The dialog is closed after every onNext branch; onError closes it too,
                        // so it is never left open.
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.setReloadVisibility(true);
                        mView.showNetworkFail();
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }
}
