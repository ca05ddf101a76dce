/*
 * Sends the app's data requests to the server and returns each parsed reply as an Observable.
 * Almost every method makes one call to soap(), passing an operation name, the service that
 * operation lives on, the request, and a TypeToken for the reply. soap() serializes the request,
 * runs the SOAP call when someone subscribes, and parses the reply, so no method here does network
 * or parsing work itself. Five methods pass straight through to the REST proxy from rest(). The
 * only state shared between calls is the lazily created singleton and its single Gson, which turns
 * request objects into JSON and reply text back into objects.
 */
package com.eltelix.tykywebhall.data.remote;

import android.content.Context;

import com.eltelix.tykywebhall.bean.AddUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.AuthenticationMsgSendBean;
import com.eltelix.tykywebhall.bean.BLMSBean;
import com.eltelix.tykywebhall.bean.BLMSSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CoopMaterialSendBean;
import com.eltelix.tykywebhall.bean.CoopClxxByBsBean;
import com.eltelix.tykywebhall.bean.CoopClxxBean;
import com.eltelix.tykywebhall.bean.AdviceBean;
import com.eltelix.tykywebhall.bean.Complaint;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.bean.CYZZBean;
import com.eltelix.tykywebhall.bean.CYZZSendBean;
import com.eltelix.tykywebhall.bean.CheckVersionBean;
import com.eltelix.tykywebhall.bean.CoopInsBussinessBean;
import com.eltelix.tykywebhall.bean.CoopSubmitApplySendBean;
import com.eltelix.tykywebhall.bean.CoopSubmitResultBean;
import com.eltelix.tykywebhall.bean.CooperateGroupBean;
import com.eltelix.tykywebhall.bean.CooperateItemPermBean;
import com.eltelix.tykywebhall.bean.CooperateListBean;
import com.eltelix.tykywebhall.bean.CooperatePermSendBean;
import com.eltelix.tykywebhall.bean.CooperateTypeBean;
import com.eltelix.tykywebhall.bean.CprtItemFlowBean;
import com.eltelix.tykywebhall.bean.DeleteUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.DepartmentSendBean;
import com.eltelix.tykywebhall.bean.DeptSendBean;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.bean.EMSBean;
import com.eltelix.tykywebhall.bean.GetApplyListByBSResponseBean;
import com.eltelix.tykywebhall.bean.GetApplyListByBsSendBean;
import com.eltelix.tykywebhall.bean.CompareStatusBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GetAttachShareSendBean;
import com.eltelix.tykywebhall.bean.GetBusiPostInfoSendBean;
import com.eltelix.tykywebhall.bean.Form;
import com.eltelix.tykywebhall.bean.GetFormByBsNoResponseBean;
import com.eltelix.tykywebhall.bean.GetFormByPermIdSendBean;
import com.eltelix.tykywebhall.bean.GetClxxGroupSendBean;
import com.eltelix.tykywebhall.bean.GetCooperateItemListSendBean;
import com.eltelix.tykywebhall.bean.GetCooperateItemPermListSendBean;
import com.eltelix.tykywebhall.bean.GetDeptListByAreaSendBean;
import com.eltelix.tykywebhall.bean.GetGuideSendBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidSendBean;
import com.eltelix.tykywebhall.bean.GetNewsDetailSendBean;
import com.eltelix.tykywebhall.bean.GetNewsListSendBean;
import com.eltelix.tykywebhall.bean.GetPermListByNetworkIdSendBean;
import com.eltelix.tykywebhall.bean.GetPermListByValSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionByBlmsSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListByDeptIdSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListByNameSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListSendBean;
import com.eltelix.tykywebhall.bean.GetRegionSendBean;
import com.eltelix.tykywebhall.bean.GetReserveDayResponseBean;
import com.eltelix.tykywebhall.bean.GetReserveDaySendBean;
import com.eltelix.tykywebhall.bean.GetReserveDayTimeResponseBean;
import com.eltelix.tykywebhall.bean.GetReserveDayTimeSendBean;
import com.eltelix.tykywebhall.bean.GetReserveNetworkListResponseBean;
import com.eltelix.tykywebhall.bean.GetReserveNetworkListSendBean;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoResponseBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.GetZLKBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.ItemClxxGroupBean;
import com.eltelix.tykywebhall.bean.MyComment;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.NetworkListSendBean;
import com.eltelix.tykywebhall.bean.NewsResposneBean;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsSendBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.RecentSendBean;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.bean.SaveHotThemeSendBean;
import com.eltelix.tykywebhall.bean.SaveQuerySendBean;
import com.eltelix.tykywebhall.bean.ScheduleBean_Baoan;
import com.eltelix.tykywebhall.bean.SearchPermissionSendBean;
import com.eltelix.tykywebhall.bean.SearchScheduleSendBean;
import com.eltelix.tykywebhall.bean.SendUsuallyBean;
import com.eltelix.tykywebhall.bean.ShareCompareBean;
import com.eltelix.tykywebhall.bean.ShareMaterial;
import com.eltelix.tykywebhall.bean.SubmitApplyResponseBean;
import com.eltelix.tykywebhall.bean.SubmitApplySendBean;
import com.eltelix.tykywebhall.bean.SubmitComplaintSendBean;
import com.eltelix.tykywebhall.bean.SubmitConsultSendBean;
import com.eltelix.tykywebhall.bean.SubmitOrderOnlineResponseBean;
import com.eltelix.tykywebhall.bean.SubmitOrderOnlineSendBean;
import com.eltelix.tykywebhall.bean.WDZLK;
import com.eltelix.tykywebhall.bean.WSFWSDBeanv2;
import com.eltelix.tykywebhall.bean.YWGSDBean;
import com.eltelix.tykywebhall.bean.YWGSDSendBean;
import com.eltelix.tykywebhall.data.ZhengwuDataSource;
import com.eltelix.tykywebhall.network.post.NetWork;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;
import com.eltelix.tykywebhall.network.soap.SoapParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Remote implementation of ZhengwuDataSource. Each SOAP method wraps one blocking
 * SoapNetwork.excute(operation, service, json) call in a cold Observable and parses the JSON reply
 * with Gson into the declared type; the REST methods (those with Retrofit annotations on
 * ZhengwuDataSource) go through a Retrofit proxy of that interface from NetWork. The favorites
 * calls are local only: here they do nothing.
 */
public class RemoteZhengwuDataSource implements ZhengwuDataSource {

    /**
     * Set only by getInstance() and never cleared in this class, so one instance and its Gson
     * serve every caller once created.
     */
    private static RemoteZhengwuDataSource INSTANCE;

    /** Gson is thread-safe, so subscriptions on different threads share it. */
    private final Gson gson = new Gson();

    /** Created on the first call; later calls return the same instance. */
    public static RemoteZhengwuDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteZhengwuDataSource();
        }
        return INSTANCE;
    }

    /**
     * One SOAP call: nothing is sent until subscription, and every subscription sends its own
     * request. The request is sent as Gson JSON, except a String, which is already the JSON text
     * (built with SoapParams). An exception from the call or from Gson, or an empty reply, reaches
     * the subscriber as onError.
     */
    private <T> Observable<T> soap(final String operation, final String service, final Object request,
                                   final TypeToken<T> replyType) {
        // Observable.create runs the subscribe body again for each subscriber, so a caller that
        // wants one request shared between several subscribers must add that itself, for example
        // with cache() or share().
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                // A String is taken as finished JSON and sent as is. Anything else goes through
                // Gson, including the List that getCooperateApplyList passes. A list of two send
                // beans is therefore sent as a JSON array of two objects, and an empty list as an
                // empty array.
                String json = request instanceof String ? (String) request : gson.toJson(request);
                // The body runs on whichever thread subscribes. The caller's subscribeOn choice
                // therefore decides where this blocking call waits. Without one, the call blocks
                // the subscribing thread.
                String reply = SoapNetwork.excute(operation, service, json);
                // The TypeToken carries the full generic type. For
                // BaseResponseReturnValue<List<Region>>, Gson builds Region objects inside the
                // list instead of its generic maps.
                T value = gson.fromJson(reply, replyType.getType());
                // Gson returns null for a null or empty reply string, and RxJava 2 rejects null
                // items. The null is therefore turned into an IOException whose message names the
                // service and operation, for example "empty reply from
                // RestRegionService.getRegionlistByParentid".
                if (value == null) {
                    throw new IOException("empty reply from " + service + "." + operation);
                }
                // If the subscriber disposed while the call was blocking, the parsed value is
                // dropped and nothing is emitted. Exceptions thrown above are routed by create()
                // to onError, or to the global RxJava error handler once the emitter is disposed.
                if (!e.isDisposed()) {
                    // Each SOAP Observable emits exactly one item and then completes, so first(),
                    // single() or a plain onNext handler all see the same one value.
                    e.onNext(value);
                    e.onComplete();
                }
            }
        });
    }

    /** The REST calls, bound to the current REST base (it follows a DOMAIN change). */
    private static ZhengwuDataSource rest() {
        // rest() is called inside each REST method and its result is never stored in a field. Each
        // REST call therefore goes to whatever NetWork.create returns at that moment. The proxy
        // implements ZhengwuDataSource, so the REST methods below forward to it with the same
        // signature.
        return NetWork.create(ZhengwuDataSource.class);
    }

    /**
     * Every SOAP method from here on follows one pattern: operation string, service string,
     * request, reply TypeToken. Only the two strings reach the server to select the call, and
     * several methods share one service.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Region>>> getRegionlistByParentid(GetRegionSendBean sendBean) {
        // TypeToken can only be built through a subclass, which is why every call ends with an
        // empty anonymous body {}. Removing the braces would stop the code from compiling.
        return soap("getRegionlistByParentid", "RestRegionService", sendBean, new TypeToken<BaseResponseReturnValue<List<Region>>>() {
        });
    }

    /**
     * The operation string getDeptlistByAreaid differs from the Java name getDeptList. The server
     * sees only the string, so renaming the Java method does not change which operation is called.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptList(DepartmentSendBean sendBean) {
        return soap("getDeptlistByAreaid", "RestRegionService", sendBean, new TypeToken<BaseResponseReturnValue<List<DepartmentBean>>>() {
        });
    }

    /**
     * Takes the same DeptSendBean as getDepts and has the same reply type, but calls a different
     * operation on a different service.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptListByNetworkId(DeptSendBean sendBean) {
        return soap("getDeptListByNetworkId", "RestNetworkService", sendBean, new TypeToken<BaseResponseReturnValue<List<DepartmentBean>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDepts(DeptSendBean sendBean) {
        // RestSysDeptService is also the target of getPermlistByDeptid and getPermListByDeptidBlms
        // below.
        return soap("getDepts", "RestSysDeptService", sendBean, new TypeToken<BaseResponseReturnValue<List<DepartmentBean>>>() {
        });
    }

    /**
     * Shares its request and reply types with getLicsortLicenseAreaDept; the two differ only in
     * the operation name sent to RestLicsortService.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getLicsortDept(GetDeptListByAreaSendBean sendBean) {
        return soap("getLicsortDept", "RestLicsortService", sendBean, new TypeToken<BaseResponseReturnValue<List<DepartmentBean>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getLicsortLicenseAreaDept(GetDeptListByAreaSendBean sendBean) {
        return soap("getLicsortLicenseAreaDept", "RestLicsortService", sendBean, new TypeToken<BaseResponseReturnValue<List<DepartmentBean>>>() {
        });
    }

    /**
     * All the Permission list methods that follow reply with
     * BaseResponseReturnValue<List<Permission>>, so one subscriber can handle any of them. They
     * differ in request bean, operation and service.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcode(GetPermissionListSendBean sendBean) {
        return soap("getPermlistBySortcode", "RestUnitPortalService", sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    /**
     * Sends the same GetPermissionListSendBean as getPermlistBySortcode, but to the operation
     * getPermlistBySortcode2 rather than to an operation named after this method.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcodeLPD(GetPermissionListSendBean sendBean) {
        return soap("getPermlistBySortcode2", "RestUnitPortalService", sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    /**
     * A department-based lookup sent to RestSysDeptService, unlike the sort-code lookups above,
     * which go to RestUnitPortalService.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistByDeptid(GetPermissionListByDeptIdSendBean sendBean) {
        return soap("getPermlistByDeptid", "RestSysDeptService", sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    /**
     * Searches by name on RestPermissionitemService. getPermByPermnameAndNetWorkId below takes
     * another bean and goes to RestNetworkService instead.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermname(GetPermissionListByNameSendBean sendBean) {
        return soap("getPermByPermname", "RestPermissionitemService", sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    /**
     * One of five methods here that call RestNetworkService, alongside getPermListByVal,
     * getPermByPermnameAndNetWorkId, getNetworkByPermid and getNetworkList.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByNetworkId(GetPermListByNetworkIdSendBean sendBean) {
        return soap("getPermListByNetworkId", "RestNetworkService", sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByVal(GetPermListByValSendBean sendBean) {
        return soap("getPermListByVal", "RestNetworkService", sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    /**
     * Takes its own GetPermissionByBlmsSendBean, unlike getPermlistByDeptid, which is on the same
     * service.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByDeptidBlms(GetPermissionByBlmsSendBean sendBean) {
        return soap("getPermListByDeptidBlms", "RestSysDeptService", sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    /**
     * The operation string must match the server's name letter for letter; it is passed exactly as
     * written here.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getLicsotPermByArea(GetPermissionListSendBean sendBean) {
        return soap("getLicsotPermByArea", "RestLicsortService", sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    /**
     * Shares its request bean with getLicsotPermByArea and the sort-code methods; only the
     * operation and service pick the result.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getLicsortLicenseDeptPerm(GetPermissionListSendBean sendBean) {
        return soap("getLicsortLicenseDeptPerm", "RestLicsortService", sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    /**
     * SendUsuallyBean is used only by this method.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByUsually(SendUsuallyBean sendBean) {
        return soap("getPermListByUsually", "RestPermissionitemService", sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermnameAndNetWorkId(SearchPermissionSendBean sendBean) {
        return soap("getPermByPermnameAndNetWorkId", "RestNetworkService", sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    /**
     * There is no bean here. SoapParams builds the JSON text with one PERMID property, and since
     * the result is a String, soap() sends it without passing it through Gson. The reply wraps a
     * single Permission rather than a list.
     */
    @Override
    public Observable<BaseResponseReturnValue<Permission>> getPermissionByPermid(String permId) {
        return soap("getPermissionByPermid", "RestPermissionitemService", new SoapParams().addProperty("PERMID", permId).build(), new TypeToken<BaseResponseReturnValue<Permission>>() {
        });
    }

    /**
     * getGuide and getGroup send the same GetGuideSendBean to the same service. One reply is a
     * single GuideBean, the other a list of PermGroup.
     */
    @Override
    public Observable<BaseResponseReturnValue<GuideBean>> getGuide(GetGuideSendBean sendBean) {
        return soap("getGuide", "RestPermissionitemService", sendBean, new TypeToken<BaseResponseReturnValue<GuideBean>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<PermGroup>>> getGroup(GetGuideSendBean sendBean) {
        return soap("getGroup", "RestPermissionitemService", sendBean, new TypeToken<BaseResponseReturnValue<List<PermGroup>>>() {
        });
    }

    /**
     * getApplyList and getApplyList_v2 have identical request and reply types and differ only in
     * the operation string.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyList(GetApplyListSendBean sendBean) {
        return soap("getApplyList", "RestPermissionitemService", sendBean, new TypeToken<BaseResponseReturnValue<List<ApplyBean>>>() {
        });
    }

    /**
     * Takes a business-number bean and calls RestOnlineDeclareService. Its reply is one response
     * bean, not a list of ApplyBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetApplyListByBSResponseBean>> getApplyListByBs(GetApplyListByBsSendBean sendBean) {
        return soap("getApplyListByBs", "RestOnlineDeclareService", sendBean, new TypeToken<BaseResponseReturnValue<GetApplyListByBSResponseBean>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyList_v2(GetApplyListSendBean sendBean) {
        return soap("getApplyList_v2", "RestPermissionitemService", sendBean, new TypeToken<BaseResponseReturnValue<List<ApplyBean>>>() {
        });
    }

    /**
     * getShareCompareStatus and getShareCompareResult reuse GetApplyListSendBean but call
     * RestOnlineDeclareService, and their reply types differ from getApplyList's.
     */
    @Override
    public Observable<BaseResponseReturnValue<CompareStatusBean>> getShareCompareStatus(GetApplyListSendBean sendBean) {
        return soap("getShareCompareStatus", "RestOnlineDeclareService", sendBean, new TypeToken<BaseResponseReturnValue<CompareStatusBean>>() {
        });
    }

    /**
     * Replies with a list of ShareMaterial for the bean's fields; it is read-only, like the other
     * getters.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<ShareMaterial>>> getAttachShare(GetAttachShareSendBean sendBean) {
        return soap("getAttachShare", "RestOnlineDeclareService", sendBean, new TypeToken<BaseResponseReturnValue<List<ShareMaterial>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<ShareCompareBean>> getShareCompareResult(GetApplyListSendBean sendBean) {
        return soap("getShareCompareResult", "RestOnlineDeclareService", sendBean, new TypeToken<BaseResponseReturnValue<ShareCompareBean>>() {
        });
    }

    /**
     * getWsfwsdContent, getPermWsfwsd and getYWGSD all call RestPermissionitemService, each with
     * its own request and reply type.
     */
    @Override
    public Observable<BaseResponseReturnValue<WSFWSDBeanv2>> getWsfwsdContent(GetApplyListSendBean sendBean) {
        return soap("getWsfwsdContent", "RestPermissionitemService", sendBean, new TypeToken<BaseResponseReturnValue<WSFWSDBeanv2>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<BLMSBean>> getPermWsfwsd(BLMSSendBean sendBean) {
        return soap("getPermWsfwsd", "RestPermissionitemService", sendBean, new TypeToken<BaseResponseReturnValue<BLMSBean>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<YWGSDBean>> getYWGSD(YWGSDSendBean sendBean) {
        return soap("getYWGSD", "RestPermissionitemService", sendBean, new TypeToken<BaseResponseReturnValue<YWGSDBean>>() {
        });
    }

    /**
     * This call writes data. soap() neither caches nor deduplicates, so subscribing twice sends
     * the application twice.
     */
    @Override
    public Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApply(SubmitApplySendBean sendBean) {
        return soap("submitApply", "RestOnlineDeclareService", sendBean, new TypeToken<BaseResponseReturnValue<SubmitApplyResponseBean>>() {
        });
    }

    /**
     * Replies with a list of Form for the permission; the business-number lookup below returns a
     * single response bean instead.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Form>>> getFormByPermId(GetFormByPermIdSendBean sendBean) {
        return soap("getFormByPermId", "RestPermissionitemService", sendBean, new TypeToken<BaseResponseReturnValue<List<Form>>>() {
        });
    }

    /**
     * token() is called on the builder before BSNUM is added. getPermissionByPermid, by contrast,
     * sends PERMID alone without calling token().
     */
    @Override
    public Observable<BaseResponseReturnValue<GetFormByBsNoResponseBean>> getFormByBsNo(String bsnum) {
        return soap("getFormByBsNo", "RestOnlineDeclareService", new SoapParams().token().addProperty("BSNUM", bsnum).build(), new TypeToken<BaseResponseReturnValue<GetFormByBsNoResponseBean>>() {
        });
    }

    /**
     * With Object as the wrapped type, Gson fills the value with its default tree of maps, lists,
     * strings, Double numbers and booleans, so callers must cast what they read.
     */
    @Override
    public Observable<BaseResponseReturnValue<Object>> getBaseInfoShare(String userCode) {
        return soap("getBaseInfoShare", "RestOnlineDeclareService", new SoapParams().token().addProperty("USERCODE", userCode).build(), new TypeToken<BaseResponseReturnValue<Object>>() {
        });
    }

    /**
     * searchSchedule and getCommentList take the same SearchScheduleSendBean but call different
     * services: RestOnlineDeclareService here, RestAdviceService below.
     */
    @Override
    public Observable<BaseResponseReturnValue<ScheduleBean_Baoan>> searchSchedule(SearchScheduleSendBean sendBean) {
        return soap("searchSchedule", "RestOnlineDeclareService", sendBean, new TypeToken<BaseResponseReturnValue<ScheduleBean_Baoan>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<MyComment>>> getCommentList(SearchScheduleSendBean sendBean) {
        return soap("getCommentList", "RestAdviceService", sendBean, new TypeToken<BaseResponseReturnValue<List<MyComment>>>() {
        });
    }

    /**
     * Replies with an EMSBean for the bean's business, taken from RestOnlineDeclareService.
     */
    @Override
    public Observable<BaseResponseReturnValue<EMSBean>> getBusiPostInfo(GetBusiPostInfoSendBean sendBean) {
        return soap("getBusiPostInfo", "RestOnlineDeclareService", sendBean, new TypeToken<BaseResponseReturnValue<EMSBean>>() {
        });
    }

    /**
     * Replies with one GetNetworkByPermidBean, while getNetworkList replies with a list of
     * NetWorkBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetNetworkByPermidBean>> getNetworkByPermid(GetNetworkByPermidSendBean sendBean) {
        return soap("getNetworkByPermid", "RestNetworkService", sendBean, new TypeToken<BaseResponseReturnValue<GetNetworkByPermidBean>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkList(NetworkListSendBean sendBean) {
        return soap("getNetworkList", "RestNetworkService", sendBean, new TypeToken<BaseResponseReturnValue<List<NetWorkBean>>>() {
        });
    }

    /**
     * getUserPostInfo, addUserPostInfo and deleteUserPostInfo all call RestUserService. The add
     * and delete calls reply only with a String value.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetUserPostInfoResponseBean>> getUserPostInfo(GetUserPostInfoSendBean sendBean) {
        return soap("getUserPostInfo", "RestUserService", sendBean, new TypeToken<BaseResponseReturnValue<GetUserPostInfoResponseBean>>() {
        });
    }

    /**
     * This call writes data, so each subscription adds the entry again.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> addUserPostInfo(AddUserPostInfoSendBean sendBean) {
        return soap("addUserPostInfo", "RestUserService", sendBean, new TypeToken<BaseResponseReturnValue<String>>() {
        });
    }

    /**
     * This call writes data; resubscribing sends the delete again.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> deleteUserPostInfo(DeleteUserPostInfoSendBean sendBean) {
        return soap("deleteUserPostInfo", "RestUserService", sendBean, new TypeToken<BaseResponseReturnValue<String>>() {
        });
    }

    /**
     * Replies with a list of WDZLK from RestUserService.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<WDZLK>>> getZLK(GetZLKBean sendBean) {
        return soap("getZLK", "RestUserService", sendBean, new TypeToken<BaseResponseReturnValue<List<WDZLK>>>() {
        });
    }

    /**
     * The TypeToken names the nested CYZZBean.SPACEBean.MATERIALBean class, so Gson builds those
     * inner objects directly rather than the outer CYZZBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<CYZZBean.SPACEBean.MATERIALBean>>> getCYZZ(CYZZSendBean sendBean) {
        return soap("getCYZZ", "RestUserService", sendBean, new TypeToken<BaseResponseReturnValue<List<CYZZBean.SPACEBean.MATERIALBean>>>() {
        });
    }

    /**
     * This call writes data and replies with a String value only.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> saveUserAuthenticationMsg(AuthenticationMsgSendBean sendBean) {
        return soap("saveUserAuthenticationMsg", "RestUserService", sendBean, new TypeToken<BaseResponseReturnValue<String>>() {
        });
    }

    /**
     * submitConsult and submitComplaint each send their own bean to RestAdviceService and reply
     * with a String value.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> submitConsult(SubmitConsultSendBean sendBean) {
        return soap("submitConsult", "RestAdviceService", sendBean, new TypeToken<BaseResponseReturnValue<String>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitComplaint(SubmitComplaintSendBean sendBean) {
        return soap("submitComplaint", "RestAdviceService", sendBean, new TypeToken<BaseResponseReturnValue<String>>() {
        });
    }

    /**
     * The four reservation methods from here on all call RestOnlineReserveService, each with its
     * own send and response bean types.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetReserveNetworkListResponseBean>> getReserveNetworkList(GetReserveNetworkListSendBean sendBean) {
        return soap("getReserveNetworkList", "RestOnlineReserveService", sendBean, new TypeToken<BaseResponseReturnValue<GetReserveNetworkListResponseBean>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<GetReserveDayResponseBean>> getReserveDay(GetReserveDaySendBean sendBean) {
        return soap("getReserveDay", "RestOnlineReserveService", sendBean, new TypeToken<BaseResponseReturnValue<GetReserveDayResponseBean>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<GetReserveDayTimeResponseBean>> getReserveDayTime(GetReserveDayTimeSendBean sendBean) {
        return soap("getReserveDayTime", "RestOnlineReserveService", sendBean, new TypeToken<BaseResponseReturnValue<GetReserveDayTimeResponseBean>>() {
        });
    }

    /**
     * This call writes data: each subscription submits the order again.
     */
    @Override
    public Observable<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>> submitOrderOnline(SubmitOrderOnlineSendBean sendBean) {
        return soap("submitOrderOnline", "RestOnlineReserveService", sendBean, new TypeToken<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>>() {
        });
    }

    /**
     * From here on, many methods take a ready JSON String. soap() passes it through untouched, so
     * the caller alone decides its keys and values.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Consult>>> getConsultList(String json) {
        return soap("getConsultList", "RestAdviceService", json, new TypeToken<BaseResponseReturnValue<List<Consult>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Complaint>>> getComplaintList(String json) {
        return soap("getComplaintList", "RestAdviceService", json, new TypeToken<BaseResponseReturnValue<List<Complaint>>>() {
        });
    }

    /**
     * Uses the same Consult reply type as getConsultList but a different operation.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Consult>>> getConsultTheme(String json) {
        return soap("getConsultTheme", "RestAdviceService", json, new TypeToken<BaseResponseReturnValue<List<Consult>>>() {
        });
    }

    /**
     * submitConsultAsk and submitConsultEvaluation are writes that take raw JSON and reply with a
     * String value.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> submitConsultAsk(String json) {
        return soap("submitConsultAsk", "RestAdviceService", json, new TypeToken<BaseResponseReturnValue<String>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitConsultEvaluation(String json) {
        return soap("submitConsultEvaluation", "RestAdviceService", json, new TypeToken<BaseResponseReturnValue<String>>() {
        });
    }

    /**
     * getAdviseList and submitAdvise also take raw JSON on RestAdviceService.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<AdviceBean>>> getAdviseList(String json) {
        return soap("getAdviseList", "RestAdviceService", json, new TypeToken<BaseResponseReturnValue<List<AdviceBean>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitAdvise(String json) {
        return soap("submitAdvise", "RestAdviceService", json, new TypeToken<BaseResponseReturnValue<String>>() {
        });
    }

    /**
     * All the cooperation methods from here on call RestCooperateService. Some take raw JSON,
     * others a bean that Gson serializes.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<CooperateTypeBean>>> getCooperateTypeList(String json) {
        return soap("getCooperateTypeList", "RestCooperateService", json, new TypeToken<BaseResponseReturnValue<List<CooperateTypeBean>>>() {
        });
    }

    /**
     * Replies with CooperateGroupBean groups; getCooperateItemPermList below replies with the
     * items' CooperateItemPermBean list.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<CooperateGroupBean>>> getCooperateItemList(GetCooperateItemListSendBean sendBean) {
        return soap("getCooperateItemList", "RestCooperateService", sendBean, new TypeToken<BaseResponseReturnValue<List<CooperateGroupBean>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CooperateItemPermBean>>> getCooperateItemPermList(GetCooperateItemPermListSendBean sendBean) {
        return soap("getCooperateItemPermList", "RestCooperateService", sendBean, new TypeToken<BaseResponseReturnValue<List<CooperateItemPermBean>>>() {
        });
    }

    /**
     * Replies with a list of ItemClxxGroupBean built from the GetClxxGroupSendBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<ItemClxxGroupBean>>> getCooperateItemClxxGroup(GetClxxGroupSendBean sendBean) {
        return soap("getCooperateItemClxxGroup", "RestCooperateService", sendBean, new TypeToken<BaseResponseReturnValue<List<ItemClxxGroupBean>>>() {
        });
    }

    /**
     * Takes raw JSON and replies with one CprtItemFlowBean, not a list.
     */
    @Override
    public Observable<BaseResponseReturnValue<CprtItemFlowBean>> getCooperateItemFlow(String json) {
        return soap("getCooperateItemFlow", "RestCooperateService", json, new TypeToken<BaseResponseReturnValue<CprtItemFlowBean>>() {
        });
    }

    /**
     * Takes a CooperatePermSendBean and replies with a list of CooperateListBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<CooperateListBean>>> getCooperateFlowList(CooperatePermSendBean sendBean) {
        return soap("getCooperateFlowList", "RestCooperateService", sendBean, new TypeToken<BaseResponseReturnValue<List<CooperateListBean>>>() {
        });
    }

    /**
     * getCoopInsBussinessList and getCoopInsBussinessPerm both take raw JSON and have different
     * reply element types.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<CoopInsBussinessBean>>> getCoopInsBussinessList(String json) {
        return soap("getCoopInsBussinessList", "RestCooperateService", json, new TypeToken<BaseResponseReturnValue<List<CoopInsBussinessBean>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CooperateItemPermBean>>> getCoopInsBussinessPerm(String json) {
        return soap("getCoopInsBussinessPerm", "RestCooperateService", json, new TypeToken<BaseResponseReturnValue<List<CooperateItemPermBean>>>() {
        });
    }

    /**
     * This call writes data; resubscribing submits the cooperation application again.
     */
    @Override
    public Observable<BaseResponseReturnValue<CoopSubmitResultBean>> coopSubmitApply(CoopSubmitApplySendBean sendBean) {
        return soap("coopSubmitApply", "RestCooperateService", sendBean, new TypeToken<BaseResponseReturnValue<CoopSubmitResultBean>>() {
        });
    }

    /**
     * Same request bean and reply type as getFormByPermId, but sent to RestCooperateService.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Form>>> getCooperateItemForm(GetFormByPermIdSendBean sendBean) {
        return soap("getCooperateItemForm", "RestCooperateService", sendBean, new TypeToken<BaseResponseReturnValue<List<Form>>>() {
        });
    }

    /**
     * Builds its JSON like getFormByBsNo, with token() and then one CBUSINESSID property, and
     * replies with the same GetFormByBsNoResponseBean type.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetFormByBsNoResponseBean>> getCoopInsFormData(String cbusinessId) {
        return soap("getCoopInsFormData", "RestCooperateService", new SoapParams().token().addProperty("CBUSINESSID", cbusinessId).build(), new TypeToken<BaseResponseReturnValue<GetFormByBsNoResponseBean>>() {
        });
    }

    /**
     * The whole list is the request. Gson turns it into a JSON array, one object per
     * CoopMaterialSendBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<CoopClxxBean>>> getCooperateApplyList(List<CoopMaterialSendBean> sendBeans) {
        return soap("getCooperateApplyList", "RestCooperateService", sendBeans, new TypeToken<BaseResponseReturnValue<List<CoopClxxBean>>>() {
        });
    }

    /**
     * Reuses GetApplyListByBsSendBean from getApplyListByBs and replies with a list of
     * CoopClxxByBsBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<CoopClxxByBsBean>>> getCoopInsMaterialInfo(GetApplyListByBsSendBean sendBean) {
        return soap("getCoopInsMaterialInfo", "RestCooperateService", sendBean, new TypeToken<BaseResponseReturnValue<List<CoopClxxByBsBean>>>() {
        });
    }

    /**
     * Same reply type as getCoopInsMaterialInfo but takes raw JSON and calls a different
     * operation.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<CoopClxxByBsBean>>> getCoopSingleMaterialInfo(String json) {
        return soap("getCoopSingleMaterialInfo", "RestCooperateService", json, new TypeToken<BaseResponseReturnValue<List<CoopClxxByBsBean>>>() {
        });
    }

    /**
     * Calls the operation getPictureByID on RestUnitPortalService, whose name differs from the
     * Java method. The server sees only the string.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>> getOnlineBusinessItems(OnlineBusinessItemsSendBean sendBean) {
        return soap("getPictureByID", "RestUnitPortalService", sendBean, new TypeToken<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>>() {
        });
    }

    /**
     * getNewsList and getBannerList share bean and reply types and differ only in the operation on
     * RestNewsService.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getNewsList(GetNewsListSendBean sendBean) {
        return soap("getNewsList", "RestNewsService", sendBean, new TypeToken<BaseResponseReturnValue<List<DynamicNewsBean>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getBannerList(GetNewsListSendBean sendBean) {
        return soap("getBannerList", "RestNewsService", sendBean, new TypeToken<BaseResponseReturnValue<List<DynamicNewsBean>>>() {
        });
    }

    /**
     * Replies with a single NewsResposneBean for the bean's fields.
     */
    @Override
    public Observable<BaseResponseReturnValue<NewsResposneBean>> getNewsDetail(GetNewsDetailSendBean sendBean) {
        return soap("getNewsDetail", "RestNewsService", sendBean, new TypeToken<BaseResponseReturnValue<NewsResposneBean>>() {
        });
    }

    /**
     * The REST methods return the proxy's Observable directly. soap()'s empty-reply check does not
     * apply, and the reply uses the BaseResponseData wrapper.
     */
    @Override
    public Observable<BaseResponseData<List<Permission>>> getServiceItemsRecent(RecentSendBean sendBean) {
        return rest().getServiceItemsRecent(sendBean);
    }

    /**
     * Forwards the bean unchanged; the proxy's reply is a String value inside BaseResponseData.
     */
    @Override
    public Observable<BaseResponseData<String>> saveQuery(SaveQuerySendBean sendBean) {
        return rest().saveQuery(sendBean);
    }

    /**
     * Passes the map of request bodies to the proxy unchanged. Unlike the other REST calls here,
     * its reply uses the BaseResponseReturnValue wrapper.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetUploadFileBean>> uploadFile(Map<String, RequestBody> params) {
        return rest().uploadFile(params);
    }

    /**
     * Forwards the bean unchanged, with the same reply type as saveQuery.
     */
    @Override
    public Observable<BaseResponseData<String>> saveHotTheme(SaveHotThemeSendBean sendBean) {
        return rest().saveHotTheme(sendBean);
    }

    /**
     * The url argument goes to the proxy as given, and the reply is a bare CheckVersionBean with
     * no wrapper.
     */
    @Override
    public Observable<CheckVersionBean> checkVersion(String url) {
        return rest().checkVersion(url);
    }

    /**
     * Observable.empty() completes at once with no item. onNext never fires, and single() or
     * firstOrError() downstream would fail with NoSuchElementException. The Context is not read.
     */
    @Override
    public Observable<List<Permission>> getPermListByDB(Context context) {
        // Local only.
        return Observable.empty();
    }

    /**
     * Emits no Boolean, so a subscriber waiting for true or false gets only onComplete. The
     * permission, user id and Context are ignored.
     */
    @Override
    public Observable<Boolean> saveLocalFavoriteCollection(Permission permission, String userId, Context context) {
        // Local only.
        return Observable.empty();
    }

    /**
     * Like saveLocalFavoriteCollection, completes with no status value; none of the arguments are
     * read.
     */
    @Override
    public Observable<Boolean> getLocalFavoriteCollectionStatus(String permId, String userId, Context context) {
        // Local only.
        return Observable.empty();
    }

    /**
     * Returns at once; no argument is read and nothing is deleted.
     */
    @Override
    public void deleteLocalFavoriteCollection(String permId, String userId, Context context) {
        // Local only.
    }
}
