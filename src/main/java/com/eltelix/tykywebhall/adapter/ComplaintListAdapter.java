/*
 * Lists complaint reports, binding each Complaint to variable 35 of the row layout and applying
 * the binding at once.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Complaint;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * 投诉举报列表
 */

public class ComplaintListAdapter extends BaseRecyclerAdapter<Complaint> {
    public ComplaintListAdapter(Context context, RecyclerView recyclerView, List<Complaint> data) {
        super(context, recyclerView, R.layout.item_complaint_list, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, Complaint complaint) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        binding.setVariable(35, complaint);
        // Applies the binding immediately, so a recycled row does not briefly show the previous
        // complaint.
        binding.executePendingBindings();
    }
}
