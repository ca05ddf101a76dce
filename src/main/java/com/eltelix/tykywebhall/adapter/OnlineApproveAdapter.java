/*
 * Binds each ApproveBean row by placing it in the layout's binding. It also declares an
 * android:src binding adapter that loads an image from a path relative to UrlConstants.DOMAIN.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApproveBean;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.GlideUtils;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class OnlineApproveAdapter extends BaseRecyclerAdapter<ApproveBean> {
    public OnlineApproveAdapter(Context context, RecyclerView recyclerView, List<ApproveBean> data) {
        super(context, recyclerView, R.layout.item_online_approve, data);
    }

    @Override
    protected void convert(BindingViewHolder helper, final ApproveBean approveBean) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(12, approveBean);
        binding.executePendingBindings();
    }

    /**
     * Layouts bind a relative icon path to android:src, and it is prefixed with DOMAIN here.
     * Because this is an instance method, data binding needs a binding component that supplies an
     * instance of this class.
     */
    @BindingAdapter("android:src")
    public void setSrc(ImageView v, String icon){
        GlideUtils.load( UrlConstants.DOMAIN + icon, v);
    }
}
