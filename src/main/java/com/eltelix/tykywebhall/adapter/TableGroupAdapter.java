/*
 * Shows each form group as a row that holds its own nested vertical list of forms, built by a
 * FormsAdapter when the row binds.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.TableGroup;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class TableGroupAdapter extends BaseRecyclerAdapter<TableGroup> {

    private RecyclerView recyclerView;

    public TableGroupAdapter(Context context, RecyclerView recyclerView, List<TableGroup> data) {
        super(context, recyclerView, R.layout.item_apply_perm_guide_groups, data);

        this.recyclerView = recyclerView;
    }

    @Override
    public void setEmptyView(View emptyView) {
        // Whatever view is passed in is replaced by the no-data layout, inflated against the outer
        // list's parent.
        emptyView = LayoutInflater.from(AppConfig.getInstance()).inflate(R.layout.item_recycler_view_nodata, (ViewGroup) recyclerView.getParent(), false);

        super.setEmptyView(emptyView);
    }

    @Override
    protected void convert(BindingViewHolder helper, TableGroup item) {
        // data binding variable id of the group
        helper.getBinding().setVariable(134, item);

        // This recyclerView is the row's inner list and shadows the field of the same name.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the inner list moves with the outer one. Focus is off so the
        // inner list doesn't take focus from the outer one.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // A new FormsAdapter is made on every bind, so a recycled row never keeps another group's
        // forms. It starts with null data and gets the group's forms through showList.
        FormsAdapter formsAdapter = new FormsAdapter(mContext, recyclerView, null);
        recyclerView.setAdapter(formsAdapter);
        formsAdapter.showList(item.getForms());
    }
}
