/*
 * Shows a paged, vertical list of cooperation types and opens a follow-up screen for the tapped
 * one. During init the fragment creates its presenter. Each page request goes to
 * presenter.getCooperateTypeList, and the loaded response is handed to the adapter along with its
 * page number. A tap packs the type's name and ID into a bundle that names
 * CooperateGroupListFragment as the fragment for FragmentContainerActivity.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.typelist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.CooperateTypeItemsAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CooperateTypeBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.cooperatelist.CooperateListConstract;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.grouplist.CooperateGroupListFragment;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class CooperateTypeListFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<CooperateTypeBean>>> implements
        CooperateListConstract.View {

    /**
     * Assigned in init rather than at construction, so getPresenter and onListGetData return null
     * until init has run.
     */
    CooperateTypeListContract.Presenter presenter;

    @Override
    public void init() {
        super.init();

        presenter = new CooperateTypeListPresenter(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        //传给下个页面
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // This cast holds only while the adapter's data is the CooperateTypeBean list that
                // onListSuccess passes in.
                CooperateTypeBean typeBean = (CooperateTypeBean) adapter.getData().get(position);

                Bundle bundle = new Bundle();
                bundle.putString(AppKey.title, typeBean.getTYPENAME());

                // A Class object is Serializable, so the fragment type travels in the bundle
                // itself. The type ID goes in a separate nested bundle under INTENT_BUNDLE, apart
                // from the title.
                bundle.putSerializable(AppKey.INTENT_BEAN, CooperateGroupListFragment.class);

                Bundle bundle2 = new Bundle();
                bundle2.putString("typeId", typeBean.getID());

                bundle.putBundle(AppKey.INTENT_BUNDLE, bundle2);
                nextActivity(FragmentContainerActivity.class, bundle);
            }
        });
    }


    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cooperate_type_list;
    }

    @Override
    public Observable onListGetData(int pageNo) {
        // The page number is forwarded unchanged, and the presenter fixes the page size at 20.
        return presenter.getCooperateTypeList(pageNo);
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<CooperateTypeBean>> response, int pageNo) {
        // getReturnValue unwraps the list from the response envelope. The page number goes along
        // with it, unlike CYZZFragment, which shows a single unpaged list.
        adapter.showList(response.getReturnValue(), pageNo);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new CooperateTypeItemsAdapter(getContext(), recyclerView, null);
    }


}
