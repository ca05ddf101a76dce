package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.windowphonenumber;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NetWorkBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * One window per row (item_window_phone): name and phone; taps on the phone part come back as a
 * child click on R.id.ll_phone.
 */
public class WindowPhoneAdapter extends BaseRecyclerAdapter<NetWorkBean> {

    public WindowPhoneAdapter(Context context, RecyclerView recyclerView, List<NetWorkBean> data) {
        super(context, recyclerView, R.layout.item_window_phone, data);
    }

    @Override
    protected void convert(BindingViewHolder holder, NetWorkBean bean) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(22, bean);
        binding.executePendingBindings();
        holder.addOnClickListener(R.id.ll_phone);
    }
}
