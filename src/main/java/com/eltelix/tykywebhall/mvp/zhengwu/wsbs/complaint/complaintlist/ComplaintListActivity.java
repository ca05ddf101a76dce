/*
 * Lists complaints, or suggestions when the intent's `AppKey.INTENT_KEY` extra is non-zero. The
 * recycler base class asks `onListGetData` for an Observable from the presenter and hands each
 * result to `onListSuccess`, which passes it to the presenter's `checkSuccessList`. Through the
 * contract, the presenter can call back `showResultList`, `clearData`, `showNetworkFail`, the
 * toast and progress methods to update the screen. Tapping a row sends that `Complaint` to the
 * detail activity class picked by `DifferencesConfig`. The right toolbar button hands off to a
 * region-specific `ComplaintListDelegate`.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ComplaintListAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Complaint;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityComplaintListBinding;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class ComplaintListActivity extends BaseRecyclerViewActivity<BaseResponseReturnValue<List<Complaint>>> implements ComplaintListContract.View {

    private ComplaintListContract.Presenter presenter;
    private ActivityComplaintListBinding binding;
    private DialogHelper dialogHelper;
    /**
     * Bound into the layout together with the presenter, so search input the layout writes here is
     * available to the presenter; the key used here is "searchString".
     */
    private ObservableMap<String, String> searchString = new ObservableArrayMap<>();
    private ComplaintListDelegate complaintListDelegate;
    /**
     * 0 means complaint mode (the default when the extra is missing); any other value switches the
     * toolbar texts to suggestion wording.
     */
    private int fromType=0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }
    @Override
    public void init() {
        super.init();
        // Obtained before anything else so `onClick` can use it; `DifferencesConfig` decides which
        // delegate subclass handles adding a complaint.
        complaintListDelegate=DifferencesConfig.getInstance().getComplaintListDelegate(this);
        fromType=getIntent().getIntExtra(AppKey.INTENT_KEY,0);
        setToolbarCentel_tv(true, fromType==0?getString(R.string.wangshangtousu):"网上建议",fromType==0?getString(R.string.woyaotousu):"我要建议");
        dialogHelper = new DialogHelper(this);
        binding = (ActivityComplaintListBinding) getBinding();
        presenter = new ComplaintListPresenter(this);
        binding.setSearchString(searchString);
        binding.setPresenter(presenter);
        // Row clicks cast the adapter's data entry at position i to `Complaint`, so the adapter
        // must hold only `Complaint` items.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Bundle bundle=new Bundle();
                bundle.putSerializable(AppKey.COMPLAINT, (Complaint) baseQuickAdapter.getData().get(i));
                // The target is the runtime class of the instance that `DifferencesConfig`
                // returns; the `Bundle` carries the complaint under `AppKey.COMPLAINT`, which the
                // detail screen reads.
                nextActivity(DifferencesConfig.getInstance().getComplaintContentActivity().getClass(),bundle);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Clears the search text before the base class reloads, so a pull-to-refresh always
        // requests the unfiltered list.
        searchString.put("searchString","");
        super.onRefresh();
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<Complaint>> listBaseResponseReturnValue, int pageNo) {
        // The page number is not used here; deciding what to show is left to the presenter.
        presenter.checkSuccessList(listBaseResponseReturnValue);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // Called by the base class to create the `adapter` field that the methods below use.
        return new ComplaintListAdapter(this, recyclerView,null);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Complaint>>> onListGetData(int pageNo) {
        return presenter.getComplaints();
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
    public void showResultList(List<Complaint> complaints) {
        adapter.showList(complaints);
    }

    @Override
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the window token of `getView()`, so it needs a view that is attached to a window.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void clearData() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNetworkFail() {
        // Clears the rows and footers before showing the error view, so no old data or load-more
        // footer stays behind.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.removeAllFooterView();
        adapter.showNetWorkErrorView();
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }
    @OnClick({R.id.right_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.right_tv:
                // What "add" opens depends on the delegate subclass chosen in `init`.
                complaintListDelegate.showAddComplaint();
                break;
        }
    }

}
