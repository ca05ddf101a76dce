/*
 * Drives the form where an applicant picks how materials are handed in and how the result is
 * collected: service network, mail, or the other options the server offers. Each remote query runs
 * on the io scheduler and is delivered on the main thread. Its answer becomes show, hide and check
 * calls on the view, and the callbacks read visibility flags back by key through the view's
 * getRadioButtonMap, such as the keys initViewShowMap sets. Chosen addresses and networks live in
 * the static AppConfig fields sendPostInfo, getPostInfo, sendNetworkInfo and getNetworkInfo, which
 * the setters and checkPostInfo write and the XML builders later read. getPostXml calls getDJXml
 * and then getLQXml before delivering its own text, so the callback receives the hand-in XML, then
 * the collection XML, then the mail XML.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.content.Context;
import android.databinding.ObservableArrayMap;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Xml;
import android.widget.RadioButton;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.adapter.AddressAdapter;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BLMSBean;
import com.eltelix.tykywebhall.bean.BLMSSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.EMSBean;
import com.eltelix.tykywebhall.bean.GetBusiPostInfoSendBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidSendBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoResponseBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.bean.YWGSDBean;
import com.eltelix.tykywebhall.bean.YWGSDSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import org.xmlpull.v1.XmlSerializer;

/**
 * Holds one view and one shared repository, and keeps every subscription it starts in the
 * inherited disposables collection.
 */
public class LZFSBaoanPresenter extends BasePresenter implements LZFSBaoanContract.Presenter {

    /**
     * Target of every UI update in this class; it is set once in the constructor and cannot be
     * null after the Preconditions check there.
     */
    @NonNull
    private LZFSBaoanContract.View mView;
    /**
     * Singleton repository built from the remote and local data sources; every server request made
     * here goes through it.
     */
    @NonNull
    private ZhengwuRepository repository;

    public LZFSBaoanPresenter(@NonNull LZFSBaoanContract.View view) {
        super();
        // Fails fast with a NullPointerException on a null view, so the later callbacks can call
        // mView without checking it.
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                        LocalZhengwuDataSource.getInstance());
    }

    /**
     * Seeds the bound user map from the logged-in account: name and mobile come from
     * AccountHelper, ADDRESS starts empty, and POSTCODE starts at 518000. That is the same
     * fallback getPostXml writes when the send postcode is empty.
     */
    @Override
    public void initUserData(ObservableArrayMap<String,String> myUser) {
        myUser.put("REALNAME", AccountHelper.getUser().getREALNAME());
        myUser.put("MOBILE", AccountHelper.getUser().getMOBILE());
        myUser.put("ADDRESS", "");
        myUser.put("POSTCODE", "518000");
    }

    /**
     * Sets the starting visibility flags: most radio buttons and lists shown, and the empty tip,
     * the parent layout, the single post info layout and the WXDJ check off. getPermWsfwsd later
     * reveals the parent layout and narrows the options. Keys such as showWDLQRadioButton match
     * the ones the getBusiPostInfo callbacks read through the view's map. Those reads unbox a
     * Boolean, so a key that is absent from the map would throw.
     */
    @Override
    public void initViewShowMap(ObservableArrayMap<String,Boolean> viewShowHideControlMap) {
        //初始化界面参数
        viewShowHideControlMap.put("showEmptyTextTip",false);
        viewShowHideControlMap.put("showParentLinearLayout",false);
        viewShowHideControlMap.put("showDJCLParentLinearLayout",true);
        viewShowHideControlMap.put("WXDJRadioButtonChecked",false);
        viewShowHideControlMap.put("showWDDJRadioButton",true);
        viewShowHideControlMap.put("showWDDJRecyclerView",true);
        viewShowHideControlMap.put("showYJDJRadioButton",true);
        viewShowHideControlMap.put("showYJDJRecyclerView",true);
        viewShowHideControlMap.put("showYJDJRadioButton",true);
        viewShowHideControlMap.put("showWXDJRadioButton",true);
        viewShowHideControlMap.put("showLQZZParentLinearLayout",true);
        viewShowHideControlMap.put("showWDLQRadioButton",true);
        viewShowHideControlMap.put("showWDLQRecyclerView",true);
        viewShowHideControlMap.put("showYJLQRadioButton",true);
        viewShowHideControlMap.put("showYJLQLinearLayout",true);
        viewShowHideControlMap.put("showZXDYRadioButton",true);
        viewShowHideControlMap.put("showAddPostInfoLayout",true);
        viewShowHideControlMap.put("showSinglePostInfoLayout",false);
    }

    /**
     * Only STATUS -1 starts with a preselected choice. For example, STATUS 9 leaves all five flags
     * false, so the getBusiPostInfo callbacks and getPermWsfwsd decide which option ends up
     * checked.
     */
    @Override
    public void initRadioButtonCheckedMap(ObservableArrayMap<String,Boolean> radioButtonCheckedMap, int STATUS) {
        //-1受理，9补齐补正
        if(STATUS==-1){
            //受理时默认选中网点登记和网点领取
            radioButtonCheckedMap.put("WDDJRadioButtonChecked",true);
            radioButtonCheckedMap.put("WDLQRadioButtonChecked",true);
        }else{
            radioButtonCheckedMap.put("WDDJRadioButtonChecked",false);
            radioButtonCheckedMap.put("WDLQRadioButtonChecked",false);
        }
        // The mail and self-print options always start unchecked, whatever STATUS is.
        radioButtonCheckedMap.put("YJDJRadioButtonChecked",false);
        radioButtonCheckedMap.put("YJLQRadioButtonChecked",false);
        radioButtonCheckedMap.put("ZXDYRadioButtonChecked",false);
    }

    /**
     * Turns the first service network into a PostInfo and stores it as AppConfig.sendPostInfo,
     * which getPostXml and getDJXml both read. A null or empty list clears the field, so neither
     * builder writes a send section. Only index 0 is used; getNetworkByPermid also keeps only the
     * first network.
     */
    @Override
    public void setSendPostInfo(List<NetWorkBean> networkItems) {
        if(networkItems!=null&&networkItems.size()!=0){
            PostInfo sendPost = new PostInfo();
            sendPost.setRECEIVE(networkItems.get(0).getNETWORKNAME());
            sendPost.setPHONE(networkItems.get(0).getNETWORKPHONE());
            sendPost.setPOSTCODE(networkItems.get(0).getNETWORKPOSTCODE());
            sendPost.setADDRESS(networkItems.get(0).getNETWORKADDRESS());
            // AppConfig.sendPostInfo is static, so this value is shared with the XML builders
            // below rather than held by the presenter.
            AppConfig.sendPostInfo = sendPost;
        }else{
            AppConfig.sendPostInfo = null;
        }
    }

    /**
     * Stores a collection address in AppConfig.getPostInfo and echoes its four fields on the view.
     * A null argument changes nothing, so any earlier address stays in AppConfig.
     */
    @Override
    public void setGetPostInfo(PostInfo postInfo) {
        if(postInfo!=null){
            AppConfig.getPostInfo = postInfo;
            mView.showRealName(postInfo.getRECEIVE());
            mView.showAddress(postInfo.getADDRESS());
            mView.showPhone(postInfo.getPHONE());
            mView.showPostCode(postInfo.getPOSTCODE());
        }
    }


    /**
     * Unlike setGetPostInfo, this writes AppConfig.sendPostInfo, so the chosen address becomes the
     * send side used by getPostXml and getDJXml. A null argument is ignored.
     */
    @Override
    public void setGetPostInfoyjdj(PostInfo postInfo) {
        if(postInfo!=null){
            AppConfig.sendPostInfo = postInfo;
            mView.showPostInfoyjdj(postInfo);
        }
    }


    /**
     * Fetches the handling mode for PERMID and shapes the form from it. LQSPJG drives the
     * collection options and DJZZCL the hand-in options, each read as a string of option codes
     * tested with contains. BLMS picks the title line.
     */
    @Override
    public void getPermWsfwsd(String PERMID,int STATUS) {
        BLMSSendBean blmsSendBean = new BLMSSendBean();
        blmsSendBean.setPERMID(PERMID);
        // subscribeOn(Schedulers.io()) runs the request off the main thread, and
        // observeOn(mainThread) delivers onNext and onError on the main thread, where the view may
        // be touched. Every request in this class uses the same pair.
        Disposable disposable = repository.getPermWsfwsd(blmsSendBean).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<BLMSBean>>() {
            @Override
            public void onNext(BaseResponseReturnValue<BLMSBean> value) {
                // Four answer-based failure paths hide the form and show the empty tip: a null
                // answer, a non-200 code, a null return value and a null mode.
                if(value!=null){
                    if(value.getCode()==200){
                        if(value.getReturnValue()!=null){
                            // For any STATUS other than -1, the view is asked to start loading
                            // existing post info. With -1, the defaults from
                            // initRadioButtonCheckedMap stand.
                            if(STATUS!=-1){
                                mView.startRequestPostInfo();
                            }
                            BLMSBean blms = value.getReturnValue();
                            if(blms!=null){
                                // A usable mode reveals the form and hides the empty tip before
                                // the options are enabled.
                                mView.showParentLayout();
                                mView.hideEmptyTextTip();
                                //处理领取方式的逻辑
                                if(!TextUtils.isEmpty(blms.getLQSPJG())){
                                    //首先判断网点办结
                                    if(blms.getLQSPJG().contains("1")){
                                        // Codes are matched as substrings, so one value can enable
                                        // several options. Example: LQSPJG "23" hides network
                                        // pickup. It shows the mail button and checks it because
                                        // "1" is absent. It shows self print without checking it
                                        // because "2" is present.
                                        mView.showWDLQRadioButton();
                                    }else{
                                        mView.hideWDLQRadioButton();
                                    }
                                    //处理邮寄领取
                                    if(blms.getLQSPJG().contains("2")){
                                        mView.showAddressRadioButton();
                                        // Mail is auto-checked only when network pickup is not
                                        // offered, so network pickup keeps priority as the
                                        // default.
                                        if(!blms.getLQSPJG().contains("1")){
                                            //如果不存在网点领取可选
                                            mView.setAddressRadioButtonChecked();
                                        }
                                    }else{
                                        mView.hideAddressRadioButton();
                                    }
                                    //处理自行打印领取
                                    if(blms.getLQSPJG().contains("3")){
                                        mView.showZXDYRadioButton();
                                        // Self print is checked only as the last resort, when
                                        // neither code 1 nor code 2 appears.
                                        if(!blms.getLQSPJG().contains("1")&&
                                                !blms.getLQSPJG().contains("2")){
                                            //如果即不存在网点领取可选，也不存在邮寄领取可选
                                            mView.setZXDYRadioButtonChecked();
                                        }
                                    }else{
                                        mView.hideZXDYRadioButton();
                                    }
                                }else{
                                    // An empty or null LQSPJG hides the whole collection section
                                    // rather than any single button.
                                    mView.hideLQZZParentLayout();
                                }
                                //处理登记方式逻辑
                                if(!TextUtils.isEmpty(blms.getDJZZCL())){
                                    //首先判断网点登记
                                    if(blms.getDJZZCL().contains("1")){
                                        // Hand-in follows the same scheme: code 1 is network, code
                                        // 2 is mail and code 3 is WXDJ, with the earlier codes
                                        // winning the default check. Example: DJZZCL "3" hides
                                        // both the network and mail buttons and checks WXDJ.
                                        mView.showWDDJRadioButton();
                                    }else{
                                        mView.hideWDDJRadioButton();
                                    }
                                    //判断邮寄办结
                                    if(blms.getDJZZCL().contains("2")){
                                        mView.showYJDJRadioButton();
                                        if(!blms.getDJZZCL().contains("1")){
                                            mView.setYJDJRadioButtonChecked();
                                        }
                                    }else{
                                        mView.hideYJDJRadioButton();
                                    }
                                    //判断WXDJ登记
                                    if(blms.getDJZZCL().contains("3")){
                                        // WXDJ is driven through boolean setters rather than
                                        // separate show and hide calls. It is checked only when
                                        // neither 1 nor 2 appears.
                                        mView.setWXDJRadioButtonIsShow(true);
                                        if(!blms.getDJZZCL().contains("1")&&
                                                !blms.getDJZZCL().contains("2")){
                                            //如果既不存在网点登记可选，也不存在邮寄办结可选，直接默认选中WXDJ登记
                                            mView.setWXDJRadioButtonChecked(true);
                                        }
                                    }else{
                                        mView.setWXDJRadioButtonIsShow(false);
                                    }
                                }else{
                                    // An empty or null DJZZCL hides the whole hand-in section.
                                    mView.hideDJCLParentLinearLayout();
                                }
                                // BLMS codes 1 to 4 map to fixed titles, and codes 3 and 4 give
                                // the same title. Null or empty shows the none title. Any other
                                // non-empty code matches no branch and leaves the title as it was.
                                if(blms.getBLMS()!=null&&!TextUtils.isEmpty(blms.getBLMS())){
                                    if(blms.getBLMS().equals("1")){
                                        mView.showBlmsTitle("办理模式:全程网上办");
                                    }else if(blms.getBLMS().equals("3")){
                                        mView.showBlmsTitle("办理模式:窗口一次办");
                                    }else if(blms.getBLMS().equals("2")){
                                        mView.showBlmsTitle("办理模式:默认全程网上办");
                                    }else if(blms.getBLMS().equals("4")){
                                        mView.showBlmsTitle("办理模式:窗口一次办");
                                    }
                                }else{
                                    mView.showBlmsTitle("办理模式:暂无");
                                }

                            }else{
                                KLog.e("获取办理模式失败");
                                mView.hideParentLayout();
                                mView.showEmptyTextTip();
                            }
                        }else{
                            KLog.e("获取办理模式失败");
                            mView.hideParentLayout();
                            mView.showEmptyTextTip();
                        }
                    }else{
                        // Only this non-200 path logs the server's error text.
                        KLog.e("获取办理模式失败："+value.getError());
                        mView.hideParentLayout();
                        mView.showEmptyTextTip();
                    }
                }else{
                    KLog.e("获取办理模式失败");
                    mView.hideParentLayout();
                    mView.showEmptyTextTip();
                }

            }

            // A thrown error only hides the form. Unlike the answer-based failure paths, it does
            // not show the empty tip.
            @Override
            public void onError(Throwable e) {
                KLog.e("获取办理模式失败，异常信息："+e.getMessage());
                mView.hideParentLayout();
            }

            @Override
            public void onComplete() {

            }
        });
        // The subscription joins the inherited disposables collection, as every request in this
        // class does.
        disposables.add(disposable);
    }

    /**
     * Queries stored post info of TYPE 1 for BSNUM, which is the hand-in side, and picks the
     * hand-in option from it: stored items mean mail, none means network. For STATUS 9 or -1, the
     * other option's button stays visible so the user can still switch; any other STATUS hides it.
     */
    @Override
    public void getBusiPostInfo1(String BSNUM,int STATUS) {
        GetBusiPostInfoSendBean getBusiPostInfoSendBean = new GetBusiPostInfoSendBean();
        getBusiPostInfoSendBean.setBSNUM(BSNUM);
        getBusiPostInfoSendBean.setTYPE("1");
        Disposable disposable = repository.getBusiPostInfo(getBusiPostInfoSendBean).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<EMSBean>>() {

                    @Override
                    public void onNext(BaseResponseReturnValue<EMSBean> value) {
                        if(value!=null){
                            if(value.getCode()==200){
                                // A null return value is treated like an empty list and falls into
                                // the network branch.
                                List<PostInfo> postInfos = value.getReturnValue()!=null?value.getReturnValue().getItems():null;
                                if(postInfos!=null&&postInfos.size()>0){
                                    // The flag is unboxed from the view's map, so the key must be
                                    // present. Mail is checked, and the first stored item shown,
                                    // only when its button is flagged as shown.
                                    if(mView.getRadioButtonMap().get("showYJDJRadioButton")){
                                        mView.setYJDJRadioButtonChecked();
                                        mView.showYJDJRecyclerView(postInfos.get(0));
                                    }
                                    // The network list is hidden whenever stored items exist, even
                                    // when the mail flag is off and nothing gets checked.
                                    mView.hideWDDJRecyclerView();
                                    if(!(STATUS==9||STATUS==-1)){
                                        mView.hideWDDJRadioButton();
                                    }
                                }else{
                                    // With no stored items, network hand-in is checked and its
                                    // list shown if its button is flagged as shown. The mail list
                                    // is hidden either way.
                                    if(mView.getRadioButtonMap().get("showWDDJRadioButton")){
                                        mView.setWDDJRadioButtonChecked();
                                        mView.showWDDJRecyclerView();
                                    }
                                    mView.hideYJDJRecyclerView();
                                    if(!(STATUS==9||STATUS==-1)){
                                        mView.hideYJDJRadioButton();
                                    }
                                }
                            }else{
                                // Non-200 answers and thrown errors are only logged, and the view
                                // keeps whatever state it already had.
                                KLog.e("获取递交材料速递失败");
                            }
                        }else{
                            KLog.e("获取递交材料速递失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("获取递交材料速递失败,异常："+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    /**
     * Queries TYPE 2 post info for BSNUM, which is the collection side. The answer may carry an
     * LZFS code that fixes the collection option: D for network pickup, EMS for mail, P for self
     * print. With a code present, STATUS 9 only checks and reveals the matching option, while any
     * other STATUS also hides the competing buttons. Without a code, the presence of stored items
     * decides, much as in getBusiPostInfo1.
     */
    @Override
    public void getBusiPostInfo2(String BSNUM,int STATUS) {
        GetBusiPostInfoSendBean getBusiPostInfoSendBean = new GetBusiPostInfoSendBean();
        getBusiPostInfoSendBean.setBSNUM(BSNUM);
        getBusiPostInfoSendBean.setTYPE("2");
        Disposable disposable = repository.getBusiPostInfo(getBusiPostInfoSendBean).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<EMSBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<EMSBean> value) {
                        if(value!=null){
                            if(value.getCode()==200){
                                if(value.getReturnValue()!=null){
                                    EMSBean emsBean = value.getReturnValue();
                                    //首先获取领取方式，如果有的话，就按照领取方式直接默认选中对应的布局
                                    List<PostInfo> postInfos2 = emsBean.getItems();
                                    // An LZFS value other than D, EMS or P matches no branch and
                                    // leaves the form unchanged.
                                    if(!TextUtils.isEmpty(emsBean.getLZFS())){
                                        // STATUS 9 keeps the other buttons visible, so an earlier
                                        // choice is shown but can still be changed.
                                        if(STATUS==9){
                                            if(emsBean.getLZFS().equals("D")){
                                                //表示选中对应方式的RadioButton
                                                if(mView.getRadioButtonMap().get("showWDLQRadioButton")){
                                                    mView.setWDLQRadioButtonChecked();
                                                    mView.showWDLQRecyclerView();
                                                    mView.hideAddressLinearLayout();
                                                }
                                            }else if(emsBean.getLZFS().equals("EMS")){
                                                //表示选中对应方式的RadioButton
                                                if(mView.getRadioButtonMap().get("showYJLQRadioButton")){
                                                    mView.setAddressRadioButtonChecked();
                                                    mView.showAddressLinearLayout();
                                                    mView.hideWDLQRecyclerView();
                                                }
                                                // Stored address fields are filled even when the
                                                // mail flag is off, because this block sits outside
                                                // the flag check.
                                                if(postInfos2!=null&&postInfos2.size()>0){
                                                    mView.showPostInfo(postInfos2.get(0));
                                                    mView.showRealName(postInfos2.get(0).getRECEIVE());
                                                    mView.showPhone(postInfos2.get(0).getPHONE());
                                                    mView.showAddress(postInfos2.get(0).getADDRESS());
                                                    mView.showPostCode(postInfos2.get(0).getPOSTCODE());
                                                }

                                            }else if(emsBean.getLZFS().equals("P")){
                                                //表示选中对应方式的RadioButton
                                                if(mView.getRadioButtonMap().get("showZXDYRadioButton")){
                                                    mView.showZXDYRadioButton();
                                                    mView.setZXDYRadioButtonChecked();
                                                    mView.hideWDLQRecyclerView();
                                                    mView.hideAddressLinearLayout();
                                                }
                                            }
                                        }else{
                                            //正常办理
                                            if(emsBean.getLZFS().equals("D")){
                                                //表示选中对应方式的RadioButton
                                                if(mView.getRadioButtonMap().get("showWDLQRadioButton")){
                                                    // Outside STATUS 9, the matching option is checked
                                                    // and the competing buttons are hidden, which leaves
                                                    // a single choice.
                                                    mView.hideAddressLinearLayout();
                                                    mView.setWDLQRadioButtonChecked();
                                                    //还需要将另外两种领取方式隐藏
                                                    mView.hideAddressRadioButton();
                                                    mView.hideZXDYRadioButton();
                                                }
                                            }else if(emsBean.getLZFS().equals("EMS")){
                                                //表示选中对应方式的RadioButton
                                                if(mView.getRadioButtonMap().get("showYJLQRadioButton")){
                                                    // The EMS path hides both competing buttons and the
                                                    // network list before checking mail and showing the
                                                    // address form.
                                                    mView.hideZXDYRadioButton();
                                                    mView.hideWDLQRadioButton();
                                                    mView.hideWDLQRecyclerView();;
                                                    mView.setAddressRadioButtonChecked();
                                                    mView.showAddressLinearLayout();
                                                }
                                                if(postInfos2!=null&&postInfos2.size()>0){
                                                    mView.showRealName(postInfos2.get(0).getRECEIVE());
                                                    mView.showPhone(postInfos2.get(0).getPHONE());
                                                    mView.showAddress(postInfos2.get(0).getADDRESS());
                                                    mView.showPostCode(postInfos2.get(0).getPOSTCODE());
                                                }
                                                // This fixed EMS path ends with setIsEdit(false);
                                                // the STATUS 9 path never calls it.
                                                mView.setIsEdit(false);
                                            }else if(emsBean.getLZFS().equals("P")){
                                                //表示选中对应方式的RadioButton
                                                if(mView.getRadioButtonMap().get("showZXDYRadioButton")){
                                                    // The P path outside STATUS 9 hides both other
                                                    // buttons and the address and network views, leaving
                                                    // self print as the only visible option.
                                                    mView.hideAddressRadioButton();
                                                    mView.hideAddressLinearLayout();
                                                    mView.showZXDYRadioButton();
                                                    mView.hideWDLQRecyclerView();
                                                    mView.hideWDLQRadioButton();
                                                    mView.setZXDYRadioButtonChecked();
                                                }
                                            }
                                        }
                                    }else{
                                        //如果领取方式为空，表示按照之前的逻辑
                                        if(postInfos2!=null&&postInfos2.size()>0){
                                            //表示显示快递收件方式
                                            if(STATUS==9){
                                                // Without LZFS, stored items mean mail collection,
                                                // filled from the first item. The STATUS 9 path
                                                // leaves the other buttons and the edit state alone.
                                                mView.setAddressRadioButtonChecked();
                                                mView.showAddressRadioButton();
                                                mView.showAddressLinearLayout();
                                                mView.showRealName(postInfos2.get(0).getRECEIVE());
                                                mView.showPhone(postInfos2.get(0).getPHONE());
                                                mView.showAddress(postInfos2.get(0).getADDRESS());
                                                mView.showPostCode(postInfos2.get(0).getPOSTCODE());
                                            }else{
                                                //正常办理
                                                mView.hideZXDYRadioButton();
                                                // The normal path also hides network pickup and self
                                                // print and ends with setIsEdit(false).
                                                mView.hideWDLQRadioButton();
                                                mView.setAddressRadioButtonChecked();
                                                mView.showAddressRadioButton();
                                                mView.showAddressLinearLayout();
                                                mView.showRealName(postInfos2.get(0).getRECEIVE());
                                                mView.showPhone(postInfos2.get(0).getPHONE());
                                                mView.showAddress(postInfos2.get(0).getADDRESS());
                                                mView.showPostCode(postInfos2.get(0).getPOSTCODE());
                                                mView.setIsEdit(false);
                                            }
                                        }else{
                                            mView.hideAddressLinearLayout();
                                            //优先网点领取，其次自行打印，都不支持则隐藏领取布局
                                            if(mView.getRadioButtonMap().get("showWDLQRadioButton")){
                                                mView.setWDLQRadioButtonChecked();
                                            }else if(mView.getRadioButtonMap().get("showZXDYRadioButton")){
                                                mView.setZXDYRadioButtonChecked();
                                            }else{
                                                mView.hideLQZZParentLayout();
                                            }
                                            // Unlike getBusiPostInfo1, STATUS -1 also hides the
                                            // mail button here; only STATUS 9 keeps it.
                                            if(!(STATUS==9)){
                                                mView.hideAddressRadioButton();
                                            }
                                        }
                                    }
                                }else{
                                    // Failures of this request are only logged.
                                    KLog.e("获取结果材料速递 和领证方式失败");
                                }
                            }else{
                                KLog.e("获取结果材料速递 和领证方式失败");
                            }
                        }else{
                            KLog.e("获取结果材料速递 和领证方式失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("获取结果材料速递 和领证方式失败，异常："+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }


    /**
     * Loads service networks for PERMID and passes the view a new list holding at most the first
     * one. A null items field or a non-200 answer is only logged.
     */
    @Override
    public void getNetworkByPermid(String PERMID) {
        GetNetworkByPermidSendBean getNetworkByPermidSendBean = new GetNetworkByPermidSendBean();
        getNetworkByPermidSendBean.setPERMID(PERMID);
        Disposable disposable = repository.getNetworkByPermid(getNetworkByPermidSendBean).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetNetworkByPermidBean>>() {

                    @Override
                    public void onNext(BaseResponseReturnValue<GetNetworkByPermidBean> value) {
                        if(value!=null){
                            if (value.getCode()==200){
                                if(value.getReturnValue()!=null&&value.getReturnValue().getItems()!=null){
                                    List<NetWorkBean> netWorkItems = new ArrayList<>();
                                    //默认只取第一条网点信息
                                    if(value.getReturnValue().getItems().size()>0){
                                        // Only index 0 is kept, so a two-network answer still
                                        // yields a one-item list.
                                        netWorkItems.add(value.getReturnValue().getItems().get(0));
                                    }
                                    // An empty server list reaches the view as an empty list
                                    // rather than being logged as a failure.
                                    mView.showNetworkListData(netWorkItems);
                                }else{
                                    KLog.e("获取服务网点信息失败");
                                }
                            }else{
                                KLog.e("获取服务网点信息失败errorcode:"+value.getError());
                            }
                        }else{
                            KLog.e("获取服务网点信息失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("获取服务网点信息失败，异常："+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }


    /**
     * Gives each of the three lists its own LinearLayoutManager, because RecyclerView refuses a
     * layout manager that is already attached to another list. All three share the same
     * addressAdapter instance, so its data shows in each list.
     */
    @Override
    public void initRecyclerViews(Context context, RecyclerView wddjRecyclerView, RecyclerView wdlqRecyclerView, RecyclerView yjdjRecyclerView, AddressAdapter addressAdapter) {
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);

        wddjRecyclerView.setLayoutManager(layoutManager1);
        // setHasFixedSize declares that adapter changes do not alter the list's own size.
        // Disabling nested scrolling stops the list from dispatching nested scroll events to a
        // parent.
        wddjRecyclerView.setHasFixedSize(true);
        wddjRecyclerView.setAdapter(addressAdapter);
        wddjRecyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        wdlqRecyclerView.setLayoutManager(layoutManager2);
        wdlqRecyclerView.setHasFixedSize(true);
        wdlqRecyclerView.setAdapter(addressAdapter);
        wdlqRecyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(context);
        yjdjRecyclerView.setLayoutManager(layoutManager3);
        yjdjRecyclerView.setHasFixedSize(true);
        yjdjRecyclerView.setAdapter(addressAdapter);
        yjdjRecyclerView.setNestedScrollingEnabled(false);

    }

    /**
     * Builds an emsinfos document with one emsinfo per stored PostInfo: sendPostInfo gets ddlx and
     * csdm 1, and getPostInfo gets ddlx and csdm 2. With neither set, the root element stays
     * empty. Values are written with cdsect as CDATA sections instead of escaped text.
     */
    @Override
    public void getPostXml(ApplyOnlineIntentBean intentBean, LZFSCallBack callBack) {
        try {
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            // The document is declared utf-8, and the null second argument leaves out the
            // standalone attribute.
            serializer.startDocument("utf-8", null);
            serializer.startTag("", "emsinfos");

            if(AppConfig.sendPostInfo!=null){
                serializer.startTag("", "emsinfo");
                serializer.startTag("", "ddhm");
                serializer.cdsect("");
                serializer.endTag("", "ddhm");
                serializer.startTag("", "ddmc");
                serializer.cdsect("");
                serializer.endTag("", "ddmc");
                //标识，1表示寄件，2表示取件
                serializer.startTag("", "ddlx");
                serializer.cdsect("1");
                serializer.endTag("", "ddlx");
                serializer.startTag("", "item");
                serializer.startTag("", "type");
                serializer.cdsect("S");
                serializer.endTag("", "type");
                serializer.startTag("", "xm");
                // Receiver, address and phone come straight from sendPostInfo, while ddhm, ddmc,
                // dw and sj are always written empty.
                serializer.cdsect(AppConfig.sendPostInfo.getRECEIVE());
                serializer.endTag("", "xm");
                serializer.startTag("", "dw");
                serializer.cdsect("");
                serializer.endTag("", "dw");
                serializer.startTag("", "dz");
                serializer.cdsect(AppConfig.sendPostInfo.getADDRESS());
                serializer.endTag("", "dz");
                serializer.startTag("", "dh");
                serializer.cdsect(AppConfig.sendPostInfo.getPHONE());
                serializer.endTag("", "dh");
                serializer.startTag("", "sj");
                serializer.cdsect("");
                serializer.endTag("", "sj");
                serializer.startTag("", "yb");
                // Only the send section falls back to 518000 when the postcode is empty; the
                // collection section writes getPostInfo's postcode as it is.
                serializer.cdsect(TextUtils.isEmpty(AppConfig.sendPostInfo.getPOSTCODE())?"518000":AppConfig.sendPostInfo.getPOSTCODE());
                serializer.endTag("", "yb");
                //邮寄地址类型，1是申报的地址，2是领取的地址
                serializer.startTag("", "csdm");
                serializer.cdsect("1");
                serializer.endTag("", "csdm");
                serializer.endTag("", "item");
                serializer.endTag("", "emsinfo");
            }


            // The collection section follows the send section, so a document with both lists ddlx
            // 1 before ddlx 2.
            if(AppConfig.getPostInfo!=null){
                serializer.startTag("", "emsinfo");
                serializer.startTag("", "ddhm");
                serializer.cdsect("");
                serializer.endTag("", "ddhm");
                serializer.startTag("", "ddmc");
                serializer.cdsect("");
                serializer.endTag("", "ddmc");
                //标识，1表示寄件，2表示取件
                serializer.startTag("", "ddlx");
                serializer.cdsect("2");
                serializer.endTag("", "ddlx");
                serializer.startTag("", "item");
                serializer.startTag("", "type");
                serializer.cdsect("S");
                serializer.endTag("", "type");
                serializer.startTag("", "xm");
                serializer.cdsect(AppConfig.getPostInfo.getRECEIVE());
                serializer.endTag("", "xm");
                serializer.startTag("", "dw");
                serializer.cdsect("");
                serializer.endTag("", "dw");
                serializer.startTag("", "dz");
                serializer.cdsect(AppConfig.getPostInfo.getADDRESS());
                serializer.endTag("", "dz");
                serializer.startTag("", "dh");
                serializer.cdsect(AppConfig.getPostInfo.getPHONE());
                serializer.endTag("", "dh");
                serializer.startTag("", "sj");
                serializer.cdsect("");
                serializer.endTag("", "sj");
                serializer.startTag("", "yb");
                serializer.cdsect(AppConfig.getPostInfo.getPOSTCODE());
                serializer.endTag("", "yb");
                //邮寄地址类型，1是申报的地址，2是领取的地址
                serializer.startTag("", "csdm");
                serializer.cdsect("2");
                serializer.endTag("", "csdm");
                serializer.endTag("", "item");
                serializer.endTag("", "emsinfo");
            }
            // endDocument closes any open tags and flushes the serializer, so the StringWriter
            // holds the complete text before toString.
            serializer.endTag("", "emsinfos");
            serializer.endDocument();
            String xml = writer.toString();
            // The two helpers run first and report through onResponseDJ and onResponseLQ. Each
            // catches its own failure and calls onError, after which this method still goes on to
            // deliver the mail XML.
            getDJXml(intentBean,callBack);
            getLQXml(intentBean,callBack);
            callBack.onResponse(xml);
        } catch (Exception e) {
            // Reached for a failure while building this document or inside callBack.onResponse,
            // since the helpers catch their own errors.
            KLog.e("获取邮政速递xml失败，异常信息："+e.getMessage());
            callBack.onError(e);
        }
    }

    /**
     * Builds the paper document for handing in materials. It writes papertype 1 with bsnum, wdid
     * and wdmc when AppConfig.sendNetworkInfo is set, and papertype 2 with the sendPostInfo
     * contact fields when that is set. creator and paperareacode are always written. If both
     * fields are set, two papertype elements share one paper element; if neither is, only creator
     * and area code remain.
     */
    public void getDJXml(ApplyOnlineIntentBean intentBean, LZFSCallBack callBack){
        try {
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            serializer.startDocument("utf-8", null);
            serializer.startTag("", "paper");

            if(AppConfig.sendNetworkInfo!=null){

                serializer.startTag("", "papertype");
                serializer.cdsect("1");
                serializer.endTag("", "papertype");

                serializer.startTag("", "bsnum");
                // Prefixing with an empty string turns each value into text, so a null getter
                // result is written as the word null rather than failing.
                serializer.cdsect(""+intentBean.getBSNUM());
                serializer.endTag("", "bsnum");
                //网点情况的标签是 wdmc 网点名称， wdid 网点编号
                serializer.startTag("", "wdid");
                serializer.cdsect(""+AppConfig.sendNetworkInfo.getNETWORKID());
                serializer.endTag("", "wdid");

                serializer.startTag("", "wdmc");
                serializer.cdsect(""+AppConfig.sendNetworkInfo.getNETWORKNAME());
                serializer.endTag("", "wdmc");
            }

            if(AppConfig.sendPostInfo!=null){

                serializer.startTag("", "papertype");
                serializer.cdsect("2");
                serializer.endTag("", "papertype");

                serializer.startTag("", "papername");
                serializer.cdsect(""+AppConfig.sendPostInfo.getRECEIVE());
                serializer.endTag("", "papername");

                serializer.startTag("", "paperphone");
                serializer.cdsect(""+AppConfig.sendPostInfo.getPHONE());
                serializer.endTag("", "paperphone");

                serializer.startTag("", "papermobile");
                serializer.cdsect(""+AppConfig.sendPostInfo.getMOBILE());
                serializer.endTag("", "papermobile");

                serializer.startTag("", "paperaddress");
                serializer.cdsect(""+AppConfig.sendPostInfo.getADDRESS());
                serializer.endTag("", "paperaddress");

                serializer.startTag("", "paperpost");
                serializer.cdsect(""+AppConfig.sendPostInfo.getPOSTCODE());
                serializer.endTag("", "paperpost");
            }
            // creator and paperareacode come from the logged-in user id and AppConfig.AREAID and
            // are written whatever was chosen above.
            serializer.startTag("", "creator");
            serializer.cdsect(""+AccountHelper.getUserId());
            serializer.endTag("", "creator");

            serializer.startTag("", "paperareacode");
            serializer.cdsect(""+AppConfig.AREAID);
            serializer.endTag("", "paperareacode");

            serializer.endTag("", "paper");
            serializer.endDocument();
            String xml = writer.toString();
            // The text goes to onResponseDJ rather than onResponse, which lets the callback tell
            // the hand-in XML from the mail XML.
            callBack.onResponseDJ(xml);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("获取递交xml失败，异常信息："+e.getMessage());
            callBack.onError(e);
        }

    }

    /**
     * Mirrors getDJXml for collection. It writes a result element with resulttype 1 and wdid and
     * wdmc from AppConfig.getNetworkInfo, resulttype 2 with the getPostInfo contact fields, then
     * creator and resultareacode. Unlike the paper document, it carries no bsnum.
     */
    public void getLQXml(ApplyOnlineIntentBean intentBean, LZFSCallBack callBack){
        try {
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            serializer.startDocument("utf-8", null);
            serializer.startTag("", "result");

            if(AppConfig.getNetworkInfo!=null){

                serializer.startTag("", "resulttype");
                serializer.cdsect("1");
                serializer.endTag("", "resulttype");

                serializer.startTag("", "wdid");
                serializer.cdsect(""+AppConfig.getNetworkInfo.getNETWORKID());
                serializer.endTag("", "wdid");

                serializer.startTag("", "wdmc");
                serializer.cdsect(""+AppConfig.getNetworkInfo.getNETWORKNAME());
                serializer.endTag("", "wdmc");
            }

            // getPostInfo is the field checkPostInfo sets or clears, so that check decides whether
            // this block is written.
            if(AppConfig.getPostInfo!=null){

                serializer.startTag("", "resulttype");
                serializer.cdsect("2");
                serializer.endTag("", "resulttype");

                serializer.startTag("", "resultname");
                serializer.cdsect(""+AppConfig.getPostInfo.getRECEIVE());
                serializer.endTag("", "resultname");

                serializer.startTag("", "resultphone");
                serializer.cdsect(""+AppConfig.getPostInfo.getPHONE());
                serializer.endTag("", "resultphone");

                serializer.startTag("", "resultmobile");
                serializer.cdsect(""+AppConfig.getPostInfo.getMOBILE());
                serializer.endTag("", "resultmobile");

                serializer.startTag("", "resultaddress");
                serializer.cdsect(""+AppConfig.getPostInfo.getADDRESS());
                serializer.endTag("", "resultaddress");

                serializer.startTag("", "resultpost");
                serializer.cdsect(""+AppConfig.getPostInfo.getPOSTCODE());
                serializer.endTag("", "resultpost");
            }
            serializer.startTag("", "creator");
            serializer.cdsect(""+AccountHelper.getUserId());
            serializer.endTag("", "creator");

            serializer.startTag("", "resultareacode");
            serializer.cdsect(""+AppConfig.AREAID);
            serializer.endTag("", "resultareacode");

            serializer.endTag("", "result");
            serializer.endDocument();
            String xml = writer.toString();
            // Delivered through onResponseLQ, the second of the three callbacks getPostXml
            // triggers.
            callBack.onResponseLQ(xml);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("获取领取xml失败，异常信息："+e.getMessage());
            callBack.onError(e);
        }

    }


    /**
     * Validates the mail collection address only when the given radio button is checked, and
     * records the outcome in AppConfig.getPostInfo for the XML builders. A checked button with any
     * of RECEIVE, PHONE, ADDRESS or POSTCODE empty reports false with a prompt and leaves
     * AppConfig untouched. An unchecked button clears getPostInfo and reports true.
     */
    @Override
    public void checkPostInfo(CheckLZFSCallBack callBack, RadioButton view, PostInfo postInfo) {
        if(view.isChecked()){
            //如果存在各项信息都填了，提交。否则提示不完整
            if(postInfo==null){
                // A null postInfo is replaced by a new PostInfo, so the getters below run instead
                // of throwing.
                postInfo = new PostInfo();
            }
            String RECEIVE_STR = postInfo.getRECEIVE();
            String PHONE_STR = postInfo.getPHONE();
            String ADDRESS_STR = postInfo.getADDRESS();
            String POSTCODE_STR = postInfo.getPOSTCODE();
            // Example: RECEIVE, PHONE and ADDRESS filled but POSTCODE "" fails, because
            // TextUtils.isEmpty is true for both null and a zero-length string.
            if(TextUtils.isEmpty(RECEIVE_STR)||TextUtils.isEmpty(PHONE_STR)||
                    TextUtils.isEmpty(ADDRESS_STR)||TextUtils.isEmpty(POSTCODE_STR)){
                callBack.checkLZFS(false,"邮寄信息填写不完整，请完善后再进行申报！");
            }else{
                // Only a complete address is stored for getPostXml and getLQXml to write.
                AppConfig.getPostInfo = postInfo;
                callBack.checkLZFS(true,"right");
            }
        }else{
            // Clearing here keeps an address from an earlier check out of getPostXml and getLQXml
            // when mail collection is not chosen.
            AppConfig.getPostInfo = null;
            callBack.checkLZFS(true,"right");
        }
    }

    /**
     * Passes a 200 answer's return value straight to showYWGSD and shows the server's error text
     * for any other code. A thrown error shows a fixed failure toast.
     */
    @Override
    public void getYWGSD(YWGSDSendBean ywgsdSendBean) {
        Disposable disposable = repository.getYWGSD(ywgsdSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<YWGSDBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<YWGSDBean> value) {
                        if(value.getCode()==200){
                            mView.showYWGSD(value.getReturnValue());
                        }else{
                            mView.showToast(value.getError());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showToast("获取失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);

    }


    /**
     * Loads the user's saved address of TYPE 2 and hands only the first one to setPostInfo;
     * loadMyAddressInfoyjdj loads TYPE 1.
     */
    @Override
    public void loadMyAddressInfo() {
        GetUserPostInfoSendBean sendBean = new GetUserPostInfoSendBean();
        // The request is keyed by the logged-in user id from AccountHelper.
        sendBean.setUSERID(AccountHelper.getUserId());
        sendBean.setTYPE("2");

        Disposable disposable = repository.getUserPostInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUserPostInfoResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetUserPostInfoResponseBean> value) {
                        // The items are checked to be a List, rendered with toString, and parsed
                        // again by Gson into a List of PostInfo. The TypeToken keeps that generic
                        // element type at runtime.
                        if(value.getReturnValue()!=null&&value.getReturnValue().getItems()!=null&&
                                value.getReturnValue().getItems() instanceof List){
                            Gson g = new Gson();
                            List<PostInfo> postInfos = g.fromJson(value.getReturnValue().getItems().toString(),
                                    new TypeToken<List<PostInfo>>() {
                            }.getType());
                            if(postInfos!=null&&postInfos.size()>0){
                                mView.setPostInfo(postInfos.get(0));
                            }
                        }
                    }

                    // Errors are ignored, so a failed load leaves the view without a saved address
                    // and without any message.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }


    /**
     * Same as loadMyAddressInfo but with TYPE 1, delivering the first saved address to
     * setPostInfoyjdj instead.
     */
    @Override
    public void loadMyAddressInfoyjdj() {
        GetUserPostInfoSendBean sendBean = new GetUserPostInfoSendBean();
        sendBean.setUSERID(AccountHelper.getUserId());
        sendBean.setTYPE("1");

        Disposable disposable = repository.getUserPostInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUserPostInfoResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetUserPostInfoResponseBean> value) {
                        if(value.getReturnValue()!=null&&value.getReturnValue().getItems()!=null&&
                                value.getReturnValue().getItems() instanceof List){
                            Gson g = new Gson();
                            List<PostInfo> postInfos = g.fromJson(value.getReturnValue().getItems().toString(),
                                    new TypeToken<List<PostInfo>>() {
                                    }.getType());
                            if(postInfos!=null&&postInfos.size()>0){
                                mView.setPostInfoyjdj(postInfos.get(0));
                            }
                        }
                    }

                    // Errors are ignored here as well, and the view keeps its current state.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }




}
