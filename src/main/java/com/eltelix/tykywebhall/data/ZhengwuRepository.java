/*
 * Serves every ZhengwuDataSource call to the screens from one shared instance, which getInstance
 * builds from a remote and a local source. Ten lookup calls are built by cacheFirst. It pairs the
 * local and remote observables of one operation with the CacheUtil base name that, together with
 * the request, names the stored copy. getPermByPermname adds a step after cacheFirst that turns an
 * empty successful search into an error. The four favorites calls go only to the local source. All
 * the others, SOAP and REST alike, return the remote observable and are not read from or written
 * to local storage by this class.
 */
package com.eltelix.tykywebhall.data;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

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
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.google.common.base.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Singleton for the government-service (政务) data. The calls whose operation has a CacheUtil file
 * name read the local cache first and use it while it is fresh (or while the device is offline);
 * otherwise they ask the remote source and save a successful reply (code 200) as the new cache.
 * The favorites calls go to the local source; every other call returns the remote observable
 * unchanged.
 */
public class ZhengwuRepository implements ZhengwuDataSource {

    /**
     * Stays null until the first getInstance call; the first instance is reused from then on.
     */
    @Nullable
    private static ZhengwuRepository INSTANCE = null;

    /**
     * Every backend request goes through this source. In the cached calls, cacheFirst subscribes
     * to it only when the cache gives nothing usable.
     */
    @NonNull
    private final ZhengwuDataSource mRemoteDataSource;

    /**
     * Read by cacheFirst for stored replies and by the four favorites calls. New replies are
     * written through CacheUtil.saveDataToFile, not through this source.
     */
    @NonNull
    private final ZhengwuDataSource mLocalDataSource;

    // Prevent direct instantiation.
    private ZhengwuRepository(@NonNull ZhengwuDataSource remoteDataSource,
                              @NonNull ZhengwuDataSource localDataSource) {
        // A null source fails here rather than on the first request.
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }

    /**
     * Returns the single instance of this class, creating it if necessary. Only the first call's
     * sources are kept; later calls return that instance and ignore their arguments.
     *
     * @param remoteDataSource the backend data source
     * @param localDataSource  the device storage data source
     * @return the {@link ZhengwuRepository} instance
     */
    public static ZhengwuRepository getInstance(@NonNull ZhengwuDataSource remoteDataSource,
                                                @NonNull ZhengwuDataSource localDataSource) {
        // If either argument is null on the first call, the constructor throws, INSTANCE stays
        // null, and the next call tries again.
        if (INSTANCE == null) {
            INSTANCE = new ZhengwuRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    /**
     * Cache first: the local copy is used when CacheUtil.isReturnLocalData accepts it (not empty,
     * and fresh or the device offline). Otherwise the remote reply is used, and saved under the
     * request's cache file when its code is 200. When the remote call fails, an older local copy
     * is used if there is one; if not, the error goes on to the subscriber. A failing cache read
     * counts as no cache.
     *
     * @param baseName the CacheUtil FILE_* name of the operation
     * @param request  the request, which picks the cache file
     */
    private <T extends BaseResponseReturnValue<?>> Observable<T> cacheFirst(Observable<T> local, Observable<T> remote,
                                                                           String baseName, Object request) {
        // Computed once, when cacheFirst is called rather than when its result is subscribed. The
        // save below therefore uses the name the request had at call time, even if the bean is
        // changed afterwards.
        final String fileName = LocalZhengwuDataSource.cacheFileName(baseName, request);
        // Any error from reading the cache becomes an empty completion, so a missing or unreadable
        // file sends the flow on to the network instead of failing it. This same observable is
        // subscribed again in the fallback below, so after a remote error the cache is read a
        // second time.
        final Observable<T> cache = local.onErrorResumeNext(Observable.<T>empty());
        // Runs only through switchIfEmpty below. It is not subscribed when the cache branch emits
        // a value that isReturnLocalData accepts.
        Observable<T> network = remote
                .doOnNext(new Consumer<T>() {
                    @Override
                    public void accept(T value) throws Exception {
                        // Only code 200 is stored. A reply with any other code, for example 500,
                        // still goes on to the subscriber, but the existing file is left as it
                        // was, so an error reply does not replace a good copy.
                        if (value.getCode() == 200) {
                            // If saving throws, doOnNext turns the exception into an error of this
                            // stream. The onErrorResumeNext below then handles it like a network
                            // failure, so the fresh reply is dropped in favour of the cached copy
                            // or the error.
                            CacheUtil.saveDataToFile(value, fileName);
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                    // Catches failures of the remote call and of the save above alike.
                    @Override
                    public ObservableSource<T> apply(Throwable error) throws Exception {
                        // This fallback does not pass through isReturnLocalData, so any value the
                        // local source emits is taken, including one the freshness filter just
                        // rejected. Only when the cache emits nothing does the original remote
                        // error reach the subscriber. For example, a timeout with no file gives
                        // the timeout error itself.
                        return cache.switchIfEmpty(Observable.<T>error(error));
                    }
                });
        // The cache is tried before the network. A copy the filter accepts goes to the subscriber
        // and ends the flow. A copy it rejects is dropped, the filtered cache completes empty, and
        // the network branch starts.
        return cache
                .filter(new Predicate<T>() {
                    @Override
                    public boolean test(T value) throws Exception {
                        // Each cached value is judged on its own. A rejected value is not kept for
                        // later, and it can only come back through the fallback's second read.
                        return CacheUtil.isReturnLocalData(value);
                    }
                })
                .switchIfEmpty(network);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Region>>> getRegionlistByParentid(GetRegionSendBean sendBean) {
        // The same sendBean goes to both sources and serves as the cache key, so the local and
        // remote answers always belong to the same request.
        return cacheFirst(mLocalDataSource.getRegionlistByParentid(sendBean), mRemoteDataSource.getRegionlistByParentid(sendBean),
                CacheUtil.FILE_REGION_NAME, sendBean);
    }

    /**
     * Department lists of an area are cached. The network-scoped, parent-scoped and licence-sort
     * department lists below are not.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptList(DepartmentSendBean sendBean) {
        return cacheFirst(mLocalDataSource.getDeptList(sendBean), mRemoteDataSource.getDeptList(sendBean),
                CacheUtil.FILE_DEPLIST_NAME, sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptListByNetworkId(DeptSendBean sendBean) {
        // Not cached. No stored copy is consulted, so any remote error reaches the subscriber
        // unchanged.
        return mRemoteDataSource.getDeptListByNetworkId(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDepts(DeptSendBean sendBean) {
        return mRemoteDataSource.getDepts(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getLicsortDept(GetDeptListByAreaSendBean sendBean) {
        // The licence-sort department lists are fetched on every call, with no stored copy to fall
        // back on if the remote call errors.
        return mRemoteDataSource.getLicsortDept(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getLicsortLicenseAreaDept(GetDeptListByAreaSendBean sendBean) {
        return mRemoteDataSource.getLicsortLicenseAreaDept(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcode(GetPermissionListSendBean sendBean) {
        return cacheFirst(mLocalDataSource.getPermlistBySortcode(sendBean), mRemoteDataSource.getPermlistBySortcode(sendBean),
                CacheUtil.FILE_SERICEITEMSBYSORTCODE_NAME, sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcodeLPD(GetPermissionListSendBean sendBean) {
        // Differs from getPermlistBySortcode only in the source method called and in the base name
        // handed to cacheFirst. Both take a GetPermissionListSendBean.
        return cacheFirst(mLocalDataSource.getPermlistBySortcodeLPD(sendBean), mRemoteDataSource.getPermlistBySortcodeLPD(sendBean),
                CacheUtil.FILE_SERICEITEMSBYSORTCODE2_NAME, sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistByDeptid(GetPermissionListByDeptIdSendBean sendBean) {
        // Items of a department are cached under their own base name, keyed by the department
        // request bean.
        return cacheFirst(mLocalDataSource.getPermlistByDeptid(sendBean), mRemoteDataSource.getPermlistByDeptid(sendBean),
                CacheUtil.FILE_SERICEITEMSBYDEPT_NAME, sendBean);
    }

    /**
     * A search by name that finds nothing fails with the message "NODATA", on which the item list
     * offers the other ways to find an item.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermname(GetPermissionListByNameSendBean sendBean) {
        // The empty check runs after cacheFirst. It therefore applies to a fresh cached copy, a
        // network reply and the fallback copy used after a remote error.
        return cacheFirst(mLocalDataSource.getPermByPermname(sendBean), mRemoteDataSource.getPermByPermname(sendBean),
                CacheUtil.FILE_SERICEITEMSBYPERMNAME_NAME, sendBean)
                .map(new Function<BaseResponseReturnValue<List<Permission>>, BaseResponseReturnValue<List<Permission>>>() {
                    @Override
                    public BaseResponseReturnValue<List<Permission>> apply(BaseResponseReturnValue<List<Permission>> reply) throws Exception {
                        // Example: code 200 with a null or empty list becomes onError("NODATA").
                        // Code 200 with three items passes through unchanged, and so does any
                        // non-200 reply, even one with an empty list.
                        if (reply.getCode() == 200 && (reply.getReturnValue() == null || reply.getReturnValue().isEmpty())) {
                            // The subscriber gets a plain Exception rather than a reply, so
                            // callers can only tell this case apart by its message text.
                            throw new Exception("NODATA");
                        }
                        return reply;
                    }
                });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByNetworkId(GetPermListByNetworkIdSendBean sendBean) {
        return cacheFirst(mLocalDataSource.getPermListByNetworkId(sendBean), mRemoteDataSource.getPermListByNetworkId(sendBean),
                CacheUtil.FILE_SERICEITEMSBYNETWORKID_NAME, sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByVal(GetPermListByValSendBean sendBean) {
        // Search-by-value results are cached like the other item lists. A later search with an
        // equal request can be answered from the file without a network call while the copy is
        // fresh.
        return cacheFirst(mLocalDataSource.getPermListByVal(sendBean), mRemoteDataSource.getPermListByVal(sendBean),
                CacheUtil.FILE_SERICEITEMSBYVAL_NAME, sendBean);
    }

    /**
     * The item lists from here through getPermByPermnameAndNetWorkId are read live on every call.
     * None of them goes through cacheFirst.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByDeptidBlms(GetPermissionByBlmsSendBean sendBean) {
        return mRemoteDataSource.getPermListByDeptidBlms(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getLicsotPermByArea(GetPermissionListSendBean sendBean) {
        return mRemoteDataSource.getLicsotPermByArea(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getLicsortLicenseDeptPerm(GetPermissionListSendBean sendBean) {
        return mRemoteDataSource.getLicsortLicenseDeptPerm(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByUsually(SendUsuallyBean sendBean) {
        return mRemoteDataSource.getPermListByUsually(sendBean);
    }

    /**
     * Unlike getPermByPermname, this search has no NODATA step, so an empty result arrives as a
     * normal reply.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermnameAndNetWorkId(SearchPermissionSendBean sendBean) {
        return mRemoteDataSource.getPermByPermnameAndNetWorkId(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Permission>> getPermissionByPermid(String permId) {
        // The bare permId string, not a bean, is passed to cacheFileName as the request that picks
        // the file.
        return cacheFirst(mLocalDataSource.getPermissionByPermid(permId), mRemoteDataSource.getPermissionByPermid(permId),
                CacheUtil.FILE_GUID_NAME, permId);
    }

    /**
     * Guides, groups and material lists are read from the remote source on every call. This class
     * stores none of them.
     */
    @Override
    public Observable<BaseResponseReturnValue<GuideBean>> getGuide(GetGuideSendBean sendBean) {
        return mRemoteDataSource.getGuide(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<PermGroup>>> getGroup(GetGuideSendBean sendBean) {
        return mRemoteDataSource.getGroup(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyList(GetApplyListSendBean sendBean) {
        return mRemoteDataSource.getApplyList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetApplyListByBSResponseBean>> getApplyListByBs(GetApplyListByBsSendBean sendBean) {
        // The materials of a declared business come wrapped in GetApplyListByBSResponseBean rather
        // than as a bare list, so callers unwrap one level more than for getApplyList.
        return mRemoteDataSource.getApplyListByBs(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyList_v2(GetApplyListSendBean sendBean) {
        // getApplyList, getApplyList_v2, getShareCompareStatus, getShareCompareResult and
        // getWsfwsdContent all take GetApplyListSendBean. This class passes each one on as it is.
        return mRemoteDataSource.getApplyList_v2(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<CompareStatusBean>> getShareCompareStatus(GetApplyListSendBean sendBean) {
        return mRemoteDataSource.getShareCompareStatus(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ShareMaterial>>> getAttachShare(GetAttachShareSendBean sendBean) {
        return mRemoteDataSource.getAttachShare(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<ShareCompareBean>> getShareCompareResult(GetApplyListSendBean sendBean) {
        return mRemoteDataSource.getShareCompareResult(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<WSFWSDBeanv2>> getWsfwsdContent(GetApplyListSendBean sendBean) {
        return mRemoteDataSource.getWsfwsdContent(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<BLMSBean>> getPermWsfwsd(BLMSSendBean sendBean) {
        return mRemoteDataSource.getPermWsfwsd(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<YWGSDBean>> getYWGSD(YWGSDSendBean sendBean) {
        return mRemoteDataSource.getYWGSD(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApply(SubmitApplySendBean sendBean) {
        // This class adds no retry and keeps no local copy of a submission. Whether calling it
        // twice creates two declarations is up to the backend.
        return mRemoteDataSource.submitApply(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Form>>> getFormByPermId(GetFormByPermIdSendBean sendBean) {
        return mRemoteDataSource.getFormByPermId(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetFormByBsNoResponseBean>> getFormByBsNo(String bsnum) {
        // The business number is passed as a bare String, and no cache is kept for the saved form
        // data.
        return mRemoteDataSource.getFormByBsNo(bsnum);
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> getBaseInfoShare(String userCode) {
        // The payload is typed Object, so callers handle whatever JSON structure the backend
        // returns.
        return mRemoteDataSource.getBaseInfoShare(userCode);
    }

    @Override
    public Observable<BaseResponseReturnValue<ScheduleBean_Baoan>> searchSchedule(SearchScheduleSendBean sendBean) {
        // searchSchedule and getCommentList take the same SearchScheduleSendBean, so one filled
        // bean can serve the progress view and the evaluations.
        return mRemoteDataSource.searchSchedule(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<MyComment>>> getCommentList(SearchScheduleSendBean sendBean) {
        return mRemoteDataSource.getCommentList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<EMSBean>> getBusiPostInfo(GetBusiPostInfoSendBean sendBean) {
        return mRemoteDataSource.getBusiPostInfo(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetNetworkByPermidBean>> getNetworkByPermid(GetNetworkByPermidSendBean sendBean) {
        return mRemoteDataSource.getNetworkByPermid(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkList(NetworkListSendBean sendBean) {
        return mRemoteDataSource.getNetworkList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetUserPostInfoResponseBean>> getUserPostInfo(GetUserPostInfoSendBean sendBean) {
        return mRemoteDataSource.getUserPostInfo(sendBean);
    }

    /**
     * Adding and deleting an address go straight to the backend. Nothing here updates a stored
     * address list, so getUserPostInfo must be called again to see the change.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> addUserPostInfo(AddUserPostInfoSendBean sendBean) {
        return mRemoteDataSource.addUserPostInfo(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> deleteUserPostInfo(DeleteUserPostInfoSendBean sendBean) {
        return mRemoteDataSource.deleteUserPostInfo(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<WDZLK>>> getZLK(GetZLKBean sendBean) {
        // The document library and the common licences are fetched live for each request and are
        // not kept on the device by this class.
        return mRemoteDataSource.getZLK(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CYZZBean.SPACEBean.MATERIALBean>>> getCYZZ(CYZZSendBean sendBean) {
        return mRemoteDataSource.getCYZZ(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> saveUserAuthenticationMsg(AuthenticationMsgSendBean sendBean) {
        // The authentication message is passed through without any local record. The String
        // payload is the backend's answer as is.
        return mRemoteDataSource.saveUserAuthenticationMsg(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitConsult(SubmitConsultSendBean sendBean) {
        return mRemoteDataSource.submitConsult(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitComplaint(SubmitComplaintSendBean sendBean) {
        return mRemoteDataSource.submitComplaint(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetReserveNetworkListResponseBean>> getReserveNetworkList(GetReserveNetworkListSendBean sendBean) {
        // None of the reservation calls is cached, so the network, day and time lists are fetched
        // again each time they are asked for.
        return mRemoteDataSource.getReserveNetworkList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetReserveDayResponseBean>> getReserveDay(GetReserveDaySendBean sendBean) {
        return mRemoteDataSource.getReserveDay(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetReserveDayTimeResponseBean>> getReserveDayTime(GetReserveDayTimeSendBean sendBean) {
        return mRemoteDataSource.getReserveDayTime(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>> submitOrderOnline(SubmitOrderOnlineSendBean sendBean) {
        return mRemoteDataSource.submitOrderOnline(sendBean);
    }

    /**
     * The String-taking calls forward the caller's prebuilt JSON unchanged. This class neither
     * builds nor checks it.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Consult>>> getConsultList(String json) {
        return mRemoteDataSource.getConsultList(json);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Complaint>>> getComplaintList(String json) {
        return mRemoteDataSource.getComplaintList(json);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Consult>>> getConsultTheme(String json) {
        return mRemoteDataSource.getConsultTheme(json);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitConsultAsk(String json) {
        return mRemoteDataSource.submitConsultAsk(json);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitConsultEvaluation(String json) {
        return mRemoteDataSource.submitConsultEvaluation(json);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<AdviceBean>>> getAdviseList(String json) {
        return mRemoteDataSource.getAdviseList(json);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitAdvise(String json) {
        return mRemoteDataSource.submitAdvise(json);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CooperateTypeBean>>> getCooperateTypeList(String json) {
        // The cooperative calls are all pass-throughs. Those taking a String carry JSON the caller
        // has already built, and the others carry request beans.
        return mRemoteDataSource.getCooperateTypeList(json);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CooperateGroupBean>>> getCooperateItemList(GetCooperateItemListSendBean sendBean) {
        return mRemoteDataSource.getCooperateItemList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CooperateItemPermBean>>> getCooperateItemPermList(GetCooperateItemPermListSendBean sendBean) {
        return mRemoteDataSource.getCooperateItemPermList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ItemClxxGroupBean>>> getCooperateItemClxxGroup(GetClxxGroupSendBean sendBean) {
        return mRemoteDataSource.getCooperateItemClxxGroup(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<CprtItemFlowBean>> getCooperateItemFlow(String json) {
        return mRemoteDataSource.getCooperateItemFlow(json);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CooperateListBean>>> getCooperateFlowList(CooperatePermSendBean sendBean) {
        return mRemoteDataSource.getCooperateFlowList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CoopInsBussinessBean>>> getCoopInsBussinessList(String json) {
        return mRemoteDataSource.getCoopInsBussinessList(json);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CooperateItemPermBean>>> getCoopInsBussinessPerm(String json) {
        return mRemoteDataSource.getCoopInsBussinessPerm(json);
    }

    @Override
    public Observable<BaseResponseReturnValue<CoopSubmitResultBean>> coopSubmitApply(CoopSubmitApplySendBean sendBean) {
        // As with submitApply, this class adds no retry or local record to a cooperative
        // submission.
        return mRemoteDataSource.coopSubmitApply(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Form>>> getCooperateItemForm(GetFormByPermIdSendBean sendBean) {
        return mRemoteDataSource.getCooperateItemForm(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetFormByBsNoResponseBean>> getCoopInsFormData(String cbusinessId) {
        // Returns the same GetFormByBsNoResponseBean as getFormByBsNo, but is keyed by a
        // cooperative business id String.
        return mRemoteDataSource.getCoopInsFormData(cbusinessId);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CoopClxxBean>>> getCooperateApplyList(List<CoopMaterialSendBean> sendBeans) {
        // The whole list of material requests is handed to the remote source in a single call,
        // with no splitting or checking here.
        return mRemoteDataSource.getCooperateApplyList(sendBeans);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CoopClxxByBsBean>>> getCoopInsMaterialInfo(GetApplyListByBsSendBean sendBean) {
        return mRemoteDataSource.getCoopInsMaterialInfo(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CoopClxxByBsBean>>> getCoopSingleMaterialInfo(String json) {
        return mRemoteDataSource.getCoopSingleMaterialInfo(json);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>> getOnlineBusinessItems(OnlineBusinessItemsSendBean sendBean) {
        // The only cached call outside the area and item lists. The news and banner calls after it
        // are read live.
        return cacheFirst(mLocalDataSource.getOnlineBusinessItems(sendBean), mRemoteDataSource.getOnlineBusinessItems(sendBean),
                CacheUtil.FILE_ONLINEBUSINESSITEMS_NAME, sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getNewsList(GetNewsListSendBean sendBean) {
        // News lists, banners and news detail are not cached, so they need the network each time.
        return mRemoteDataSource.getNewsList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getBannerList(GetNewsListSendBean sendBean) {
        return mRemoteDataSource.getBannerList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<NewsResposneBean>> getNewsDetail(GetNewsDetailSendBean sendBean) {
        return mRemoteDataSource.getNewsDetail(sendBean);
    }

    /**
     * getServiceItemsRecent, saveQuery and saveHotTheme reply with BaseResponseData. cacheFirst's
     * type bound only accepts BaseResponseReturnValue, so these are passed straight through.
     */
    @Override
    public Observable<BaseResponseData<List<Permission>>> getServiceItemsRecent(RecentSendBean sendBean) {
        return mRemoteDataSource.getServiceItemsRecent(sendBean);
    }

    @Override
    public Observable<BaseResponseData<String>> saveQuery(SaveQuerySendBean sendBean) {
        // Recording a query is a call of its own. This class does not chain it after any item
        // lookup, so the caller has to make it.
        return mRemoteDataSource.saveQuery(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetUploadFileBean>> uploadFile(Map<String, RequestBody> params) {
        // The multipart map is handed on as it is. The part names and RequestBody contents are
        // built by the caller.
        return mRemoteDataSource.uploadFile(params);
    }

    @Override
    public Observable<BaseResponseData<String>> saveHotTheme(SaveHotThemeSendBean sendBean) {
        return mRemoteDataSource.saveHotTheme(sendBean);
    }

    @Override
    public Observable<CheckVersionBean> checkVersion(String url) {
        // The caller supplies the full URL, so this request does not use the REST base path that
        // the other annotated calls are relative to.
        return mRemoteDataSource.checkVersion(url);
    }

    @Override
    public Observable<List<Permission>> getPermListByDB(Context context) {
        // The favorites calls never touch the remote source. Starred items are kept by the local
        // source only and are not sent to the backend by this class.
        return mLocalDataSource.getPermListByDB(context);
    }

    @Override
    public Observable<Boolean> saveLocalFavoriteCollection(Permission permission, String userId, Context context) {
        return mLocalDataSource.saveLocalFavoriteCollection(permission, userId, context);
    }

    @Override
    public Observable<Boolean> getLocalFavoriteCollectionStatus(String permId, String userId, Context context) {
        return mLocalDataSource.getLocalFavoriteCollectionStatus(permId, userId, context);
    }

    @Override
    public void deleteLocalFavoriteCollection(String permId, String userId, Context context) {
        // Returns void, so unlike the other three favorites calls it cannot be chained or
        // observed. Any exception from the local source goes straight to the caller.
        mLocalDataSource.deleteLocalFavoriteCollection(permId, userId, context);
    }
}
