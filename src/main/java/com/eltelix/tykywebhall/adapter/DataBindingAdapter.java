package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * Plain data-binding list: each row's layout gets its item as the binding variable variableId
 * (the BR id of the layout's item variable), nothing else.
 */
public class DataBindingAdapter<T> extends BaseRecyclerAdapter<T> {

    private final int variableId;

    public DataBindingAdapter(Context context, RecyclerView recyclerView, @LayoutRes int layoutResId, List<T> data, int variableId) {
        super(context, recyclerView, layoutResId, data);
        this.variableId = variableId;
    }

    @Override
    protected void convert(BindingViewHolder helper, T item) {
        ViewDataBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setVariable(variableId, item);
            binding.executePendingBindings();
        }
    }
}
