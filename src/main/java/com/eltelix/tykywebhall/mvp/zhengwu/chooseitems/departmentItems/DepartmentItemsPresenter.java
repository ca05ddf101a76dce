/*
 * Builds DepartmentSendBean requests (area, page 1, size 1000, plus per-query flags) and maps each
 * repository response to a plain list that holds the returned beans only when the code is 200. The
 * fragment enters through getDeptList(int, String, String), which routes by fromFlag and areaId to
 * the area-filtered, proof or flat query. addSFYDSB and addISRESERVE are protected hooks that
 * change the flat, proof and township requests. The constructor also writes a global filter area
 * id, and two static helpers turn a DepartmentBean into display text.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.MyAppliction;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.DepartmentSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class DepartmentItemsPresenter<T> extends BasePresenter implements
        DepartmentItemsContract.Presenter {

    @NonNull
    private final DepartmentItemsContract.View view;

    @NonNull
    private ZhengwuRepository repository;

    /**
     * Reassigned on each getDeptListHierarchy call and then appended to by every one of its merged
     * responses.
     */
    private List list = new ArrayList();

    public DepartmentItemsPresenter(@NonNull DepartmentItemsContract.View view) {
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        repository =  ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
        // Resets the application-wide filter area to the configured AREAID each time a presenter
        // is built.
        MyAppliction.FILTER_AREAID = AppConfig.AREAID;

    }

    @Override
    public Observable<List<T>> getDeptList(String ISRESERVE) {
        return getDeptListFlat(ISRESERVE);
    }

    /**
     * Example: fromFlag 1 calls getDeptList("1"), which runs the flat query. fromFlag 0 passes "".
     * fromFlag 2 runs the proof query.
     */
    protected Observable<List<T>> getDeptList(int fromFlag, String xzxk){
        if (fromFlag == 2) //从证明来的
            return getDeptListZmwj();
        else
            return getDeptList(fromFlag == 1 ? "1" : "");
    }

    protected Observable<List<T>> getDeptList(int fromFlag, String xzxk, String areaId){
        // TextUtils.isEmpty covers both null and "", so either falls back to routing without an
        // area.
        if (TextUtils.isEmpty(areaId))
            return getDeptList(fromFlag, xzxk);

        if (fromFlag == 2) //从证明来的
            return getDeptListZmwj();
        else
            return getDeptList(fromFlag == 1 ? "1" : "", xzxk, areaId);
    }

    protected Observable<List<T>> getDeptListHierarchy() {
        list = new ArrayList<T>();
        // Fires three requests on the io scheduler, for RESERVEONE "4", "3" and "5".
        // mergeDelayError lets the other responses still arrive when one fails, and holds the
        // error until all three finish. Every response emits the same growing list, so subscribers
        // see it three times, in arrival order.
        return Observable.mergeDelayError(
                repository.getDeptList(new DepartmentSendBean(AppConfig.AREAID,"1","1000","4","0")),
                repository.getDeptList(new DepartmentSendBean(AppConfig.AREAID,"1","1000","3" ,"0")),
                repository.getDeptList(new DepartmentSendBean(AppConfig.AREAID,"1","1000","5" ,"0")))
                .subscribeOn(Schedulers.io())
                .map(new Function<BaseResponseReturnValue<List<DepartmentBean>>, List<T>>() {
                    @Override
                    public List<T> apply(BaseResponseReturnValue<List<DepartmentBean>> response) throws Exception {
                        if (200 == response.getCode()) {
                            if (response.getReturnValue() != null && response.getReturnValue().size() > 0) {
                                // The first bean's RESERVEONE chooses the group header string that
                                // is added before that response's beans. A response with no beans
                                // adds neither header nor beans.
                                if ("4".equals(response.getReturnValue().get(0).getRESERVEONE()))
                                    list.add("区直部门");
                                else if ("3".equals(response.getReturnValue().get(0).getRESERVEONE()))
                                    list.add("驻区部门");
                                else if ("5".equals(response.getReturnValue().get(0).getRESERVEONE()))
                                    list.add("街道");
                                list.addAll(response.getReturnValue());
                            }
                        }
                        return list;
                    }
                });
    }

    /**
     * addISRESERVE is empty in this class, so the ISRESERVE argument reaches the request only when
     * a subclass overrides that hook.
     */
    protected Observable<List<T>> getDeptListFlat(String ISRESERVE) {

        DepartmentSendBean sendBean = new DepartmentSendBean();
        sendBean.setAREAID(AppConfig.AREAID);
        sendBean.setPAGENO("1");
        sendBean.setPAGESIZE("1000");

        addSFYDSB(sendBean);
        addISRESERVE(ISRESERVE, sendBean);

        return repository
                .getDeptList(sendBean)
                .map(new Function<BaseResponseReturnValue<List<DepartmentBean>>, List<T>>() {
                    @Override
                    public List<T> apply(BaseResponseReturnValue<List<DepartmentBean>> response) throws Exception {
                        List list = new ArrayList();
                        // A code other than 200 yields an empty list, not an error. A 200 with a
                        // null return value makes addAll throw, and the Observable delivers that
                        // as an error.
                        if (200 == response.getCode())
                            list.addAll(response.getReturnValue());
                        return list;
                    }
                });
    }

    protected Observable<List<T>> getDeptListZmwj() {
        DepartmentSendBean sendBean = new DepartmentSendBean();
        sendBean.setAREAID(AppConfig.AREAID);
        sendBean.setPAGENO("1");
        sendBean.setPAGESIZE("1000");

        addSFYDSB(sendBean);
        // Unlike the flat query, this sets PROVEFLAG "1" and does not call the ISRESERVE hook.
        sendBean.setPROVEFLAG("1");

        return repository
                .getDeptList(sendBean)
                .map(new Function<BaseResponseReturnValue<List<DepartmentBean>>, List<T>>() {
                    @Override
                    public List<T> apply(BaseResponseReturnValue<List<DepartmentBean>> response) throws Exception {
                        List list = new ArrayList();
                        if (200 == response.getCode())
                            list.addAll(response.getReturnValue());
                        return list;
                    }
                });
    }

    /**
     * Hook for subclasses; it adds nothing here.
     */
    protected void addISRESERVE(String ISRESERVE, DepartmentSendBean sendBean) {
    }

    protected void addSFYDSB(DepartmentSendBean sendBean) {
        // Default SFYDSB value. Subclasses may override it for the flat, proof and township
        // requests.
        sendBean.setSFYDSB("0");
    }

    @Override
    public Observable<List<T>> getDeptList(String ISRESERVE, String XZXK, String areaId) {
        DepartmentSendBean sendBean = new DepartmentSendBean();
        // An empty areaId falls back to the configured AREAID, so the request always carries an
        // area.
        if (TextUtils.isEmpty(areaId))
            sendBean.setAREAID(AppConfig.AREAID);
        else
            sendBean.setAREAID(areaId);
        sendBean.setPAGENO("1");
        sendBean.setPAGESIZE("1000");

        // Set directly rather than through addSFYDSB, so overriding that hook does not change this
        // request.
        sendBean.setSFYDSB("0");
        sendBean.setXZXK(XZXK);
        // This area-filtered query always asks for RESERVEONE "4", the same group the hierarchy
        // labels with its first header.
        sendBean.setRESERVEONE("4");

        return repository
                .getDeptList(sendBean)
                .map(new Function<BaseResponseReturnValue<List<DepartmentBean>>, List<T>>() {
                    @Override
                    public List<T> apply(BaseResponseReturnValue<List<DepartmentBean>> response) throws Exception {
                        List list = new ArrayList();
                        if (200 == response.getCode())
                            list.addAll(response.getReturnValue());
                        return list;
                    }
                });
    }

    @Override
    public Observable<List<T>> getXiangzhenDeptList() {
        DepartmentSendBean sendBean = new DepartmentSendBean();
        sendBean.setAREAID(AppConfig.AREAID);
        sendBean.setPAGENO("1");
        sendBean.setPAGESIZE("1000");

        addSFYDSB(sendBean);

        // Restricts the flat request to RESERVEONE "5", the group the hierarchy labels with its
        // street header.
        sendBean.setRESERVEONE("5");
        return repository
                .getDeptList(sendBean)
                .map(new Function<BaseResponseReturnValue<List<DepartmentBean>>, List<T>>() {
                    @Override
                    public List<T> apply(BaseResponseReturnValue<List<DepartmentBean>> response) throws Exception {
                        List list = new ArrayList();
                        if (200 == response.getCode())
                            list.addAll(response.getReturnValue());
                        return list;
                    }
                });
    }

    @Override
    public boolean hasMultiLevel() {
        // Returns true only when the current AREAID is non-empty and appears in countyAreaIdList.
        // A null or empty list returns false before anything is logged.
        List<String> idList = AppConfig.countyAreaIdList;
        if (idList == null || idList.size() <= 0)
            return false;

        KLog.e("当前areaid："+AppConfig.AREAID);
        KLog.e("存放的areaid列表：\n"+new Gson().toJson(idList));
        for (int i = 0; i < idList.size(); i++) {
            if (!TextUtils.isEmpty(AppConfig.AREAID) && AppConfig.AREAID.equals( idList.get(i) ))
                return true;
        }

        return false;
    }


    /**
     * Uses SHORTNAME when it is non-null, else NAME, and appends PERMNUM in full-width brackets
     * when PERMNUM is non-empty and not "0". Example: SHORTNAME null, NAME "A", PERMNUM "12" gives
     * "A（12）". An empty SHORTNAME is still used, because it is checked only for null.
     */
    public static String getStringByType( DepartmentBean bean) {
        if (bean == null) return "";
        if (!TextUtils.isEmpty(bean.getPERMNUM()) && !bean.getPERMNUM().equals("0")) {
            return (bean.getSHORTNAME()!=null?bean.getSHORTNAME() : bean.getNAME())+"（"+bean.getPERMNUM()+"）";
        }
        return bean.getSHORTNAME()!=null?bean.getSHORTNAME() : bean.getNAME();
    }

    /**
     * Returns the first non-empty value of SHORTNAME, NAME and DEPTNAME, or "" when all are empty
     * or the bean is null.
     */
    public static String getFilterName(DepartmentBean bean) {
        if (bean == null)
            return "";

        if (!TextUtils.isEmpty(bean.getSHORTNAME()))
            return bean.getSHORTNAME();
        else if (!TextUtils.isEmpty(bean.getNAME()))
            return bean.getNAME();
        else if (!TextUtils.isEmpty(bean.getDEPTNAME()))
            return bean.getDEPTNAME();

        return "";
    }

    /***
     * 是否需要显示 部门列表
     */
    @Override
    public boolean isNeedShowDeptList(){
        // Always true in this class. Subclasses can return false so the fragment skips the "5"
        // branch and opens the item list with fromYuyue.
        return true;
    }
}
