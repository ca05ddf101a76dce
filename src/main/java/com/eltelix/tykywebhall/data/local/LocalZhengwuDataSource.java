/*
 * Serves the local side of ZhengwuDataSource from two stores: cached server replies in the app's
 * files directory and the FavoriteManage favorites database. cacheFileName turns an operation's
 * CacheUtil name and a request into one file name. readCache opens that file when subscribed, sets
 * the reply's upToDate flag and emits it, or completes empty when there is no file or no parsed
 * value. The favorites calls run their FavoriteManage query when subscribed, except
 * deleteLocalFavoriteCollection, which acts at once. The remaining calls return Observable.empty()
 * without reading their arguments.
 */
package com.eltelix.tykywebhall.data.local;

import android.content.Context;

import com.eltelix.tykywebhall.AppConfig;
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
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.CacheUtil;
import com.eltelix.tykywebhall.data.ZhengwuDataSource;
import com.eltelix.tykywebhall.db.FavoriteManage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.RequestBody;

/**
 * Local implementation of ZhengwuDataSource. The calls whose operation has a CacheUtil file name
 * read the cached reply of the same request from the app's files directory; the favorites calls
 * use the FavoriteManage database. Every other call has no local data and completes empty.
 */
public class LocalZhengwuDataSource implements ZhengwuDataSource {

    /**
     * Set by the first getInstance call; apart from it the class keeps only the two constants
     * below.
     */
    private static LocalZhengwuDataSource INSTANCE;

    /**
     * Used only to turn a request bean into the JSON text that cacheFileName hashes, so beans with
     * equal serialized fields share one cache file.
     */
    private static final Gson GSON = new Gson();
    /**
     * A fixed charset for the digest makes a request hash to the same bytes whatever the device's
     * default charset is.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /** Created on the first call; later calls return the same instance. */
    public static LocalZhengwuDataSource getInstance() {
        // Shared by every caller; the instance holds no per-caller data, so one object is enough.
        if (INSTANCE == null) {
            INSTANCE = new LocalZhengwuDataSource();
        }
        return INSTANCE;
    }

    /**
     * The cache file of one request: the CacheUtil name of the operation (which starts with the
     * DOMAIN, so another server's files are never read back), made safe for a file name, plus a
     * digest of the request, so that different requests of one operation (another department,
     * another page...) get different files. ZhengwuRepository saves replies under this same name.
     *
     * @param baseName a CacheUtil FILE_* name
     * @param request  the request bean, or the request text itself
     */
    public static String cacheFileName(String baseName, Object request) {
        // A String request is hashed as it stands, and anything else as its Gson JSON. So permId
        // "P1" hashes the two characters P1, while a bean carrying that id hashes its whole JSON
        // object text. A null request is not a String, and Gson writes it as null.
        String key = request instanceof String ? (String) request : GSON.toJson(request);
        return baseName.replaceAll("[^A-Za-z0-9._-]", "_") + "_" + md5(key) + CacheUtil.FILE_EXPEND_NAME;
    }

    /**
     * Returns the request digest in lowercase hex. Its length is fixed in the normal case, which
     * keeps file names short however large the request JSON is.
     */
    private static String md5(String text) {
        try {
            // MD5 gives 16 bytes. Each is masked to 0..255 and written as two lowercase hex digits
            // (byte -1 gives "ff", byte 10 gives "0a"), so this branch returns 32 characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(UTF8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has MD5; fall back to the hash code all the same.
            return Integer.toHexString(text.hashCode());
        }
    }

    /**
     * Emits the cached reply of the request, if there is one, then completes; completes empty when
     * nothing is cached. The reply's upToDate flag is CacheUtil.isFileDIRTY, the sense in which
     * CacheUtil.isReturnLocalData reads it: true when the copy is due to be fetched again.
     */
    private <T extends BaseResponseReturnValue<?>> Observable<T> readCache(String baseName, Object request,
                                                                          final TypeToken<T> type) {
        // Named now, from the request as it is at the call, like the file the repository saves to.
        final String fileName = cacheFileName(baseName, request);
        // create runs the body on every subscription, so a reply the repository saves after this
        // Observable was built is still found. An exception thrown inside, from getFilesDir or
        // CacheUtil, reaches the subscriber as onError instead of an empty completion.
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                // The existence test comes first, so a request that was never cached costs only a
                // file check and completes empty without calling CacheUtil.
                if (new File(AppConfig.getInstance().getFilesDir(), fileName).exists()) {
                    // The cast is unchecked because T is erased at run time; the TypeToken passed
                    // alongside is what carries the full generic type, such as
                    // BaseResponseReturnValue<List<Region>>, to CacheUtil.
                    T value = (T) CacheUtil.getDataFromFile(type, fileName);
                    // A null from CacheUtil is handled like a missing file: nothing is emitted and
                    // the source still completes.
                    if (value != null) {
                        // The flag is set on the value just read, before it is emitted, so the
                        // subscriber receives it together with the data.
                        value.setUpToDate(CacheUtil.isFileDIRTY(fileName));
                        // Checked before each signal, so a subscriber that disposed during the
                        // file read is sent nothing more.
                        if (!e.isDisposed()) {
                            e.onNext(value);
                        }
                    }
                }
                // Completion follows whether or not an item was sent, so a cache miss ends the
                // stream at once.
                if (!e.isDisposed()) {
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Region>>> getRegionlistByParentid(GetRegionSendBean sendBean) {
        // The anonymous subclass {} is what lets Gson's TypeToken capture the generic argument,
        // and each readCache call below uses the same pattern. The whole region request goes into
        // the key, so changing any field of the bean reads another file.
        return readCache(CacheUtil.FILE_REGION_NAME, sendBean, new TypeToken<BaseResponseReturnValue<List<Region>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptList(DepartmentSendBean sendBean) {
        // Department lists are cached per request under FILE_DEPLIST_NAME, so each distinct
        // DepartmentSendBean has its own file.
        return readCache(CacheUtil.FILE_DEPLIST_NAME, sendBean, new TypeToken<BaseResponseReturnValue<List<DepartmentBean>>>() {
        });
    }

    /**
     * The other department lookups have no CacheUtil name and complete empty, so among them only
     * getDeptList can answer from the device.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptListByNetworkId(DeptSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDepts(DeptSendBean sendBean) {
        // Completes empty whatever DeptSendBean holds.
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getLicsortDept(GetDeptListByAreaSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getLicsortLicenseAreaDept(GetDeptListByAreaSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcode(GetPermissionListSendBean sendBean) {
        // The two sortcode calls use different CacheUtil constants, so the file name depends on
        // which operation is called, not only on the bean.
        return readCache(CacheUtil.FILE_SERICEITEMSBYSORTCODE_NAME, sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcodeLPD(GetPermissionListSendBean sendBean) {
        return readCache(CacheUtil.FILE_SERICEITEMSBYSORTCODE2_NAME, sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistByDeptid(GetPermissionListByDeptIdSendBean sendBean) {
        return readCache(CacheUtil.FILE_SERICEITEMSBYDEPT_NAME, sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermname(GetPermissionListByNameSendBean sendBean) {
        // Only a request that serializes to exactly the same JSON as an earlier one finds a file;
        // a difference in any field is a miss.
        return readCache(CacheUtil.FILE_SERICEITEMSBYPERMNAME_NAME, sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByNetworkId(GetPermListByNetworkIdSendBean sendBean) {
        // Network-id requests get their own files under FILE_SERICEITEMSBYNETWORKID_NAME, so a
        // list cached for a department query is not reused for a network query.
        return readCache(CacheUtil.FILE_SERICEITEMSBYNETWORKID_NAME, sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByVal(GetPermListByValSendBean sendBean) {
        // Same per-request caching for the val query, under its own CacheUtil name.
        return readCache(CacheUtil.FILE_SERICEITEMSBYVAL_NAME, sendBean, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        });
    }

    /**
     * Like the calls after it down to getPermByPermnameAndNetWorkId, this permission query has no
     * CacheUtil name and completes empty.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByDeptidBlms(GetPermissionByBlmsSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getLicsotPermByArea(GetPermissionListSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getLicsortLicenseDeptPerm(GetPermissionListSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByUsually(SendUsuallyBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermnameAndNetWorkId(SearchPermissionSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Permission>> getPermissionByPermid(String permId) {
        // The permission id is passed as a String, so cacheFileName hashes the id text itself
        // rather than its JSON: "P1" is hashed as P1, not with quotes. A null id is not a String
        // and goes through Gson instead.
        return readCache(CacheUtil.FILE_GUID_NAME, permId, new TypeToken<BaseResponseReturnValue<Permission>>() {
        });
    }

    /**
     * Every call from here through getCoopSingleMaterialInfo completes empty and reads none of its
     * arguments.
     */
    @Override
    public Observable<BaseResponseReturnValue<GuideBean>> getGuide(GetGuideSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<PermGroup>>> getGroup(GetGuideSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyList(GetApplyListSendBean sendBean) {
        // Apply lists are not cached, so this source never supplies the user's applications.
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<GetApplyListByBSResponseBean>> getApplyListByBs(GetApplyListByBsSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyList_v2(GetApplyListSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<CompareStatusBean>> getShareCompareStatus(GetApplyListSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ShareMaterial>>> getAttachShare(GetAttachShareSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<ShareCompareBean>> getShareCompareResult(GetApplyListSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<WSFWSDBeanv2>> getWsfwsdContent(GetApplyListSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<BLMSBean>> getPermWsfwsd(BLMSSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<YWGSDBean>> getYWGSD(YWGSDSendBean sendBean) {
        return Observable.empty();
    }

    /**
     * Completes with no item, so a submission routed here produces no response and no error.
     */
    @Override
    public Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApply(SubmitApplySendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Form>>> getFormByPermId(GetFormByPermIdSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<GetFormByBsNoResponseBean>> getFormByBsNo(String bsnum) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> getBaseInfoShare(String userCode) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<ScheduleBean_Baoan>> searchSchedule(SearchScheduleSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<MyComment>>> getCommentList(SearchScheduleSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<EMSBean>> getBusiPostInfo(GetBusiPostInfoSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<GetNetworkByPermidBean>> getNetworkByPermid(GetNetworkByPermidSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkList(NetworkListSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<GetUserPostInfoResponseBean>> getUserPostInfo(GetUserPostInfoSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> addUserPostInfo(AddUserPostInfoSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> deleteUserPostInfo(DeleteUserPostInfoSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<WDZLK>>> getZLK(GetZLKBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CYZZBean.SPACEBean.MATERIALBean>>> getCYZZ(CYZZSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> saveUserAuthenticationMsg(AuthenticationMsgSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitConsult(SubmitConsultSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitComplaint(SubmitComplaintSendBean sendBean) {
        return Observable.empty();
    }

    /**
     * The reservation network, day and time lookups and the order submission all complete empty;
     * none of them is cached.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetReserveNetworkListResponseBean>> getReserveNetworkList(GetReserveNetworkListSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<GetReserveDayResponseBean>> getReserveDay(GetReserveDaySendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<GetReserveDayTimeResponseBean>> getReserveDayTime(GetReserveDayTimeSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>> submitOrderOnline(SubmitOrderOnlineSendBean sendBean) {
        return Observable.empty();
    }

    /**
     * The json argument is not read, here or in the calls below that take one.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Consult>>> getConsultList(String json) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Complaint>>> getComplaintList(String json) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Consult>>> getConsultTheme(String json) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitConsultAsk(String json) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitConsultEvaluation(String json) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<AdviceBean>>> getAdviseList(String json) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitAdvise(String json) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CooperateTypeBean>>> getCooperateTypeList(String json) {
        return Observable.empty();
    }

    /**
     * Cooperate lists are not cached either, so this source supplies nothing to them.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<CooperateGroupBean>>> getCooperateItemList(GetCooperateItemListSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CooperateItemPermBean>>> getCooperateItemPermList(GetCooperateItemPermListSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ItemClxxGroupBean>>> getCooperateItemClxxGroup(GetClxxGroupSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<CprtItemFlowBean>> getCooperateItemFlow(String json) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CooperateListBean>>> getCooperateFlowList(CooperatePermSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CoopInsBussinessBean>>> getCoopInsBussinessList(String json) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CooperateItemPermBean>>> getCoopInsBussinessPerm(String json) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<CoopSubmitResultBean>> coopSubmitApply(CoopSubmitApplySendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Form>>> getCooperateItemForm(GetFormByPermIdSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<GetFormByBsNoResponseBean>> getCoopInsFormData(String cbusinessId) {
        return Observable.empty();
    }

    /**
     * The list of material beans is not read or iterated; even an empty or null list completes
     * empty.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<CoopClxxBean>>> getCooperateApplyList(List<CoopMaterialSendBean> sendBeans) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CoopClxxByBsBean>>> getCoopInsMaterialInfo(GetApplyListByBsSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CoopClxxByBsBean>>> getCoopSingleMaterialInfo(String json) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>> getOnlineBusinessItems(OnlineBusinessItemsSendBean sendBean) {
        // Online business items are the last cached operation, and the bean's JSON picks the file
        // as for the permission lists above.
        return readCache(CacheUtil.FILE_ONLINEBUSINESSITEMS_NAME, sendBean, new TypeToken<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>>() {
        });
    }

    /**
     * News and banners have no cache file here, unlike the permission lists, so this source gives
     * them no item.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getNewsList(GetNewsListSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getBannerList(GetNewsListSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<NewsResposneBean>> getNewsDetail(GetNewsDetailSendBean sendBean) {
        return Observable.empty();
    }

    /**
     * readCache accepts only BaseResponseReturnValue types, so calls returning BaseResponseData,
     * such as this one, saveQuery and saveHotTheme, cannot read the cache without widening that
     * bound.
     */
    @Override
    public Observable<BaseResponseData<List<Permission>>> getServiceItemsRecent(RecentSendBean sendBean) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseData<String>> saveQuery(SaveQuerySendBean sendBean) {
        return Observable.empty();
    }

    /**
     * The multipart parts in params are not read; nothing is uploaded or stored.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetUploadFileBean>> uploadFile(Map<String, RequestBody> params) {
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseData<String>> saveHotTheme(SaveHotThemeSendBean sendBean) {
        return Observable.empty();
    }

    /**
     * The url is not read; subscribers get onComplete only.
     */
    @Override
    public Observable<CheckVersionBean> checkVersion(String url) {
        return Observable.empty();
    }

    /** The logged-in user's favorites; an empty list when nobody is logged in. */
    @Override
    public Observable<List<Permission>> getPermListByDB(final Context context) {
        // The login check and database query run on subscription, on whatever scheduler the
        // subscriber chooses. fromCallable rejects a null result, so a null from
        // FavoriteManage.getAll would reach the subscriber as a NullPointerException error.
        return Observable.fromCallable(new Callable<List<Permission>>() {
            @Override
            public List<Permission> call() throws Exception {
                // The user id is read at subscription, so a login made after this Observable was
                // built is honoured; when nobody is logged in, the query is made with "".
                String userId = AccountHelper.isLogin() ? AccountHelper.getUserId() : "";
                return FavoriteManage.getAll(userId, context);
            }
        });
    }

    @Override
    public Observable<Boolean> saveLocalFavoriteCollection(final Permission permission, final String userId,
                                                           final Context context) {
        // Nothing is saved until the Observable is subscribed. The Boolean from FavoriteManage.add
        // is emitted as it is, and a null would become an error.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return FavoriteManage.add(permission, userId, context);
            }
        });
    }

    @Override
    public Observable<Boolean> getLocalFavoriteCollectionStatus(final String permId, final String userId,
                                                                final Context context) {
        // The lookup runs on subscription with the caller's permId and userId; the result is
        // emitted once, then the source completes.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return FavoriteManage.exist(permId, userId, context);
            }
        });
    }

    @Override
    public void deleteLocalFavoriteCollection(String permId, String userId, Context context) {
        // Unlike the other favorites calls, this one is not deferred: it deletes at once on the
        // calling thread and reports nothing back.
        FavoriteManage.delete(permId, userId, context);
    }
}
