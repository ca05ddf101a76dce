/*
 * Shows a list of departments and, when one is tapped, opens the service-item list for that
 * department. init reads three intent extras: a key, a parent department and a network id.
 * onListGetData passes these to the presenter's getDepts on every load, and onListSuccess unwraps
 * the response's return value into the adapter. Whether the tapped department's next screen gets
 * flag 5 plus the network id, or flag 1, depends on the network id. Tapping the search area opens
 * the item search screen instead.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.deptlist;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.DepartmentServiceAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.itemssearch.ItemSearchActivity;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;

public class DeptListActivity extends BaseRecyclerViewActivity<BaseResponseReturnValue<List<DepartmentBean>>> implements DeptListContract.View {

    @NonNull
    private DeptListContract.Presenter presenter;

    /**
     * Defaults to -1 when the extra is absent; the presenter treats only 0 as "query by network
     * id", so -1 and every other value query by parent department.
     */
    private int intentKey;//传入的标志位
    /**
     * May be null when no parent department was passed, in which case the presenter sends no
     * parent id.
     */
    private DepartmentBean dept;
    /**
     * Decides both the query (together with intentKey) and the flag given to the next screen.
     */
    private String networkDetailId;//网络id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dept_list;
    }

    @Override
    public void init() {
        super.init();
        // Must be assigned here, before any load, because getPresenter and onListGetData both read
        // it.
        presenter = new DeptListPresenter(this);
        setToolbarCentel(true, "部门选择");
        intentKey = getIntent().getIntExtra(AppKey.INTENT_KEY, -1);
        dept = getIntent().getParcelableExtra(AppKey.dept);
        networkDetailId = getIntent().getStringExtra(AppKey.NETWORK_DETAIL_ID);

        //RecyclerView条目点击事件
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The position indexes the adapter's current data, which onListSuccess fills with
                // DepartmentBean lists, so the cast holds.
                DepartmentBean item = (DepartmentBean) baseQuickAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.setClass(DeptListActivity.this, ServiceItemsListActivity.class);
                intent.putExtra(AppKey.name, item.getSHORTNAME());
                intent.putExtra(AppKey.DEPTID, item.getDEPTID());
                intent.putExtra(AppKey.SFYDSB, "0");
                // For example, an id of "12" sends flag 5 together with that id, while null or ""
                // sends flag 1 and no id.
                if (!TextUtils.isEmpty(networkDetailId)) {
                    intent.putExtra(AppKey.NETWORK_DETAIL_ID, networkDetailId);
                    intent.putExtra(AppKey.flag, 5);
                } else {
                    intent.putExtra(AppKey.flag, 1);
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<DepartmentBean>> data, int pageNo) {
        // A null response is not skipped: showList is still called, with a null list.
        List<DepartmentBean> itemsList = null;
        if (null != data) {
            itemsList = data.getReturnValue();
        }
        adapter.showList(itemsList);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // Starts with no data; the list is filled only through onListSuccess.
        return new DepartmentServiceAdapter(this, recyclerView, null);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> onListGetData(int pageNo) {
        // pageNo is not used: the presenter always asks for page 1 with size 1000, so all
        // departments arrive in one page.
        return presenter.getDepts(intentKey, dept, networkDetailId);
    }

    @Override
    @OnClick(R.id.search_input_rl)
    public void onClick(View v) {
        // Only search_input_rl is bound to this handler; any other id falls to the default branch
        // and does nothing.
        switch (v.getId()) {
            case R.id.search_input_rl:
                nextActivity(ItemSearchActivity.class);
                break;
            default:
                break;
        }
    }
}
