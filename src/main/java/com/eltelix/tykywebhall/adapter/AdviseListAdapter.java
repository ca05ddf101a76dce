/*
 * Binds each AdviceBean to an item_advise_list row through data binding; this adapter registers no
 * click targets.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AdviceBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class AdviseListAdapter extends BaseRecyclerAdapter<AdviceBean> {
    public AdviseListAdapter(Context context, RecyclerView recyclerView, List<AdviceBean> data) {
        super(context, recyclerView, R.layout.item_advise_list, data);
    }

    @Override
    protected void convert(BindingViewHolder helper, AdviceBean item) {
        ViewDataBinding binding = helper.getBinding();
        // Variable id 7 has to match a variable declared in the row layout, because setVariable
        // ignores an id the layout does not have.
        binding.setVariable(7, item);
        binding.executePendingBindings();
    }
}
