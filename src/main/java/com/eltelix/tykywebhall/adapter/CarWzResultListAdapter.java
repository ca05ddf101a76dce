/*
 * Lists CarWzResultListAdapter records of type CarWzBean, using the row layout the caller passes
 * in and binding each record to the layout's data-binding variable with id 29.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.bean.CarWzBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class CarWzResultListAdapter extends BaseRecyclerAdapter<CarWzBean> {
    public CarWzResultListAdapter(Context context, RecyclerView recyclerView, int layoutIdRes, List<CarWzBean> data) {
        super(context, recyclerView, layoutIdRes, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, CarWzBean applyBean) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        // No executePendingBindings follows here, so the row is filled when the binding next runs
        // rather than at once.
        binding.setVariable(29, applyBean);
    }
}
