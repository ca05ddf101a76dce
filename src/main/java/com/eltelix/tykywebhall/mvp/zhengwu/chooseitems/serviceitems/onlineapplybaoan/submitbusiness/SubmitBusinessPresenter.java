/*
 * Fetches material lists for the submit screen through ZhengwuRepository and pushes the results
 * into the view. Each request runs on the IO scheduler, delivers on the Android main thread, and
 * is added to the inherited disposables. Both load paths keep only items whose DZHYQ contains "1",
 * "3" or "5", sort them with ApplyBeanComparator, show them and hide the reload layout.
 * getAttachShare changes the beans the view already shows, setting their file fields and storing
 * ATTS in the static AppConfig.material map. checkBigFile is a pure check over a list and makes no
 * requests.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.submitbusiness;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetApplyListByBSResponseBean;
import com.eltelix.tykywebhall.bean.GetApplyListByBsSendBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GetAttachShareSendBean;
import com.eltelix.tykywebhall.bean.ShareMaterial;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.ApplyBeanComparator;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class SubmitBusinessPresenter extends BasePresenter implements SubmitBusinessContract.Presenter {

    @NonNull
    private ZhengwuRepository repository;

    @NonNull
    private SubmitBusinessContract.View mView;

    /**
     * checkNotNull throws NullPointerException on a null view. The repository comes from
     * ZhengwuRepository.getInstance with the remote and local singletons.
     */
    public SubmitBusinessPresenter(@NonNull SubmitBusinessContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }




    /**
     * Requests page 1 with a page size of 1000, so a single call returns at most 1000 materials
     * and no further pages are fetched.
     */
    @Override
    public void getApplyList(String PERMID, String P_GROUP_ID) {

        mView.showProgressDialog("正在加载...");
        GetApplyListSendBean getApplyListSendBean = new GetApplyListSendBean();
        getApplyListSendBean.setPERMID(PERMID);
        getApplyListSendBean.setP_GROUP_ID(P_GROUP_ID);
        getApplyListSendBean.setPAGENO("1");
        getApplyListSendBean.setPAGESIZE("1000");

        Disposable disposable = repository.getApplyList(getApplyListSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ApplyBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<ApplyBean>> info) {
                        // The dialog is dismissed first, whatever the response turns out to hold.
                        mView.dismissProgressDialog();
                        if (info != null) {
                            if (info.getCode() == 200) {
                                // An empty or missing list only shows a toast. The reload layout
                                // is left as it was.
                                if (info.getReturnValue() != null && info.getReturnValue().size() > 0) {
                                    List<ApplyBean> resultApplyBeanList = new ArrayList<>();
                                    for (int i = 0; i < info.getReturnValue().size(); i++) {
                                        // The check is a substring match, so a DZHYQ of "13" or
                                        // "5" is kept and "2" is dropped. A null DZHYQ would throw
                                        // here.
                                        if (info.getReturnValue().get(i).getDZHYQ().contains("1") || info.getReturnValue().get(i).getDZHYQ().contains("3")  || info.getReturnValue().get(i).getDZHYQ().contains("5")) {
                                            resultApplyBeanList.add(info.getReturnValue().get(i));
                                        }
                                    }
                                    Collections.sort(resultApplyBeanList, new ApplyBeanComparator());
                                    mView.showApplyListData(resultApplyBeanList);
                                    mView.setReloadLayoutVisibility(false);
                                } else {
                                    mView.showToast("暂无材料信息！");
                                }

                            } else {
                                mView.showToast(info.getError());
                                mView.setReloadLayoutVisibility(true);

                            }
                        } else {
                            mView.setReloadLayoutVisibility(true);
                            mView.showToast("暂无材料信息！");
                        }
                    }

                    // Errors show no toast here. They only hide the dialog and show the reload
                    // layout.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.setReloadLayoutVisibility(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        disposables.add(disposable);

    }


    /**
     * Loads the materials recorded for an existing business number. The request carries the
     * current user's token, so AccountHelper.getUser() must return a logged-in user.
     */
    @Override
    public void getApplyListByBs(String BSNUM) {

        mView.showProgressDialog("正在加载...");
        GetApplyListByBsSendBean getApplyListByBsSendBean = new GetApplyListByBsSendBean();
        getApplyListByBsSendBean.setToken(AccountHelper.getUser().getTOKEN());
        getApplyListByBsSendBean.setBSNUM(BSNUM);

        Disposable disposable = repository.getApplyListByBs(getApplyListByBsSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetApplyListByBSResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetApplyListByBSResponseBean> info) {
                        mView.dismissProgressDialog();
                        if (info != null) {
                            if (info.getCode() == 200) {
                                if (info.getReturnValue() != null && !TextUtils.isEmpty(info.getReturnValue().getMATERIALS())) {
                                    // MATERIALS arrives Base64-encoded. It is decoded with
                                    // NO_PADDING, turned into a String with the platform default
                                    // charset, and then parsed as XML into ApplyBeans.
                                    String MATERIALS = new String(Base64.decode(info.getReturnValue().getMATERIALS(), Base64.NO_PADDING));
                                    KLog.e("devlog    MATERIALS:" + MATERIALS);
                                    List<ApplyBean> applyBeans = XMLUtil.parseMaterials(MATERIALS);
                                    List<ApplyBean> resultList = new ArrayList<>();

                                    // The static material map is filled from this XML only while
                                    // it is empty, so entries already present from an earlier load
                                    // or share call stay.
                                    if(AppConfig.material.size()==0){
                                        XMLUtil.material2Map(MATERIALS);
                                    }

                                    // A null parse result leaves resultList empty, and an empty
                                    // list is still shown and the reload layout hidden.
                                    if (applyBeans != null) {
                                        for (int i = 0; i < applyBeans.size(); i++) {
                                            if (applyBeans.get(i).getDZHYQ().contains("1") || applyBeans.get(i).getDZHYQ().contains("3") || applyBeans.get(i).getDZHYQ().contains("5")) {
                                                resultList.add(applyBeans.get(i));
                                            }
                                        }
                                    }

                                    Collections.sort(resultList, new ApplyBeanComparator());
                                    mView.showApplyListData(resultList);
                                    mView.setReloadLayoutVisibility(false);
                                } else {
                                    mView.showToast("暂无材料信息！");
                                }

                            } else {
                                mView.showToast(info.getError());
                                mView.setReloadLayoutVisibility(true);
                            }
                        } else {
                            mView.setReloadLayoutVisibility(true);
                            mView.showToast("暂无材料信息！");
                        }
                    }

                    // Logs the exception message and then offers reload, with no toast.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        KLog.e("根据业务流水号获取材料信息抛异常：" + e.getMessage());
                        mView.setReloadLayoutVisibility(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        disposables.add(disposable);

    }



    /**
     * Asks the share service about every bean's CLBH code, empty codes included, under the current
     * user's CODE. No progress dialog is shown, and failures are only logged, so the list already
     * on screen stays as it is.
     */
    @Override
    public void getAttachShare(List<ApplyBean> applyBeanList) {
        List<String> attachCode = new ArrayList<>();
        for (int i = 0; i < applyBeanList.size(); i++) {
            attachCode.add(applyBeanList.get(i).getCLBH());
        }
        GetAttachShareSendBean sendBean = new GetAttachShareSendBean();
        sendBean.setUSERCODE(AccountHelper.getUser().getCODE());
        sendBean.setATTACHCODE(attachCode);

        Disposable disposable = repository.getAttachShare(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ShareMaterial>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<ShareMaterial>> value) {
                        if (value != null) {
                            KLog.e("附件材料返回信息：" + new Gson().toJson(value));
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null && value.getReturnValue().size() > 0) {
                                    // Matches each bean to each returned ShareMaterial by code and
                                    // skips beans with an empty CLBH. On a match the bean takes
                                    // STATUS from COMPRESULT, FILEID from ID, the URL and name,
                                    // and FILEDEL "0".
                                    for (int i = 0; i < applyBeanList.size(); i++) {
                                        for (int j = 0; j < value.getReturnValue().size(); j++) {
                                            if (TextUtils.isEmpty(applyBeanList.get(i).getCLBH())) {
                                                continue;
                                            }
                                            if (applyBeanList.get(i).getCLBH().equals(value.getReturnValue().get(j).getATTACHCODE())) {
                                                applyBeanList.get(i).setSTATUS(value.getReturnValue().get(j).getCOMPRESULT());
                                                applyBeanList.get(i).setFILEID(value.getReturnValue().get(j).getID());
                                                applyBeanList.get(i).setFILEPATH(value.getReturnValue().get(j).getATTACHURL());
                                                applyBeanList.get(i).setFILENAME(value.getReturnValue().get(j).getATTACHNAME());
                                                applyBeanList.get(i).setFILEDEL("0");

                                                applyBeanList.get(i).setATTS(value.getReturnValue().get(j).getATTS()); //材料结构化信息 atts 存入实体类
                                                // The map is keyed by attach code, so a later
                                                // response with the same code replaces the earlier
                                                // ATTS.
                                                AppConfig.material.put(value.getReturnValue().get(j).getATTACHCODE(),value.getReturnValue().get(j).getATTS()); //存入静态对照map

                                                // Re-sorts the list in place and hands it to the
                                                // view after every match, not just once at the end.
                                                Collections.sort(applyBeanList,new ApplyBeanComparator());
                                                mView.showAttatchShareListData(applyBeanList);
                                            }
                                        }
                                    }

                                } else {
                                    KLog.e("空间获取大附件为空");
                                }

                            } else {
                                KLog.e("控件获取大附件服务失败，返回码：" + value.getCode());
                            }
                        } else {
                            KLog.e("空间获取大附件为空");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("空间获取大附件异常信息：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        disposables.add(disposable);

    }


    /**
     * Returns false for a null or empty list. Otherwise it returns true unless some item with SFBY
     * "1" and DZHYQ not exactly "5" has a STATUS other than "1". Example: SFBY "1", DZHYQ "1",
     * STATUS "0" gives false, while SFBY "1", DZHYQ "5", STATUS "0" is exempt. This is an exact
     * equals test, unlike the contains filter used when loading, so DZHYQ "15" is not exempt.
     */
    @Override
    public boolean checkBigFile(List<ApplyBean> bigFileDate) {
        if (bigFileDate != null && bigFileDate.size() > 0) {
            for (int i = 0; i < bigFileDate.size(); i++) {
                if (bigFileDate.get(i).getSFBY().equals("1")) { //必要材料
                    if (!bigFileDate.get(i).getDZHYQ().equals("5")) {//必要材料 且不是空白格式书
                        if (!bigFileDate.get(i).getSTATUS().equals("1")) {
                            return false;
                        }
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

}
