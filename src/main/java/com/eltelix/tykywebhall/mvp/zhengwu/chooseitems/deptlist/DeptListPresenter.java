/*
 * Builds a department query and chooses one of two repository calls based on the key the activity
 * passes in. Every query asks for page "1" with size "1000". Key 0 queries by network id; any
 * other key queries by the parent department's id, or with no parent id if none was given. The
 * observable is returned without being subscribed, and no scheduler is set here.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.deptlist;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.DeptSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class DeptListPresenter extends BasePresenter implements DeptListContract.Presenter {

    @NonNull
    private ZhengwuRepository repository;
    @NonNull
    private DeptListContract.View view;

    public DeptListPresenter(@NonNull DeptListContract.View view) {
        this.view = view;
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDepts(int id, DepartmentBean dept, String networkDetailId) {
        DeptSendBean deptSendBean = new DeptSendBean();
        // The page is fixed at 1 and the size at 1000, so the caller's page number never reaches
        // the request.
        deptSendBean.setPAGENO("1");
        deptSendBean.setPAGESIZE("1000");
        Observable<BaseResponseReturnValue<List<DepartmentBean>>> listDepartmentBean;
        // For example, the activity's default key of -1 takes the else branch, while 0 uses
        // networkDetailId even if that id is null.
        if (id == 0) {
            //标志位为0时按网点id查询部门
            deptSendBean.setNETWORKID(networkDetailId);
            listDepartmentBean = repository.getDeptListByNetworkId(deptSendBean);
        } else {
            // With a null dept, no PARENTID is set, so the request carries only the page fields.
            if (dept != null) {
                //id不为0，要根据传入的父部门Id查询
                deptSendBean.setPARENTID(dept.getDEPTID());
            }
            //请求数据后展示到部门列表界面
            listDepartmentBean = repository.getDepts(deptSendBean);
        }
        return listDepartmentBean;
    }
}
