package com.eltelix.tykywebhall.data;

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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Contract shared by ZhengwuRepository and its remote and local sources: the government-service
 * (政务) side of the hall, i.e. areas, departments, items (permissions) and their guides, online
 * declaration, reservation, cooperative (协同) items, news, post info and the user's favorites.
 * <p>
 * Most calls are SOAP calls answering with a BaseResponseReturnValue. The few with Retrofit
 * annotations are REST calls relative to the REST base (DOMAIN + "rest/"); the remote source runs
 * them through a Retrofit proxy of this interface. The calls taking a Context work on the local
 * favorites database only.
 */
public interface ZhengwuDataSource {

    // ---- areas and departments ----

    /** Child areas of PARENTID. Cached (CacheUtil.FILE_REGION_NAME). */
    Observable<BaseResponseReturnValue<List<Region>>> getRegionlistByParentid(GetRegionSendBean sendBean);

    /** Departments of an area. Cached (CacheUtil.FILE_DEPLIST_NAME). */
    Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptList(DepartmentSendBean sendBean);

    /** Departments present in a service network (NETWORKID). */
    Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptListByNetworkId(DeptSendBean sendBean);

    /** Child departments of PARENTID (all top departments without one). */
    Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDepts(DeptSendBean sendBean);

    /** Departments issuing licences of an industry (hyId) in an area. */
    Observable<BaseResponseReturnValue<List<DepartmentBean>>> getLicsortDept(GetDeptListByAreaSendBean sendBean);

    /** Departments issuing a named licence in an area. */
    Observable<BaseResponseReturnValue<List<DepartmentBean>>> getLicsortLicenseAreaDept(GetDeptListByAreaSendBean sendBean);

    // ---- item (permission) lists ----

    /** Items of a catalogue code. Cached (CacheUtil.FILE_SERICEITEMSBYSORTCODE_NAME). */
    Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcode(GetPermissionListSendBean sendBean);

    /** Items of a catalogue code, second catalogue. Cached (CacheUtil.FILE_SERICEITEMSBYSORTCODE2_NAME). */
    Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcodeLPD(GetPermissionListSendBean sendBean);

    /** Items of a department. Cached (CacheUtil.FILE_SERICEITEMSBYDEPT_NAME). */
    Observable<BaseResponseReturnValue<List<Permission>>> getPermlistByDeptid(GetPermissionListByDeptIdSendBean sendBean);

    /** Items whose name contains PERMNAME. Cached (CacheUtil.FILE_SERICEITEMSBYPERMNAME_NAME). */
    Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermname(GetPermissionListByNameSendBean sendBean);

    /** Items handled in a service network. Cached (CacheUtil.FILE_SERICEITEMSBYNETWORKID_NAME). */
    Observable<BaseResponseReturnValue<List<Permission>>> getPermListByNetworkId(GetPermListByNetworkIdSendBean sendBean);

    /** Items matching a search value. Cached (CacheUtil.FILE_SERICEITEMSBYVAL_NAME). */
    Observable<BaseResponseReturnValue<List<Permission>>> getPermListByVal(GetPermListByValSendBean sendBean);

    /** Items of a department handled in a given way (BLMS). */
    Observable<BaseResponseReturnValue<List<Permission>>> getPermListByDeptidBlms(GetPermissionByBlmsSendBean sendBean);

    /** Items of an industry (hyId) in an area. */
    Observable<BaseResponseReturnValue<List<Permission>>> getLicsotPermByArea(GetPermissionListSendBean sendBean);

    /** Items of a named licence in a department of an area. */
    Observable<BaseResponseReturnValue<List<Permission>>> getLicsortLicenseDeptPerm(GetPermissionListSendBean sendBean);

    /** Frequently used items for a user type (P, E or A) in an area. */
    Observable<BaseResponseReturnValue<List<Permission>>> getPermListByUsually(SendUsuallyBean sendBean);

    /** Reservable items of a network whose name contains PERMNAME. */
    Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermnameAndNetWorkId(SearchPermissionSendBean sendBean);

    /** One item by its id. Cached (CacheUtil.FILE_GUID_NAME). */
    Observable<BaseResponseReturnValue<Permission>> getPermissionByPermid(String permId);

    /** Items the user queried recently (REST). */
    @POST("services/query/recent")
    Observable<BaseResponseData<List<Permission>>> getServiceItemsRecent(@Body RecentSendBean sendBean);

    /** Records an item the user queried (REST). */
    @POST("services/query/save")
    Observable<BaseResponseData<String>> saveQuery(@Body SaveQuerySendBean sendBean);

    // ---- guides and declaration ----

    Observable<BaseResponseReturnValue<GuideBean>> getGuide(GetGuideSendBean sendBean);

    /** The declaration groups (situations) of an item. */
    Observable<BaseResponseReturnValue<List<PermGroup>>> getGroup(GetGuideSendBean sendBean);

    /** The materials to hand in for an item (and group). */
    Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyList(GetApplyListSendBean sendBean);

    /** The materials of a declared business (BSNUM). */
    Observable<BaseResponseReturnValue<GetApplyListByBSResponseBean>> getApplyListByBs(GetApplyListByBsSendBean sendBean);

    /** The materials of an item (and group) for the v2 online application. */
    Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyList_v2(GetApplyListSendBean sendBean);

    /** Whether the user's shared-space materials have been compared for an item and group (STATUS). */
    Observable<BaseResponseReturnValue<CompareStatusBean>> getShareCompareStatus(GetApplyListSendBean sendBean);

    /** Shared attachments of the user matching an attachment code. */
    Observable<BaseResponseReturnValue<List<ShareMaterial>>> getAttachShare(GetAttachShareSendBean sendBean);

    /** The user's shared certificates and materials matched against a group's materials. */
    Observable<BaseResponseReturnValue<ShareCompareBean>> getShareCompareResult(GetApplyListSendBean sendBean);

    /** Online-service depth (网上服务深度) text of an item. */
    Observable<BaseResponseReturnValue<WSFWSDBeanv2>> getWsfwsdContent(GetApplyListSendBean sendBean);

    /** Handling way and delivery options of an item. */
    Observable<BaseResponseReturnValue<BLMSBean>> getPermWsfwsd(BLMSSendBean sendBean);

    /** Business ownership place (业务归属地) choices. */
    Observable<BaseResponseReturnValue<YWGSDBean>> getYWGSD(YWGSDSendBean sendBean);

    /** Declares or saves a declaration. */
    Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApply(SubmitApplySendBean sendBean);

    /** The online forms of an item (by PERMID and P_GROUP_ID). */
    Observable<BaseResponseReturnValue<List<Form>>> getFormByPermId(GetFormByPermIdSendBean sendBean);

    /** The saved form data of a business (FORMS: Base64 XML), by its business number. */
    Observable<BaseResponseReturnValue<GetFormByBsNoResponseBean>> getFormByBsNo(String bsnum);

    /** The logged-in user's shared base information, as JSON to fill forms with. */
    Observable<BaseResponseReturnValue<Object>> getBaseInfoShare(String userCode);

    /** Progress of a declared business. */
    Observable<BaseResponseReturnValue<ScheduleBean_Baoan>> searchSchedule(SearchScheduleSendBean sendBean);

    /** Evaluations given on a declared business. */
    Observable<BaseResponseReturnValue<List<MyComment>>> getCommentList(SearchScheduleSendBean sendBean);

    /** Delivery (post) records of a business; TYPE 1 for hand-in, 2 for pick-up. */
    Observable<BaseResponseReturnValue<EMSBean>> getBusiPostInfo(GetBusiPostInfoSendBean sendBean);

    /** Service networks handling an item. */
    Observable<BaseResponseReturnValue<GetNetworkByPermidBean>> getNetworkByPermid(GetNetworkByPermidSendBean sendBean);

    /** Service networks. */
    Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkList(NetworkListSendBean sendBean);

    // ---- user's data ----

    /** The user's addresses; TYPE 1 for sender, 2 for receiver. */
    Observable<BaseResponseReturnValue<GetUserPostInfoResponseBean>> getUserPostInfo(GetUserPostInfoSendBean sendBean);

    Observable<BaseResponseReturnValue<String>> addUserPostInfo(AddUserPostInfoSendBean sendBean);

    Observable<BaseResponseReturnValue<String>> deleteUserPostInfo(DeleteUserPostInfoSendBean sendBean);

    /** The user's document library (我的资料库). */
    Observable<BaseResponseReturnValue<List<WDZLK>>> getZLK(GetZLKBean sendBean);

    /** The user's common licences (常用证照). */
    Observable<BaseResponseReturnValue<List<CYZZBean.SPACEBean.MATERIALBean>>> getCYZZ(CYZZSendBean sendBean);

    Observable<BaseResponseReturnValue<String>> saveUserAuthenticationMsg(AuthenticationMsgSendBean sendBean);

    /** Uploads a file as multipart form parts (REST). */
    @Multipart
    @POST("services/file/upload")
    Observable<BaseResponseReturnValue<GetUploadFileBean>> uploadFile(@PartMap Map<String, RequestBody> params);

    // ---- consultation, complaint and reservation ----

    Observable<BaseResponseReturnValue<String>> submitConsult(SubmitConsultSendBean sendBean);

    Observable<BaseResponseReturnValue<String>> submitComplaint(SubmitComplaintSendBean sendBean);

    Observable<BaseResponseReturnValue<GetReserveNetworkListResponseBean>> getReserveNetworkList(GetReserveNetworkListSendBean sendBean);

    Observable<BaseResponseReturnValue<GetReserveDayResponseBean>> getReserveDay(GetReserveDaySendBean sendBean);

    Observable<BaseResponseReturnValue<GetReserveDayTimeResponseBean>> getReserveDayTime(GetReserveDayTimeSendBean sendBean);

    Observable<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>> submitOrderOnline(SubmitOrderOnlineSendBean sendBean);

    Observable<BaseResponseReturnValue<List<Consult>>> getConsultList(String json);

    Observable<BaseResponseReturnValue<List<Complaint>>> getComplaintList(String json);

    Observable<BaseResponseReturnValue<List<Consult>>> getConsultTheme(String json);

    Observable<BaseResponseReturnValue<String>> submitConsultAsk(String json);

    Observable<BaseResponseReturnValue<String>> submitConsultEvaluation(String json);

    Observable<BaseResponseReturnValue<List<AdviceBean>>> getAdviseList(String json);

    Observable<BaseResponseReturnValue<String>> submitAdvise(String json);

    // ---- cooperative (协同) items; the String ones take the JSON built by SoapParams ----

    Observable<BaseResponseReturnValue<List<CooperateTypeBean>>> getCooperateTypeList(String json);

    Observable<BaseResponseReturnValue<List<CooperateGroupBean>>> getCooperateItemList(GetCooperateItemListSendBean sendBean);

    Observable<BaseResponseReturnValue<List<CooperateItemPermBean>>> getCooperateItemPermList(GetCooperateItemPermListSendBean sendBean);

    Observable<BaseResponseReturnValue<List<ItemClxxGroupBean>>> getCooperateItemClxxGroup(GetClxxGroupSendBean sendBean);

    Observable<BaseResponseReturnValue<CprtItemFlowBean>> getCooperateItemFlow(String json);

    Observable<BaseResponseReturnValue<List<CooperateListBean>>> getCooperateFlowList(CooperatePermSendBean sendBean);

    Observable<BaseResponseReturnValue<List<CoopInsBussinessBean>>> getCoopInsBussinessList(String json);

    Observable<BaseResponseReturnValue<List<CooperateItemPermBean>>> getCoopInsBussinessPerm(String json);

    Observable<BaseResponseReturnValue<CoopSubmitResultBean>> coopSubmitApply(CoopSubmitApplySendBean sendBean);

    Observable<BaseResponseReturnValue<List<Form>>> getCooperateItemForm(GetFormByPermIdSendBean sendBean);

    Observable<BaseResponseReturnValue<GetFormByBsNoResponseBean>> getCoopInsFormData(String cbusinessId);

    Observable<BaseResponseReturnValue<List<CoopClxxBean>>> getCooperateApplyList(List<CoopMaterialSendBean> sendBeans);

    Observable<BaseResponseReturnValue<List<CoopClxxByBsBean>>> getCoopInsMaterialInfo(GetApplyListByBsSendBean sendBean);

    Observable<BaseResponseReturnValue<List<CoopClxxByBsBean>>> getCoopSingleMaterialInfo(String json);

    // ---- portal, news and version ----

    /** Portal icons (themes). Cached (CacheUtil.FILE_ONLINEBUSINESSITEMS_NAME). */
    Observable<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>> getOnlineBusinessItems(OnlineBusinessItemsSendBean sendBean);

    /** Records a portal theme the user opened (REST). */
    @POST("services/hotTheme/save")
    Observable<BaseResponseData<String>> saveHotTheme(@Body SaveHotThemeSendBean sendBean);

    Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getNewsList(GetNewsListSendBean sendBean);

    Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getBannerList(GetNewsListSendBean sendBean);

    Observable<BaseResponseReturnValue<NewsResposneBean>> getNewsDetail(GetNewsDetailSendBean sendBean);

    /** Latest release information, read from a full URL (UrlConstants.VERSON_CHECK). */
    @GET
    Observable<CheckVersionBean> checkVersion(@Url String url);

    // ---- local favorites (FavoriteManage database) ----

    /** The user's favorite items, newest first. */
    Observable<List<Permission>> getPermListByDB(Context context);

    /** Emits true when the item was starred, false when it already was (or has no id). */
    Observable<Boolean> saveLocalFavoriteCollection(Permission permission, String userId, Context context);

    /** Emits whether the user starred the item. */
    Observable<Boolean> getLocalFavoriteCollectionStatus(String permId, String userId, Context context);

    /** Removes the star at once, on the calling thread. */
    void deleteLocalFavoriteCollection(String permId, String userId, Context context);
}
