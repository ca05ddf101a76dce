/*
 * Lists the user's consultations, with search and a button for starting a new one. The inherited
 * list screen asks onListGetData for data, and onListSuccess takes getReturnValue() from the
 * response and passes it to the adapter. Search results arrive separately through showSearchList.
 * Row taps go to a delegate obtained from DifferencesConfig. The layout receives both the
 * searchString map and the presenter through data binding.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist;

import android.content.Context;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ConsultListAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.databinding.ActivityConsultListBinding;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class ConsultListActivity extends BaseRecyclerViewActivity<BaseResponseReturnValue<List<Consult>>>
        implements ConsultListContract.View {

    private ConsultListContract.Presenter presenter;

    private DialogHelper dialogHelper;

    private ActivityConsultListBinding binding;

    /**
     * Observable map handed to the layout; its "searchString" entry is reset to an empty string in
     * onRefresh.
     */
    private ObservableMap<String, String> searchString = new ObservableArrayMap<>();

    /**
     * 初始化控件
     */
    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true, getString(R.string.wangshangzhixun),getString(R.string.woyaozixun));
        // Created before binding.setPresenter below and before getPresenter can return it.
        presenter = new ConsultListPresenter(this);
        dialogHelper = new DialogHelper(this);
        binding = (ActivityConsultListBinding) getBinding();

        binding.setSearchString(searchString);
        binding.setPresenter(presenter);

        // Must be set before any row tap, because the touch listener below calls it without a null
        // check.
        consultListDelegate = DifferencesConfig.getInstance().getConsultListDelegate(this);


        // The listener is attached to the RecyclerView itself and passes the adapter and the
        // tapped position to the delegate.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                consultListDelegate.onItemClick(baseQuickAdapter,i);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    /**
     * 显示咨询列表
     * @param consults
     * @param pageIndex
     */
    @Override
    public void onListSuccess(BaseResponseReturnValue<List<Consult>> consults, int pageIndex) {

        // A null response reaches showList as a null list.
        adapter.showList(consults != null ? consults.getReturnValue() : null);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {

        return new ConsultListAdapter(this,recyclerView,null);
    }

    @Override
    public Observable onListGetData(int index) {

        // The page index is not passed on; each call asks presenter.getConsults() for the same
        // request.
        return presenter.getConsults();
    }



    @Override
    public void onRefresh() {
        // Clears the search text before the inherited refresh reloads the list.
        searchString.put("searchString","");
        super.onRefresh();
    }


    private ConsultListDelegate consultListDelegate;

    @Override
    @OnClick({R.id.right_tv})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.right_tv:

                // getAddConsultActivity() returns an instance, and only its class is used to start
                // the screen.
                nextActivity(DifferencesConfig.getInstance().getAddConsultActivity().getClass());
                break;
            default:
                break;
        }
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismimssProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showSearchList(List<Consult> consults) {
        adapter.showList(consults);
    }

    @Override
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0); // 隐藏键盘
    }

    @Override
    public void clearData() {
        // Empties the adapter's own data list and redraws the rows.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNetworkFail() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        // Removes the footers so only the network error view is shown below the emptied list.
        adapter.removeAllFooterView();
        adapter.showNetWorkErrorView();
    }

   @Override
    public void showToast(String toast){
       ToastUtils.showToast(toast);
    }
}
