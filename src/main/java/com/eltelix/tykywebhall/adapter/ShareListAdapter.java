/*
 * Binds each ApplyBean to a list row and picks a one-character type tag from the DZHYQ string. It
 * then calls a hook that subclasses can override to add share-status text.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class ShareListAdapter extends BaseRecyclerAdapter<ApplyBean> {

    public ShareListAdapter(Context context, RecyclerView recyclerView, int layoutIdRes, List<ApplyBean> data) {
        super(context, recyclerView, layoutIdRes, data);
    }


    @Override
    protected void convert(BindingViewHolder bindingViewHolder, ApplyBean item) {
        ViewDataBinding binding=bindingViewHolder.getBinding();
        // DZHYQ must be non-null, since contains() is called on it directly.
        binding.setVariable(9,item);
        TextView tvType =(TextView)bindingViewHolder.getView(R.id.tv_type);
        // The digits are checked in the order 4, 5, 3, and the first match wins. For example,
        // "3,4" shows the blue "证" tag, not "电". A string with none of these digits hides the tag.
        if (item.getDZHYQ().contains("4")){
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("证");
            tvType.setBackgroundResource(R.drawable.blue_corner_shape);
        }else if (item.getDZHYQ().contains("5")){
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("纸");
            tvType.setBackgroundResource(R.drawable.green_corner_shape);
        }else if (item.getDZHYQ().contains("3")){
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("电");
            tvType.setBackgroundResource(R.drawable.green_corner_shape);
        }else {
            tvType.setVisibility(View.GONE);
        }
        binding.executePendingBindings();

        // The hook runs after the bindings are flushed, so any view a subclass sets here is not
        // overwritten by this pass's binding update.
        setShareStatusTextIfNecessary(bindingViewHolder, item);
    }

    // 设置共享状态，由子类复写
    protected void setShareStatusTextIfNecessary(BindingViewHolder holder, ApplyBean item) {

    }
}
