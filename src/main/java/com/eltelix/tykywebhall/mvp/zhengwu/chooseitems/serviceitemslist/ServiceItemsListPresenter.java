/*
 * Builds and runs network requests for the service-item list screen and sends the results back to
 * the contract's View. getServiceItems maps an integer flag to one repository request and returns
 * it unsubscribed. The caller passes each emitted value back through checkResponseData, which
 * unwraps whichever response shape arrived into a Permission list. saveQuery, getGroup and
 * loadDepartInfo subscribe themselves on the io scheduler, deliver on the Android main thread, and
 * add their Disposable to the inherited disposables collection. Area filters come from
 * AppConfig.AREAID or the static MyAppliction.FILTER_AREAID, which the constructor resets.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.MyAppliction;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.DepartmentSendBean;
import com.eltelix.tykywebhall.bean.GetDeptListByAreaSendBean;
import com.eltelix.tykywebhall.bean.GetGuideSendBean;
import com.eltelix.tykywebhall.bean.GetPermListByNetworkIdSendBean;
import com.eltelix.tykywebhall.bean.GetPermListByValSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionByBlmsSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListByDeptIdSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListByNameSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListSendBean;
import com.eltelix.tykywebhall.bean.GetServiceItemsParams;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.RecentSendBean;
import com.eltelix.tykywebhall.bean.SaveQuerySendBean;
import com.eltelix.tykywebhall.bean.SendUsuallyBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServiceItemsListPresenter extends  BasePresenter implements ServiceItemsListContract.Presenter {

    protected ServiceItemsListContract.View mView;

    protected ZhengwuRepository repository;
    protected final int fromYuyue;

    public ServiceItemsListPresenter(ServiceItemsListContract.View view, ZhengwuRepository rep, int
            fromYuyue) {
        super();
        mView = Preconditions.checkNotNull(view);
        repository = Preconditions.checkNotNull(rep);
        this.fromYuyue = fromYuyue;
        // FILTER_AREAID is static and shared, so creating this presenter resets the area filter to
        // the configured default. Flags 9, 10 and 11 and loadDepartInfo then read it.
        MyAppliction.FILTER_AREAID = AppConfig.AREAID;
    }

    @Override
    public void saveQuery(Permission obj) {
        SaveQuerySendBean sendBean = new SaveQuerySendBean();
        // AccountHelper.getUser() is dereferenced directly, so a user must be available before
        // this is called.
        sendBean.setUserId(AccountHelper.getUser().getUSER_ID());
        sendBean.setUserName(AccountHelper.getUser().getUSERNAME());

        // IDENTITY naming keeps the Permission field names exactly as declared in Java. The saved
        // JSON therefore carries the same keys as the bean.
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).create();

        String jsonTopic = gson.toJson(obj);

        JSONArray jsonArray = new JSONArray();
        // The Permission is wrapped in a one-element JSON array. If re-parsing fails, the
        // exception is swallowed and the item content is sent as an empty array "[]".
        try {
            jsonArray.put(new JSONObject(jsonTopic));
        } catch (Exception e) {
        }

        sendBean.setItemContent(jsonArray.toString());

        KLog.e("save body--->" + new Gson().toJson(sendBean));

        // Whatever the server answers goes straight to saveResult, and transport errors go to
        // saveError. The response code is not checked here.
        Disposable disposable = repository.saveQuery(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<String>>() {
                    @Override
                    public void onNext(BaseResponseData<String> value) {
                        mView.saveResult(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.saveError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Registering the subscription lets the base presenter's disposables collection track and
        // dispose it together with the others.
        disposables.add(disposable);
    }

    @Override
    public boolean ischangchun() {
        return  false;

    }

    @Override
    public Observable<?> getServiceItems(Context mContext, GetServiceItemsParams params) {
        Observable<?> getObservable = null;
        KLog.e("getServiceItems flag--->" + params.getFlag());

        switch (params.getFlag()) {
            case 0:
                // 根据目录获取事项列表
                GetPermissionListSendBean getPermissionListSendBean1 = new
                        GetPermissionListSendBean();
                getPermissionListSendBean1.setSORTCODE(params.getSORTCODE());
                getPermissionListSendBean1.setPAGENO("1");
                getPermissionListSendBean1.setPAGESIZE("1000");
                getPermissionListSendBean1.setAREAID(AppConfig.AREAID);
                getObservable = getPermlistBySortcode(getPermissionListSendBean1);
                break;
            case 1:
                GetPermissionListByDeptIdSendBean getPermissionListByDeptIdSendBean = new
                        GetPermissionListByDeptIdSendBean();
                getPermissionListByDeptIdSendBean.setDEPTID(params.getDEPTID());
                getPermissionListByDeptIdSendBean.setPAGENO("1");
                getPermissionListByDeptIdSendBean.setPAGESIZE("1000");
                getPermissionListByDeptIdSendBean.setSFYDSB("0");
                // The area is set through an overridable hook instead of inline, so a subclass can
                // substitute another area id for flags 1 and 3.
                setGetPermissionListByDeptIdSendBeanAreaId(getPermissionListByDeptIdSendBean);
                getObservable = repository.getPermlistByDeptid
                        (getPermissionListByDeptIdSendBean);
                break;
            case 2:
                // Reads from the repository's local store through the given Context rather than
                // building a request bean.
                getObservable = repository.getPermListByDB(mContext);
                break;

            case 3:
                GetPermissionListByNameSendBean getPermissionListByNameSendBean = new
                        GetPermissionListByNameSendBean();
                getPermissionListByNameSendBean.setPERMNAME(params.getName());
                getPermissionListByNameSendBean.setPAGENO("1");
                getPermissionListByNameSendBean.setPAGESIZE("1000");
                getPermissionListByNameSendBean.setDEPTID(params.getDEPTID());
                setGetPermissionListByNameSendBeanAreaId(getPermissionListByNameSendBean);
                getObservable = repository.getPermByPermname(getPermissionListByNameSendBean);
                break;
            case 4:
                RecentSendBean recentSendBean = new RecentSendBean();
                recentSendBean.setPageNo(1);
                recentSendBean.setPageSize(1000);
                recentSendBean.setType("query");
                // The user id is turned into a String by concatenation. getUser() must be non-null
                // here as well.
                recentSendBean.setUserId(AccountHelper.getUser().getUSER_ID() + "");
                getObservable = repository.getServiceItemsRecent
                        (recentSendBean);
                break;
            case 5:
                GetPermListByNetworkIdSendBean getPermListByNetworkIdSendBean = new
                        GetPermListByNetworkIdSendBean();
                getPermListByNetworkIdSendBean.setNETWORKID(params.getNetworkDetailId());
                getPermListByNetworkIdSendBean.setDEPTID(params.getDEPTID());
                getPermListByNetworkIdSendBean.setPAGENO("1");
                getPermListByNetworkIdSendBean.setPAGESIZE("1000");
                getObservable = repository.getPermListByNetworkId(getPermListByNetworkIdSendBean);
                break;
            case 6:

                GetPermListByValSendBean getPermListByValSendBean = new GetPermListByValSendBean();
                getPermListByValSendBean.setPAGENO("1");
                getPermListByValSendBean.setPAGESIZE("1000");
                getPermListByValSendBean.setVAL(params.getName());
                getObservable = repository.getPermListByVal(getPermListByValSendBean);
                break;
            case 7:
                GetPermissionListByDeptIdSendBean getZmwjSendBean = new
                        GetPermissionListByDeptIdSendBean();
                getZmwjSendBean.setDEPTID(params.getDEPTID());
                getZmwjSendBean.setPAGENO("1");
                getZmwjSendBean.setPAGESIZE("1000");
                getZmwjSendBean.setSFYDSB("0");
                // Same request type and repository call as flag 1, but PROVEFLAG is set to "1".
                // The area is not set through the hook.
                getZmwjSendBean.setPROVEFLAG("1");
                getObservable = repository.getPermlistByDeptid
                        (getZmwjSendBean);
                break;

            case 8:
                GetPermissionByBlmsSendBean blmsSendBean = new GetPermissionByBlmsSendBean();
                blmsSendBean.setPAGENO("1");
                blmsSendBean.setBLMS(params.getBlms());
                blmsSendBean.setPAGESIZE("1000");
                blmsSendBean.setDEPTID(params.getDEPTID());
                getObservable = repository.getPermListByDeptidBlms(blmsSendBean);
                break;

            case 9:
                GetPermissionListSendBean getPermissionListSendBean = new GetPermissionListSendBean();
                getPermissionListSendBean.setPAGENO("1");
                getPermissionListSendBean.setPAGESIZE("1000");
                getPermissionListSendBean.setHyId(params.getHyId());
                // Flags 9 and 10 filter by the shared FILTER_AREAID rather than AppConfig.AREAID,
                // so they follow any change made to that static after construction.
                getPermissionListSendBean.setAreaId(MyAppliction.FILTER_AREAID);
                getPermissionListSendBean.setDeptId(params.getDEPTID());
                getObservable = repository.getLicsotPermByArea(getPermissionListSendBean);
                break;
            case 10:
                GetPermissionListSendBean licenseDeptPermSendBean = new GetPermissionListSendBean();
                licenseDeptPermSendBean.setPAGENO("1");
                licenseDeptPermSendBean.setPAGESIZE("1000");
                licenseDeptPermSendBean.setLicensename(params.getLicensename());
                licenseDeptPermSendBean.setAreaId(MyAppliction.FILTER_AREAID);
                licenseDeptPermSendBean.setDeptId(params.getDEPTID());
                getObservable = repository.getLicsortLicenseDeptPerm(licenseDeptPermSendBean);
                break;


            case 11:
                SendUsuallyBean sendUsuallyBean = new SendUsuallyBean();
                // map the logged-in user's type to the query type; "A" when not logged in
                String type = "A";
                if (AccountHelper.isLogin()) {
                    switch (AccountHelper.getUser().getTYPE()) {
                        case "1":
                            type = "P";
                            break;
                        case "2":
                            type = "C";
                            break;
                        default:
                            type = "A";
                            break;

                    }
                }
                sendUsuallyBean.setTYPE(type);
                sendUsuallyBean.setAREAID(MyAppliction.FILTER_AREAID);
                getObservable = repository.getPermListByUsually(sendUsuallyBean);
                break;
            case 12:
                // 根据目录获取事项列表
                GetPermissionListSendBean getPermissionListSendBean2 = new
                        GetPermissionListSendBean();
                getPermissionListSendBean2.setSORTCODE(params.getSORTCODE());
                getPermissionListSendBean2.setPAGENO("1");
                getPermissionListSendBean2.setPAGESIZE("1000");
                getPermissionListSendBean2.setAREAID(AppConfig.AREAID);
                getObservable = getPermlistBySortcodeLPD(getPermissionListSendBean2);
                break;
        }

        // Returned unsubscribed; the caller is expected to hand each emission to
        // checkResponseData.
        return getObservable;
    }


    /**
     * Default area hook for the by-name search. Subclasses can override it.
     */
    protected void setGetPermissionListByNameSendBeanAreaId(GetPermissionListByNameSendBean
                                                                    getPermissionListByNameSendBean) {
        getPermissionListByNameSendBean.setAREAID(AppConfig.AREAID);
    }


    protected void setGetPermissionListByDeptIdSendBeanAreaId(GetPermissionListByDeptIdSendBean
                                                                      getPermissionListByDeptIdSendBean) {
        getPermissionListByDeptIdSendBean.setAREAID(AppConfig.AREAID);
    }

    /**
     * Sets AREAID on the bean before delegating, so the area is applied even for callers other
     * than case 0.
     */
    protected Observable<?> getPermlistBySortcode(GetPermissionListSendBean
                                                          getPermissionListSendBean) {
        getPermissionListSendBean.setAREAID(AppConfig.AREAID);
        return repository.getPermlistBySortcode(getPermissionListSendBean);
    }

    protected Observable<?> getPermlistBySortcodeLPD(GetPermissionListSendBean
                                                          getPermissionListSendBean) {
        getPermissionListSendBean.setAREAID(AppConfig.AREAID);
        return repository.getPermlistBySortcodeLPD(getPermissionListSendBean);
    }

    @Override
    public void checkResponseData(Object obj, int flag) {
        try {
            // The order of the instanceof tests decides which getter is used when an object
            // matches more than one type.
            if (obj != null && obj instanceof BaseResponseReturnValue) {
                BaseResponseReturnValue<List<Permission>> returnValue = (BaseResponseReturnValue)
                        obj;
                List<Permission> permissions = returnValue.getReturnValue();
                checkSuccess(permissions);
            } else if (obj != null && obj instanceof List) {
                List<Permission> permissions = (List<Permission>) obj;
                checkSuccess(permissions);
            } else if (obj != null && obj instanceof BaseResponseData) {
                BaseResponseData<List<Permission>> returnValue = (BaseResponseData<List<Permission>>) obj;
                List<Permission> permissions = returnValue.getData();
                checkSuccess(permissions);
            }else {
                mView.checkFailed();
            }
        } catch (Exception e) {
            e.printStackTrace();
            mView.checkFailed();
        }
    }

    /**
     * Single funnel for successful lists. Subclasses can override it to filter or reorder before
     * the view sees the list.
     */
    protected void checkSuccess(List<Permission> permissions) {
        mView.checkSuccess(permissions);
    }

    @Override
    public void deleteLocalCollection(String PERMID, Context context, int position) {
        repository.deleteLocalFavoriteCollection(PERMID, AccountHelper.getUser().getUSER_ID(),
                context);
        mView.showListAfterDelete(position);
    }

    @Override
    public void getGroup(Permission permission) {
        getGroup(permission, 1);
    }

    @Override
    public void getGroup(Permission permission, int type) {
        mView.showProgressDialog("正在加载...");
        GetGuideSendBean getGuideSendBean = new GetGuideSendBean();
        if (permission == null) {
            mView.dismissProgressDialog();
            mView.showToast("permission is null");
        } else {
            getGuideSendBean.setPERMID(permission.getID());
            Disposable disposable = repository.getGroup(getGuideSendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn
                            (AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<PermGroup>>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<List<PermGroup>> value) {
                            mView.dismissProgressDialog();
                            if (value != null) {
                                // Only code 200 with a non-null group list opens the apply flow,
                                // passing the original permission and type. Other codes show the
                                // server's error text.
                                if (value.getCode() == 200 && value.getReturnValue() != null) {
                                    mView.startApplyType(value.getReturnValue(), permission, type);
                                } else {
                                    mView.showToast(value.getError());
                                }

                            } else {
                                mView.showNetworkFail();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a transport error the dialog is dismissed after the
                            // network-failure message. In onNext it is dismissed first.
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


    @Override
    public List<Permission> filtPermission(List<Permission> permissions) {
        List<Permission> permission = new ArrayList<Permission>();
        for (Permission per : permissions) {
            // Comparing against "1" as a String means values like " 1" or a numeric 1 stored
            // differently do not match.
            if (per.getISRESERVE().equals("1")) {
                permission.add(per);
            }
        }
        return permission;
    }

    @Override
    public boolean isGetGroupFirst() {
        return false;
    }

    @Override
    public boolean isShowToggleMenu() {
        return false;
    }


    @Override
    public void loadDepartInfo(final boolean isOpenDrawer,int flag, String liceseName, String hyId) {

        Observable<BaseResponseReturnValue<List<DepartmentBean>>> popDeptListObservable = null;
        if (flag == 10) {
            GetDeptListByAreaSendBean sendBean = new GetDeptListByAreaSendBean();
            sendBean.setLicensename(liceseName);
            sendBean.setAreaId(MyAppliction.FILTER_AREAID);
            popDeptListObservable = repository.getLicsortLicenseAreaDept(sendBean);
        } else if (flag == 9) {
            GetDeptListByAreaSendBean sendBean = new GetDeptListByAreaSendBean();
            sendBean.setHyId(hyId);
            sendBean.setAreaId(MyAppliction.FILTER_AREAID);
            popDeptListObservable = repository.getLicsortDept(sendBean);
        } else {
            DepartmentSendBean sendBean = new DepartmentSendBean();
            sendBean.setAREAID(MyAppliction.FILTER_AREAID);
            sendBean.setPAGENO("1");
            sendBean.setPAGESIZE("1000");
            sendBean.setSFYDSB("0");
            popDeptListObservable = repository.getDeptList(sendBean);
        }


        Disposable disposable = popDeptListObservable
                .subscribeOn(Schedulers.io())
                .observeOn
                        (AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<DepartmentBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<DepartmentBean>> value) {
                        // The progress dialog is dismissed only when isOpenDrawer is true, on both
                        // success and error.
                        if (isOpenDrawer) {
                            mView.dismissProgressDialog();
                        }
                        // A non-200 code, null value or null list is ignored silently. The view
                        // gets no failure callback from this method.
                        if (value != null && value.getCode() == 200 && value.getReturnValue() !=
                                null) {
                            mView.loadDepartSuccess(value.getReturnValue(), isOpenDrawer);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isOpenDrawer) {
                            mView.dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        disposables.add(disposable);
    }

    @Override
    public boolean isShowSearchLayout() {
        return false;
    }

    /**
     * Flag 4 passes the list through unchanged. Otherwise it keeps entries whose CODE3 is present,
     * not the text "null", and numerically at most 756, sorted with PermissionComparator.
     */
    private void comparatorPermissions(List<Permission> permissions, int flag) {
        if (flag == 4) {
            checkSuccess(permissions);
            return;
        }
        List<Permission> resultPermissions = new ArrayList<>();
        for (int i = 0; i < permissions.size(); i++) {
            // TextUtils.isEmpty covers null and "", and the string "null" is excluded separately.
            // A remaining CODE3 must parse as an int, or Integer.parseInt throws
            // NumberFormatException out of this method.
            if (!TextUtils.isEmpty(permissions.get(i).getCODE3()) && !permissions.get(i).getCODE3().equals("null")) {

                int CODE3 = Integer.parseInt(permissions.get(i).getCODE3());
                int permCode = 756;
                if (CODE3 <= permCode) {
                    resultPermissions.add(permissions.get(i));
                    // Sorting runs after each addition, so the result list is in comparator order
                    // once the loop ends. For example, CODE3 values "800", "12" and "5" keep only
                    // 12 and 5.
                    Collections.sort(resultPermissions, new PermissionComparator());
                }
            }
        }
        // The filtered list goes through checkSuccess, so subclass overrides of that hook also
        // apply here.
        checkSuccess(resultPermissions);
    }
}
