/*
 * Displays NetWorkBean rows whose views are filled by Android data binding. getItemView inflates
 * each row through DataBindingUtil and stores the binding as a tag on the row's root view.
 * createBaseViewHolder wraps that view in a BindingViewHolder, and convert takes the binding from
 * the holder and hands it the item.
 */
package com.eltelix.tykywebhall.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NetWorkBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;

public class AddressAdapter extends BaseQuickAdapter<NetWorkBean, BindingViewHolder> {

    public AddressAdapter(@LayoutRes int layoutResId, @Nullable List<NetWorkBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BindingViewHolder helper, NetWorkBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(101, item);
    }

    @Override
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            // DataBindingUtil.inflate returns null for a layout without a data-binding root, so
            // the row is inflated the plain way instead.
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

        return view;
    }

    @Override
    protected BindingViewHolder createBaseViewHolder(View view) {
        return new BindingViewHolder(view);
    }
}
