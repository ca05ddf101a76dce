/*
 * Shows a paged list of cooperative business records and opens the item permission list screen
 * when a row is tapped. onListGetData returns the presenter's observable for a page. onListSuccess
 * unwraps each response and gives its list, with the same page number, to the adapter. The
 * presenter field is set only in init, so getPresenter and onListGetData return null if the base
 * fragment calls them before init has run.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.mybiz;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.MyCprtBusinessAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CoopInsBussinessBean;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist.CooperateItemPermListActivity;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class CooperateBusinessListFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<CoopInsBussinessBean>>>
    implements CooperateBusinessListContract.View {
  CooperateBusinessListContract.Presenter presenter;

  @Override public void init() {
    super.init();
    // Created after super.init(), and the presenter keeps this fragment as its non-null view.
    presenter = new CooperateBusinessListPresenter(this);

    recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
      @Override public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){

          case R.id.item_ll:
            Bundle bundle = new Bundle();
            // The cast relies on the adapter holding only CoopInsBussinessBean rows, and position
            // indexes that data directly.
            CoopInsBussinessBean groupBean = (CoopInsBussinessBean) adapter.getData().get(position);
            // The four strings come from the tapped bean's fields, and isFirstApply is always
            // false when opened from this list.
            bundle.putString("COOPERATE_NAME", groupBean.getCNAME());
            bundle.putString("COOPERATE_CBUSINESSID", groupBean.getCBUSINESSID());
            bundle.putString("COOPERATE_ID", groupBean.getCOOPITEMID());
            bundle.putString("APPLICANT", groupBean.getSQR());
            bundle.putBoolean("isFirstApply", false);
            nextActivity(CooperateItemPermListActivity.class, bundle);
            break;
        }
      }
    });
  }

  @Override protected MvpPresenter getPresenter() {
    return presenter;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_cooperate_business_list;
  }


  @Override
  public boolean isRefreshEvertTimes() {
    return false;
  }

  @Override public void onListSuccess(BaseResponseReturnValue<List<CoopInsBussinessBean>> listBaseResponseReturnValue,
      int pageNo) {
    // Only the bean list inside the response reaches the adapter, together with the page number it
    // was requested for.
    adapter.showList(listBaseResponseReturnValue.getReturnValue(), pageNo);
  }

  @Override public BaseRecyclerAdapter addListAdapter() {
    // Starts with null data, so rows arrive only through showList.
    MyCprtBusinessAdapter myCprtBusinessAdapter=new MyCprtBusinessAdapter(getContext(),recyclerView,R.layout.item_my_cprt_business,null);
    // A page size of 20 matches the pageSize(20) the presenter sends, so each page the adapter
    // counts equals one server page.
    myCprtBusinessAdapter.setPageSize(20);
    return myCprtBusinessAdapter;
  }

  @Override public Observable onListGetData(int pageNo) {
    return presenter.getCoopInsBussinessList(pageNo);
  }
}
