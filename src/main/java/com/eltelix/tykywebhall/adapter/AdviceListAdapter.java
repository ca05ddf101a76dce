/*
 * Binds each Advice to an item_advice_list row and reports taps on the row's pingyi view through
 * the base adapter's child-click listener.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Advice;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class AdviceListAdapter extends BaseRecyclerAdapter<Advice> {
    public AdviceListAdapter(Context context, RecyclerView recyclerView, List<Advice> data) {
        super(context, recyclerView, R.layout.item_advice_list, data);
    }

    @Override
    protected void convert(BindingViewHolder helper, Advice item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(6, item);
        helper.addOnClickListener(R.id.pingyi);
        // Applies the bindings now instead of on the next frame, so a recycled row shows the new
        // item right away.
        binding.executePendingBindings();
    }
}
