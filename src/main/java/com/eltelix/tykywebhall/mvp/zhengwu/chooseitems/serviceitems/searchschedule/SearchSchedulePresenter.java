/*
 * Presenter for a screen that looks up the processing progress of one submitted application and
 * the comments left on it. loadScheduleData starts two independent Rx requests on the io
 * scheduler, handles their results on the main thread and pushes them to the view. The view then
 * calls scheduleStop, scheduleDoing and returnScheduleStr to render each progress row.
 * initApplyDetailData and setApplyDetailData fill a shared observable map with the same four keys
 * from different sources, and getWebhallBusiness turns a business lookup into a Permission for the
 * view. Every subscription is added to the disposables container inherited from BasePresenter.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule;

import android.databinding.ObservableMap;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Business;
import com.eltelix.tykywebhall.bean.GetWebhallBusinessSendBean;
import com.eltelix.tykywebhall.bean.Log;
import com.eltelix.tykywebhall.bean.MyComment;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ScheduleBean_Baoan;
import com.eltelix.tykywebhall.bean.SearchScheduleSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class SearchSchedulePresenter extends BasePresenter
        implements SearchScheduleContract.Presenter {

    /**
     * Receives every result; the constructor rejects null, so no callback needs a null check on
     * it.
     */
    @NonNull
    private SearchScheduleContract.View mView;

    /**
     * Obtained as shared instances from the getInstance factories. repository serves the schedule
     * and comment queries, and myStuffRepository serves the business lookup.
     */
    @NonNull
    private ZhengwuRepository repository;
    @NonNull
    private MyStuffRepository myStuffRepository;


    /**
     * Returns false whatever schedule is passed.
     */
    @Override
    public boolean isOrderVisible(ScheduleBean_Baoan schedule) {
        return false;
    }

    public SearchSchedulePresenter(@NonNull SearchScheduleContract.View view) {
        // checkNotNull throws NullPointerException right away if view is null, before any
        // repository is created.
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(
                RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
        myStuffRepository = MyStuffRepository.getInstance(
                RemoteMyStuffDataSource.getInstance(),
                LocalMyStuffDataSource.getInstance());
    }


    /**
     * A null business or permission writes empty strings instead of leaving keys absent, so the
     * map ends up holding BSNUM, DEPTNAME, APPNAME and SXZXNAME every time. BSNUM is taken from
     * the business ID.
     */
    @Override
    public void initApplyDetailData(Business business, Permission permission, ObservableMap<String, String> applyDetailMap) {
        if(business!=null){
            applyDetailMap.put("BSNUM", business.getBUSINESSID());
            applyDetailMap.put("DEPTNAME",  business.getDEPTNAME());
            applyDetailMap.put("APPNAME",  business.getAPPNAME());
        } else {
            applyDetailMap.put("BSNUM", "");
            applyDetailMap.put("DEPTNAME",  "");
            applyDetailMap.put("APPNAME",  "");
        }
        if(permission!=null){
            applyDetailMap.put("SXZXNAME", permission.getSXZXNAME());
        }
        else {
            applyDetailMap.put("SXZXNAME",  "");
        }
    }

    /**
     * Both requests use the same send bean and share one progress dialog. Each observer dismisses
     * it, so the dialog closes when the first response arrives. When businessAppName is empty,
     * these responses decide whether the detail section is shown or hidden; otherwise the section
     * is left alone.
     */
    @Override
    public void loadScheduleData(String BSNUM,String APPNAME,String businessAppName) {

        mView.showProgressDialog("正在获取办理进度，请稍等...");


        SearchScheduleSendBean sendBean=new SearchScheduleSendBean();
        sendBean.setBSNUM(BSNUM);
        sendBean.setAPPNAME(APPNAME);
        // AccountHelper.getUser() must return the logged-in user here, because its token is sent
        // with both requests.
        sendBean.setToken(AccountHelper.getUser().getTOKEN());

        Disposable disposable = repository.searchSchedule(sendBean).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<BaseResponseReturnValue<ScheduleBean_Baoan>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<ScheduleBean_Baoan> schedule) {
                        mView.dismissProgressDialog();
                        if(schedule!=null){
                            if(schedule.getCode()==200){
                                if(schedule.getReturnValue()!=null){
                                    ScheduleBean_Baoan scheduleBean = schedule.getReturnValue();
                                    // setSchedule receives the bean before its log list is padded
                                    // below, and the padding changes that same object.
                                    mView.setSchedule(scheduleBean);
                                    // A missing log list is replaced with an empty one, so the
                                    // markers below can always be inserted.
                                    if(scheduleBean.getLOGS()==null){
                                        scheduleBean.setLOGS(new ArrayList<Log>());
                                    }
                                    // A start marker goes in at index 0 and a closing marker is
                                    // appended, so the list always has at least two rows. For
                                    // example, two server logs become four rows: the start marker
                                    // at 0, the logs at 1 and 2, and the closing marker at 3.
                                    scheduleBean.getLOGS().add(0,new Log("","开始","",""));

                                    // STATUS "1" or "2" gets the finished marker, and any other
                                    // value gets the in-progress marker. scheduleStop and
                                    // scheduleDoing test the same two values, so all three must
                                    // change together.
                                    if(scheduleBean.getSTATUS().equals("1") || scheduleBean.getSTATUS().equals("2")){
                                        scheduleBean.getLOGS().add(new Log("","结束","",""));
                                    }else {
                                        scheduleBean.getLOGS().add(new Log("","办理中","",""));
                                    }

                                    mView.showScheduleList(scheduleBean.getLOGS());

                                    if(TextUtils.isEmpty(businessAppName)){
                                        mView.showApplyDetailData(scheduleBean);
                                    }

                                }else {
                                    //查询办理进度信息为空
                                    if(TextUtils.isEmpty(businessAppName)){
                                        mView.hideApplyDetailLayout();
                                    }
                                    mView.showNoDataView("未查询到办理进度！");
                                }
                            }else {
                                if(TextUtils.isEmpty(businessAppName)){
                                    mView.hideApplyDetailLayout();
                                }
                                // For a non-200 code, the server's error text is shown as the
                                // empty-state message.
                                mView.showNoDataView(schedule.getError());
                            }
                        }else {
                            if(TextUtils.isEmpty(businessAppName)){
                                mView.hideApplyDetailLayout();
                            }
                            mView.showNoDataView("未查询到办理进度！");
                        }
                    }

                    // Any stream error is handled like an empty result: the same fallback message,
                    // and the detail section hidden when businessAppName is empty.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        if(TextUtils.isEmpty(businessAppName)){
                            mView.hideApplyDetailLayout();
                        }
                        mView.showNoDataView("未查询到办理进度！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // The comment query runs in parallel with the schedule query. Their callbacks can arrive
        // in either order, and either one may call showNoDataView.
        Disposable disposable1 = repository.getCommentList(sendBean).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<MyComment>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<MyComment>> information) {
                        mView.dismissProgressDialog();
                        if (information != null) {
                            if (information.getCode() == 200) {
                                if (information.getReturnValue() != null) {
                                    // A header row built from column titles is inserted at index
                                    // 0, so real comments start at index 1. The returned list must
                                    // support add.
                                    MyComment myComment=new MyComment();
                                    myComment.setCREATETIME("评价时间");
                                    myComment.setRESULT("满意度");
                                    myComment.setREMARK("备注");
                                    information.getReturnValue().add(0,myComment);
                                    mView.showCommentList(information.getReturnValue());
                                }else {
                                    // A 200 response with no list hides the detail section but,
                                    // unlike the schedule observer, shows no empty-state message.
                                    if(TextUtils.isEmpty(businessAppName)){
                                        mView.hideApplyDetailLayout();
                                    }
                                }
                            }else {
                                if(TextUtils.isEmpty(businessAppName)){
                                    mView.hideApplyDetailLayout();
                                }
                                mView.showNoDataView(information.getError());
                            }
                        }else {
                            if(TextUtils.isEmpty(businessAppName)){
                                mView.hideApplyDetailLayout();
                            }
                        }

                    }


                    // A failure here only closes the dialog and may hide the detail section; no
                    // message is shown.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        if(TextUtils.isEmpty(businessAppName)){
                            mView.hideApplyDetailLayout();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Both subscriptions join the inherited container, together with the one from
        // getWebhallBusiness.
        disposables.add(disposable);
        disposables.add(disposable1);
    }

    /**
     * Overwrites the same four keys as initApplyDetailData, this time from the schedule response.
     * The bean must not be null.
     */
    @Override
    public void setApplyDetailData(ScheduleBean_Baoan scheduleBean_baoan, ObservableMap<String, String> applyDetailMap) {
        applyDetailMap.put("BSNUM", scheduleBean_baoan.getBSNUM());
        applyDetailMap.put("SXZXNAME",  scheduleBean_baoan.getSXZXNAME());
        applyDetailMap.put("DEPTNAME",  scheduleBean_baoan.getDEPTNAME());
        applyDetailMap.put("APPNAME",  scheduleBean_baoan.getAPPNAME());
    }


    /**
     * True only for the last row of the padded log list when STATUS is "1" or "2", which is the
     * appended finished marker. With four rows, position 3 and STATUS "2" give true, while
     * position 2 gives false.
     */
    @Override
    public boolean scheduleStop(int position, ScheduleBean_Baoan scheduleBean) {
        if(position==scheduleBean.getLOGS().size()-1 && (scheduleBean.getSTATUS().equals("1") || scheduleBean.getSTATUS().equals("2"))){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Mirror of scheduleStop: true for the last row when STATUS is anything other than "1" or "2".
     * For a given bean at its last position exactly one of the two is true, and at every other
     * position both are false.
     */
    @Override
    public boolean scheduleDoing(int position, ScheduleBean_Baoan scheduleBean_baoan) {
        if(position==scheduleBean_baoan.getLOGS().size()-1  && (!scheduleBean_baoan.getSTATUS().equals("1") && !scheduleBean_baoan.getSTATUS().equals("2"))){
            return true;
        }else {
            return false;
        }
    }

    @Override
    public String returnScheduleStr(Log log) {
        String str="";
        // Rows whose node name matches either of these two names also show the handling opinion on
        // a second line. Every other row, including the inserted markers with their empty fields,
        // shows only the handling time.
        if (TextUtils.equals(log.getNODENAME(), "预受理") || TextUtils.equals(log.getNODENAME(), "预审")){
            str="办理时间：" + log.getHANDLETIME()+"\n"+"办理意见：" + log.getIDEA();
        }else {
            str="办理时间：" + log.getHANDLETIME();
        }

        return str;
    }

    /**
     * type is not read here; it is passed back unchanged to getBusinessSuccess so the caller can
     * tell its requests apart.
     */
    @Override
    public void getWebhallBusiness(String BSNUM,int type) {
        mView.showProgressDialog("正在获取办理业务信息，请稍等...");

        GetWebhallBusinessSendBean sendBean=new GetWebhallBusinessSendBean();
        sendBean.setBSNUM(BSNUM);

        Disposable disposable = myStuffRepository.getWebhallBusiness(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Business>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Business> business) {
                        mView.dismissProgressDialog();
                        if(business!=null){
                            // A 200 with a null return value shows the server's error as a toast.
                            // A 401 goes to the login-timeout path, and any other code or a null
                            // response shows a generic retry toast.
                            if(business.getCode()== 200){
                                if(business.getReturnValue()!=null){

                                    Business business1 = business.getReturnValue();

                                    // The Permission is built from the business's item, region,
                                    // department and address fields, followed by null, "1" and
                                    // empty strings for the remaining constructor arguments.
                                    Permission permission=new Permission(business1.getPERMID(),
                                                                        business1.getLARGEITEMID(),
                                                                        business1.getSMALLITEMID(),
                                                                        business1.getSMALLITEMNAME(),
                                                                        business1.getITEMVERSION(),
                                                                        business1.getITEMLIMITTIME(),
                                                                        business1.getITEMLIMITUNIT(),
                                                                        business1.getREGIONID(),
                                                                        business1.getDEPTCODE(),
                                                                        business1.getDEPTNAME(),
                                                                        business1.getLAWADDR(),
                                                                        business1.getREALADDR(),
                                                                        null,"1","","","","","","","","","","","","","","","","","");
                                    mView.getBusinessSuccess(permission,business1,type);
                                }else {
                                    mView.showToast(business.getError());
                                }
                            }else if(business.getCode()==401){
                                mView.showLoginTimeout();
                            }else {
                                mView.showToast("获取办理业务信息失败，请重试！");
                            }
                        }else {
                            mView.showToast("获取办理业务信息失败，请重试！");
                        }
                    }

                    // A stream failure shows a toast suggesting the network be checked, which
                    // differs from the toast for server-side errors.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("获取办理业务信息失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        disposables.add(disposable);
    }
}
