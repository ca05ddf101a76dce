/*
 * Shows DepartmentBean items in item_dept_service rows, binding each bean into the layout.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class DepartmentServiceAdapter extends BaseRecyclerAdapter<DepartmentBean> {
    public DepartmentServiceAdapter(Context context, RecyclerView recyclerView, List<DepartmentBean> data) {
        super(context, recyclerView, R.layout.item_dept_service, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, DepartmentBean dept) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        // Id 39 must match the layout's declared binding variable; executePendingBindings applies
        // the bean now instead of on the next frame, so a recycled row never shows the previous
        // department.
        binding.setVariable(39, dept);
        binding.executePendingBindings();
    }
}
