/*
 * Binds NetWorkBean rows through data binding and applies the current skin to each newly inflated
 * row. getItemView builds the view once, and convert fills it on every bind. Taps on
 * rl_item_content are reported through the adapter's child-click callback.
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
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class DeptNavigaAdapter extends BaseRecyclerAdapter<NetWorkBean> {

    private DepartmentNavigaContract.Presenter presenter;

    public DeptNavigaAdapter(Context context, DepartmentNavigaContract.Presenter presenter, RecyclerView recyclerView,
                             int layoutId, List<NetWorkBean> data) {
        super(context, recyclerView, layoutId, data);
        this.presenter = presenter;
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, NetWorkBean netWorkBean) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        bindingViewHolder.addOnClickListener(R.id.rl_item_content);

        binding.setVariable(101, netWorkBean);
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        View view;
        // A null binding means the layout is not a data-binding layout, so the base class inflates
        // it the ordinary way and no skin is injected.
        if (binding == null) {
            view = super.getItemView(layoutResId, parent);
        } else {
            view = binding.getRoot();
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

            // The layout must contain tv_position; its tag names the attribute SkinManager
            // restyles, and injectSkin applies the current skin to tagged views under this root.
            View shapeView = view.findViewById(R.id.tv_position);
            shapeView.setTag("skin:corner_shape:background");
            SkinManager.getInstance().injectSkin(view);
        }
        return view;
    }
}
