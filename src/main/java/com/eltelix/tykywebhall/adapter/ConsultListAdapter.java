/*
 * Lists consultation suggestions, binding each Consult to variable 36 of the row layout and
 * applying the binding at once.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Consult;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * 咨询建议列表
 */

public class ConsultListAdapter extends BaseRecyclerAdapter<Consult> {
    public ConsultListAdapter(Context context, RecyclerView recyclerView, List<Consult> data) {
        super(context, recyclerView, R.layout.item_consult_list, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, Consult consult) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        binding.setVariable(36, consult);
        // Applies the binding immediately, so a recycled row does not briefly show the previous
        // entry.
        binding.executePendingBindings();
    }
}
