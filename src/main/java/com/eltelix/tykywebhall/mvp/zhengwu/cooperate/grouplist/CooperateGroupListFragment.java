/*
 * Lists cooperate groups page by page and lets the user filter them by type from a right-hand
 * drawer. init requests the type list, whose result arrives in showFilter and fills both mTypes
 * and the drawer adapter. Tapping a drawer row stores that type's id in typeId, reloads through
 * onRefresh and closes the drawer. Every page request passes the current typeId to the presenter.
 * Tapping a group opens CooperateItemPermListActivity with the group's name and id.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.grouplist;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.DataBindingAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CooperateGroupBean;
import com.eltelix.tykywebhall.bean.CooperateTypeBean;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist.CooperateItemPermListActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class CooperateGroupListFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<CooperateGroupBean>>> implements CooperateGroupListContract.View {
    /**
     * Argument key that holds the initial type filter.
     */
    public static final String TYPE_ID = "typeId";
    /**
     * Current filter. It stays null when the fragment has no arguments and is replaced by each
     * drawer choice.
     */
    private String typeId;
    @BindView(R.id.right_drawer)
    ListView mDrawerList;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    CooperateGroupListContract.Presenter presenter;

    /**
     * After showFilter this is the same list the drawer adapter shows, so drawer row positions
     * index it directly.
     */
    List<CooperateTypeBean> mTypes = new ArrayList<>();

    private MyDrawerListAdapter myDrawerListAdapter;

    @Override
    public void init() {
        super.init();
        presenter = new CooperateGroupListPresenter(this);
        myDrawerListAdapter = new MyDrawerListAdapter(getActivity());
        mDrawerList.setAdapter(myDrawerListAdapter);
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());
        // The type request is fired once here. A failure only shows a toast, which leaves the
        // drawer with its initial empty list.
        presenter.getCooperateTypeList();
        if (getArguments() != null){
            typeId = getArguments().getString(TYPE_ID,"");
        }

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The clicked row's data is cast to CooperateGroupBean. Its id goes under
                // COOPERATE_ID, the same key the flow chart fragment reads.
                CooperateGroupBean group = (CooperateGroupBean) adapter.getData().get(position);
                bundle.putString("COOPERATE_NAME",group.getFLOWNAME());
                bundle.putString("COOPERATE_ID",group.getID());
                nextActivity(CooperateItemPermListActivity.class,bundle);
            }
        });
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cooperate_list;
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<CooperateGroupBean>> listBaseResponseReturnValue, int pageNo) {
        adapter.showList(listBaseResponseReturnValue.getReturnValue(),pageNo);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new DataBindingAdapter(getActivity(), recyclerView, R.layout.item_cooperate_group_list, null, 22);
    }

    /**
     * Called with each page number. The current typeId goes along, so after a drawer choice every
     * page is filtered by it.
     */
    @Override
    public Observable onListGetData(int pageNo) {
        return presenter.getCooperateItemList(pageNo,typeId);
    }

    /**
     * Assigning the reference rather than copying keeps mTypes and the adapter on one shared list.
     */
    @Override
    public void showFilter(List<CooperateTypeBean> returnValue) {
        mTypes = returnValue;
        myDrawerListAdapter.setmTypes(mTypes);
    }
    private class DrawerItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            CooperateTypeBean cooperateTypeBean = mTypes.get(position);
            typeId = cooperateTypeBean.getID();
            onRefresh();
            mDrawerLayout.closeDrawers();
        }
    }


    /**
     * Drawer rows show each type's TYPENAME. Item ids are just positions, and setmTypes redraws
     * the list.
     */
    private class MyDrawerListAdapter extends BaseAdapter {
        List<CooperateTypeBean> mTypes = new ArrayList<>();
        Context context;
        public MyDrawerListAdapter(Context context) {
            this.context = context;
        }

        public void setmTypes(List<CooperateTypeBean> mTypes) {
            this.mTypes = mTypes;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mTypes.size();
        }

        @Override
        public Object getItem(int position) {
            return mTypes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * A new row is inflated on every call and filled from mTypes at that position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drawer_list_item,null);
            TextView text = convertView.findViewById(R.id.text);
            CooperateTypeBean cooperateTypeBean = mTypes.get(position);
            text.setText(cooperateTypeBean.getTYPENAME());
            return convertView;
        }
    }
}
