/*
 * Loads and shows the list of materials a user must supply for a cooperative online application,
 * choosing the source by the STATUS of the intent bean. For a new or continued application it can
 * issue two requests at once: one for the materials of the service guides and one for the
 * supplementary materials named by TASKIDS and CBUSINESSID. Both requests end in
 * addBuJiaoMaterial. It appends the supplementary entries to the view's list only after the guide
 * side has set hasCompare, so the two replies may arrive in either order. Any other STATUS loads
 * the list by business number instead. Every loaded list keeps only entries whose DZHYQ contains
 * 1, 3, 4 or 5, sorted with ApplyBeanComparator.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CoopClxxBean;
import com.eltelix.tykywebhall.bean.CoopClxxByBsBean;
import com.eltelix.tykywebhall.bean.GetApplyListByBsSendBean;
import com.eltelix.tykywebhall.bean.GetAttachShareSendBean;
import com.eltelix.tykywebhall.bean.ShareMaterial;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.ApplyBeanComparator;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit.SubmitBusinessContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit.SubmitBusinessPresenter_v2;
import com.eltelix.tykywebhall.network.soap.SoapParams;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CooperateSubmitBusinessPresenter extends SubmitBusinessPresenter_v2 {


    /**
     * Set to true by every ending of the guide side: no guides, an empty reply, a failed request,
     * a completed attachment lookup or a normal finish. The supplementary side never sets it, and
     * nothing in this class sets it back to false, so it acts as a one-way gate for the merge in
     * addBuJiaoMaterial.
     */
    private boolean hasCompare = false;//标记协办材料 与 补交材料 是否都获取到了

    /**
     * Holds the filtered supplementary materials filled by getBuJiaoMaterial. It is private and
     * only appended to here, so entries gather across calls and are never removed.
     */
    private List<ApplyBean> bujiaoShowApply = new ArrayList<>();

    public CooperateSubmitBusinessPresenter(@NonNull SubmitBusinessContract_v2.View mView) {
        super(mView);
    }

    /**
     * 判断申报事项是否为旧申报
     */
    @Override
    public boolean isItemsOld(ApplyOnlineIntentBean applyOnlineIntentBean){
        // Returns false for STATUS -1, 4, 9 and STATUS_CONTINUE_APPLY, and true for any value that
        // matches none of these.
        int STATUS = applyOnlineIntentBean.getSTATUS();
        if(STATUS == -1){
            return false;
        }else if(STATUS == 4){
            return false;
        }else if(STATUS == 9){
            return false;
        }else if(STATUS == CooperateApplyOnlineActivity.STATUS_CONTINUE_APPLY) {//继续申报
            return false;
        }
        return true;
    }


    /**
     * Decides which requests run. The two branches for new and continued applications do not
     * depend on each other, so the guide request and the supplementary request can both be in
     * flight at once.
     */
    @Override
    public void loadApplyListData(ApplyOnlineIntentBean applyOnlineIntentBean) {
        if(applyOnlineIntentBean.getSTATUS()==CooperateApplyOnlineActivity.STATUS_NEW_APPLY||
                applyOnlineIntentBean.getSTATUS()==CooperateApplyOnlineActivity.STATUS_CONTINUE_APPLY) {//重复发起申报 或者 继续申报
            // With no guide entries, hasCompare is set here at once, so the supplementary reply
            // merges as soon as it comes back. No extra call is needed.
            if(applyOnlineIntentBean.getCooperateItemPermBeen().size() > 0){//有办事指南 ，先从企业微协办平台获取办事指南的材料清单，然后从材料对应表中，筛选新增协办事项的材料
                getApplyListByPermId(applyOnlineIntentBean);
            }else{//没有办事指南，直接去获取补交材料
                hasCompare = true;
            }

            // The supplementary request runs only when both TASKIDS and CBUSINESSID are non-empty.
            // Without it bujiaoShowApply stays empty and only the guide materials appear.
            if(!TextUtils.isEmpty(applyOnlineIntentBean.getTASKIDS())&&!TextUtils.isEmpty(applyOnlineIntentBean.getCBUSINESSID())){//从补交材料接口获取材料信息
                    getBuJiaoMaterial(applyOnlineIntentBean);
            }

        }else{//即不是重复发起申报也不是继续申报 从补交/自行申报页面跳转而来 根据业务号去联动 材料获取材料清单
            // This path never touches hasCompare or bujiaoShowApply, and it shows its list
            // directly.
            getApplyListByBsNo(applyOnlineIntentBean);
        }
    }

    /**
     *根据办事指南ID获取材料列表
     * @param applyOnlineIntentBean
     */
    @Override
    public void getApplyListByPermId(@NonNull final ApplyOnlineIntentBean applyOnlineIntentBean){
        // Fetches the guide materials for the cooperative items. Every ending of onNext and
        // onError sets hasCompare and calls addBuJiaoMaterial, except the branch that hands off to
        // getAttachShare, which does both itself.
        mView.showProgressDialog("正在加载...");
        Disposable disposable = repository.getCooperateApplyList(applyOnlineIntentBean.getCoopMaterialSendBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<CoopClxxBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<CoopClxxBean>> submitBusinessListBeanBaseResponse) {
                        mView.dismissProgressDialog();
                        // A null reply or a code other than 200 goes to the else branch below.
                        // That branch still marks the guide side done, so supplementary materials
                        // can show.
                        if(submitBusinessListBeanBaseResponse!=null&&submitBusinessListBeanBaseResponse.getCode()==200){

                            List<ApplyBean> originApplyBeanList = new ArrayList<>();

                            if(submitBusinessListBeanBaseResponse.getReturnValue()!=null) {

                                // An empty list shows the empty view, marks the guide side as done
                                // and merges the supplementary materials before returning.
                                if(submitBusinessListBeanBaseResponse.getReturnValue().size()<=0){//返回材料list长度为0提示空界面
                                    mView.setEmptyViewVisibility(true);
                                    hasCompare = true;
                                    addBuJiaoMaterial(applyOnlineIntentBean);
                                    return;
                                }
                                // Flattens each group's CLXML into one list. The first entry of a
                                // group gets the title flag and the group's P_NAME as SXMC. For
                                // example, groups of 3 and 2 entries give 5 entries with headers
                                // at positions 0 and 3.
                                for (CoopClxxBean coopClxxBean : submitBusinessListBeanBaseResponse.getReturnValue()){
                                    if(coopClxxBean.getCLXML()!=null&&coopClxxBean.getCLXML().size()>0) {
                                        coopClxxBean.getCLXML().get(0).setShowTitle(true);
                                        coopClxxBean.getCLXML().get(0).setSXMC(coopClxxBean.getP_NAME());
                                        originApplyBeanList.addAll(coopClxxBean.getCLXML());
                                    }
                                }

                            }
                            // Reached when the reply's list was null or every group had an empty
                            // CLXML.
                            if(originApplyBeanList==null||originApplyBeanList.size()<=0){//返回有办事 uid的材料列表 但是办事 uid对应的材料清单为空
                                hasCompare = true;
                                addBuJiaoMaterial(applyOnlineIntentBean);
                                return;
                            }

                            //按DZHYQ筛选材料
                            List<ApplyBean> resultApplyBeanList = new ArrayList<>();
                            for(int i=0;i<originApplyBeanList.size();i++){
                                // An entry is kept if its DZHYQ text contains any of the
                                // characters 1, 3, 5 or 4. For example, "2,3" is kept because it
                                // contains 3, while "2" is dropped. This is a substring test, so
                                // "10" also passes on its 1.
                                if(originApplyBeanList.get(i).getDZHYQ().contains("1")
                                        ||originApplyBeanList.get(i).getDZHYQ().contains("3")
                                        ||originApplyBeanList.get(i).getDZHYQ().contains("5")
                                        ||originApplyBeanList.get(i).getDZHYQ().contains("4")){
                                    resultApplyBeanList.add(originApplyBeanList.get(i));
                                }
                            }
                            // The list is sorted after filtering, so the group headers set above
                            // end up wherever the comparator places their entries.
                            Collections.sort(resultApplyBeanList,new ApplyBeanComparator());


                            mView.showApplyList(resultApplyBeanList);
                            // A successful guide list hides the reload layout before
                            // addBuJiaoMaterial decides whether to show it again.
                            mView.setReloadLayoutVisibility(false);

                            // Shared attachments are only looked up when AppConfig.isShare is on
                            // and STATUS is -1. In that case hasCompare is set later, in
                            // getAttachShare's callbacks; otherwise it is set here.
                            if(AppConfig.isShare&&applyOnlineIntentBean.getSTATUS()==-1){
                                getAttachShare(resultApplyBeanList,applyOnlineIntentBean);
                            }else{
                                hasCompare = true;
                                addBuJiaoMaterial(applyOnlineIntentBean);
                            }

                        }else{
                            hasCompare = true;
                            addBuJiaoMaterial(applyOnlineIntentBean);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A failure still marks the guide side done and runs the merge, so any
                        // supplementary materials already loaded are shown with the
                        // network-failure notice.
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                        hasCompare = true;
                        addBuJiaoMaterial(applyOnlineIntentBean);
                    }
                    @Override
                    public void onComplete() {
                    }
                });
        // Each subscription joins the inherited disposables collection, and the same holds for the
        // three other requests below.
        disposables.add(disposable);
    }


    /**
     * 补交申报 带进来的材料
     * @param applyOnlineIntentBean
     */
    private void getBuJiaoMaterial(@NonNull final ApplyOnlineIntentBean applyOnlineIntentBean){
        // Sends the user's token, CBUSINESSID and TASKIDS as SOAP properties and builds the
        // request body as a string.
        mView.showProgressDialog("正在加载...");
        SoapParams soapParams = new SoapParams();
        soapParams.addProperty("token", AccountHelper.getUser().getTOKEN());
        soapParams.addProperty("CBUSINESSID", applyOnlineIntentBean.getCBUSINESSID());
        soapParams.addProperty("TASKIDS", applyOnlineIntentBean.getTASKIDS());
        String sendStr = soapParams.build().toString();
        Disposable disposable = repository.getCoopSingleMaterialInfo(sendStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<CoopClxxByBsBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<CoopClxxByBsBean>> listBaseResponse) {
                        mView.dismissProgressDialog();
                        if(listBaseResponse!=null&&listBaseResponse.getCode()==200){
                            if(listBaseResponse.getReturnValue()!=null&&listBaseResponse.getReturnValue().size()>0){
                                List<ApplyBean> originApplyBeanList = new ArrayList<>();
                                for(CoopClxxByBsBean coopClxxByBsBean : listBaseResponse.getReturnValue()) {
                                    // Each item's MATERIALS field is Base64 text decoded with
                                    // NO_PADDING and turned into a String with the platform
                                    // default charset, then parsed as XML into ApplyBean entries.
                                    String MATERIALS = new String(Base64.decode(coopClxxByBsBean.getMATERIALS(), Base64.NO_PADDING));
                                    List<ApplyBean> applyBeans = XMLUtil.parseCoopMaterial(MATERIALS);
                                    if(applyBeans!=null&&applyBeans.size()>0){
                                        applyBeans.get(0).setShowTitle(true);
                                        applyBeans.get(0).setSXMC(coopClxxByBsBean.getPERMNAME());
                                        // The first entry of each parsed group carries the title
                                        // and PERMNAME, and the last carries the bottom flag,
                                        // marking where each group ends.
                                        applyBeans.get(applyBeans.size()-1).setIsBottom(true);
                                        originApplyBeanList.addAll(applyBeans);
                                    }
                                    // Runs for every item, even when parsing gave no entries.
                                    XMLUtil.material2MapNoClear(MATERIALS);
                                }
                                //按DZHYQ筛选材料
                                for(int i=0;i<originApplyBeanList.size();i++){
                                    if(originApplyBeanList.get(i).getDZHYQ().contains("1")
                                            ||originApplyBeanList.get(i).getDZHYQ().contains("3")
                                            ||originApplyBeanList.get(i).getDZHYQ().contains("5")
                                            ||originApplyBeanList.get(i).getDZHYQ().contains("4")){
                                        // Filtered entries go into the shared field unsorted.
                                        // addBuJiaoMaterial appends them after the guide list as
                                        // they are.
                                        bujiaoShowApply.add(originApplyBeanList.get(i));
                                    }
                                }

                                // The merge is attempted only when the reply holds at least one
                                // item. A 200 reply with an empty list, or any other code, returns
                                // without calling addBuJiaoMaterial.
                                addBuJiaoMaterial(applyOnlineIntentBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                        // On failure the merge check still runs. If the guide side is already
                        // done, this can show the reload layout because bujiaoShowApply is empty.
                        addBuJiaoMaterial(applyOnlineIntentBean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }




    /**
     * 获取空间附件接口 用于共享材料
     * @param applyBeanList
     * @param applyOnlineIntentBean
     */
    @Override
    public void getAttachShare(final List<ApplyBean> applyBeanList, ApplyOnlineIntentBean applyOnlineIntentBean){
        // Collects each material's CLBH as an attachment code and sends the codes with the user's
        // CODE to look up attachments already stored for this user.
        List<String> attachCode = new ArrayList<>();
        for(int i=0;i<applyBeanList.size();i++){
            attachCode.add(applyBeanList.get(i).getCLBH());
        }

        GetAttachShareSendBean sendBean = new GetAttachShareSendBean();
        sendBean.setUSERCODE(AccountHelper.getUser().getCODE());
        sendBean.setATTACHCODE(attachCode);

        Disposable disposable =  repository.getAttachShare(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ShareMaterial>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<ShareMaterial>> listBaseResponse) {
                        if(listBaseResponse!=null&&listBaseResponse.getCode()==200){

                            if(listBaseResponse.getReturnValue()!=null&&listBaseResponse.getReturnValue().size()>0){
                                KLog.e("附件材料返回信息："+new Gson().toJson(listBaseResponse));

                                // Compares every material with every returned attachment by CLBH
                                // and ATTACHCODE. On a match it copies the comparison result into
                                // STATUS, fills the file id, path, name and ATTS, sets FILEDEL to
                                // "0" and stores ATTS in AppConfig.material under the attachment
                                // code. Each match re-sorts and reshows the list.
                                for(int i=0;i<applyBeanList.size();i++){
                                    for (int j=0;j<listBaseResponse.getReturnValue().size();j++){
                                        if(applyBeanList.get(i).getCLBH().equals(listBaseResponse.getReturnValue().get(j).getATTACHCODE())){
                                            applyBeanList.get(i).setSTATUS(listBaseResponse.getReturnValue().get(j).getCOMPRESULT());
                                            applyBeanList.get(i).setFILEID(listBaseResponse.getReturnValue().get(j).getID());
                                            applyBeanList.get(i).setFILEPATH(listBaseResponse.getReturnValue().get(j).getATTACHURL());
                                            applyBeanList.get(i).setFILENAME(listBaseResponse.getReturnValue().get(j).getATTACHNAME());
                                            applyBeanList.get(i).setFILEDEL("0");
                                            applyBeanList.get(i).setATTS(listBaseResponse.getReturnValue().get(j).getATTS());
                                            AppConfig.material.put(listBaseResponse.getReturnValue().get(j).getATTACHCODE(),listBaseResponse.getReturnValue().get(j).getATTS());
                                            Collections.sort(applyBeanList,new ApplyBeanComparator());
                                            mView.showApplyList(applyBeanList);
                                        }
                                    }
                                }

                            }
                        }


                        // The guide side counts as done whatever the reply held, including null, a
                        // code other than 200 or an empty list.
                        hasCompare = true;
                        addBuJiaoMaterial(applyOnlineIntentBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the materials are still merged and the message is logged, so
                        // a failed attachment lookup does not block the list.
                        hasCompare = true;
                        addBuJiaoMaterial(applyOnlineIntentBean);
                        KLog.e("空间获取大附件异常信息："+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        disposables.add(disposable);
    }

    /**
     * 判断是否把补交材料也返回到界面上
     */
    private void addBuJiaoMaterial(ApplyOnlineIntentBean applyOnlineIntentBean){
        //这个判断是代表 如果补交有材料 或者 供的材料 是办事指南里没有的可以一并显示
        List<ApplyBean> applyList = mView.getApplyList();

        // Merging waits until hasCompare is true and there are supplementary entries. If the
        // supplementary reply comes first, this call does nothing, and the guide side's later call
        // appends the entries. If the guide side comes first, bujiaoShowApply is still empty then,
        // and the supplementary reply later appends the entries once.
        if(hasCompare&&bujiaoShowApply.size()>0){
            applyList.addAll(bujiaoShowApply);
            mView.showApplyList(applyList);
        }

        //只要办事指南和补交材料有一个没有，就出空界面
        if(hasCompare&&applyOnlineIntentBean.getCooperateItemPermBeen().size()>0&&(mView.getApplyList().size() - bujiaoShowApply.size())<=0&&!mView.getEmptyViewStatus()){
            mView.setReloadLayoutVisibility(true);
        }

        // Shows the reload layout when supplementary materials were expected by TASKIDS but none
        // have been collected yet. This also happens when the guide side finishes before the
        // supplementary reply arrives.
        if(hasCompare&&!TextUtils.isEmpty(applyOnlineIntentBean.getTASKIDS())&& bujiaoShowApply.size()<=0&&!mView.getEmptyViewStatus()){
            mView.setReloadLayoutVisibility(true);
        }

    }

    /**
     * 根据业务号获取材料清单
     * @param applyOnlineIntentBean
     */
    @Override
    public void getApplyListByBsNo(ApplyOnlineIntentBean applyOnlineIntentBean) {
        // Loads the materials tied to the existing business number with the user's token and
        // CBUSINESSID, decoding and filtering them as getBuJiaoMaterial does. It then shows the
        // sorted result directly, without any merge.
        mView.showProgressDialog("正在加载...");

        String CBUSINESSID = applyOnlineIntentBean.getCBUSINESSID();
        GetApplyListByBsSendBean getApplyListByBsSendBean = new GetApplyListByBsSendBean();
        getApplyListByBsSendBean.setToken(AccountHelper.getUser().getTOKEN());
        getApplyListByBsSendBean.setCBUSINESSID(CBUSINESSID);
        Disposable disposable = repository.getCoopInsMaterialInfo(getApplyListByBsSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<CoopClxxByBsBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<CoopClxxByBsBean>> submitBusinessListBeanBaseResponse) {
                        mView.dismissProgressDialog();
                        if(submitBusinessListBeanBaseResponse!=null){
                            if(submitBusinessListBeanBaseResponse.getCode()==200){
                                if(submitBusinessListBeanBaseResponse.getReturnValue()!=null){

                                    // An empty list only shows the empty view. Unlike the error
                                    // branches below, it leaves the reload layout unchanged.
                                    if(submitBusinessListBeanBaseResponse.getReturnValue().size()<=0){
                                        mView.setEmptyViewVisibility(true);
                                    }else{

                                        List<ApplyBean> originApplyBeanList = new ArrayList<>();
                                        for(CoopClxxByBsBean coopClxxByBsBean : submitBusinessListBeanBaseResponse.getReturnValue()) {
                                            // Same Base64 and XML decoding as in
                                            // getBuJiaoMaterial, including the header and bottom
                                            // flags on each group.
                                            String MATERIALS = new String(Base64.decode(coopClxxByBsBean.getMATERIALS(), Base64.NO_PADDING));
                                            List<ApplyBean> applyBeans = XMLUtil.parseCoopMaterial(MATERIALS);
                                            if (applyBeans != null && applyBeans.size() > 0) {
                                                applyBeans.get(0).setShowTitle(true);
                                                applyBeans.get(0).setSXMC(coopClxxByBsBean.getPERMNAME());
                                                applyBeans.get(applyBeans.size() - 1).setIsBottom(true);
                                                originApplyBeanList.addAll(applyBeans);
                                            }
                                            XMLUtil.material2MapNoClear(MATERIALS);
                                        }

                                        List<ApplyBean> resultList = new ArrayList<>();

                                        // Same DZHYQ filter as the other loaders: an entry stays
                                        // if its DZHYQ contains 1, 3, 5 or 4.
                                        for(int i=0;i<originApplyBeanList.size();i++){
                                            if(originApplyBeanList.get(i).getDZHYQ().contains("1")
                                                    ||originApplyBeanList.get(i).getDZHYQ().contains("3")
                                                    ||originApplyBeanList.get(i).getDZHYQ().contains("5")
                                                    ||originApplyBeanList.get(i).getDZHYQ().contains("4")){
                                                resultList.add(originApplyBeanList.get(i));
                                            }
                                        }
                                        Collections.sort(resultList,new ApplyBeanComparator());

                                        mView.showApplyList(resultList);
                                        mView.setReloadLayoutVisibility(false);
                                    }

                                }else{//返回材料list为空
                                    // A 200 reply without a list is treated like no data: a toast
                                    // plus the reload layout.
                                    mView.showToast("暂无材料信息！");
                                    mView.setReloadLayoutVisibility(true);
                                }
                            }else{
                                // For a code other than 200 the server's error text is shown as a
                                // toast and the reload layout appears.
                                mView.showToast(submitBusinessListBeanBaseResponse.getError());
                                mView.setReloadLayoutVisibility(true);
                            }
                        }else{
                            mView.showToast("暂无材料信息！");
                            mView.setReloadLayoutVisibility(true);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // A failed request shows the network-failure notice and the reload layout.
                        mView.showNetworkFail();
                        mView.setReloadLayoutVisibility(true);
                    }
                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }
}
