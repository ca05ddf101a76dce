/*
 * Subclass of DeptNavigaAdapter whose convert and getItemView repeat the parent's steps: bind the
 * NetWorkBean, register taps on rl_item_content, and inject the skin into each new row through a
 * tagged tv_position.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dino.changeskin.SkinManager;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.mvp.zhengwu.deptnavigation.DepartmentNavigaContract;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;

public class DeptNavigaAdapter_hubei extends DeptNavigaAdapter {

    /**
     * Kept separately from the parent's private presenter field, which the constructor also fills
     * through super.
     */
    private DepartmentNavigaContract.Presenter presenter;

    public DeptNavigaAdapter_hubei(Context context, DepartmentNavigaContract.Presenter presenter, RecyclerView recyclerView,
                             int layoutId,List<NetWorkBean> data) {
        super(context, presenter,recyclerView, layoutId,data);
        this.presenter = presenter;
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, NetWorkBean netWorkBean) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        bindingViewHolder.addOnClickListener(R.id.rl_item_content);

        // Binding variable 101 must match the layout's declared variable; executePendingBindings
        // applies it at once so a recycled row shows this bean immediately.
        binding.setVariable(101, netWorkBean);
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        View view;
        if (binding == null) {
            // super here is DeptNavigaAdapter.getItemView, which inflates the layout a second time
            // and, finding no binding again, falls back to the base class's inflation.
            view = super.getItemView(layoutResId, parent);
        } else {
            view = binding.getRoot();
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

            View shapeView = view.findViewById(R.id.tv_position);
            shapeView.setTag("skin:corner_shape:background");
            SkinManager.getInstance().injectSkin(view);
        }
        return view;
    }
}
