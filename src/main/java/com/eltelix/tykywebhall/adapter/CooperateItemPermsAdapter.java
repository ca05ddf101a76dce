/*
 * Lists cooperating permission items, binding each bean to variable 22 and its one-based position,
 * as a string, to variable 114.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CooperateItemPermBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class CooperateItemPermsAdapter extends BaseRecyclerAdapter<CooperateItemPermBean> {
    public CooperateItemPermsAdapter(Context context, RecyclerView recyclerView, List<CooperateItemPermBean> data) {
        super(context, recyclerView, R.layout.item_cooperate_itemperm_recyclerview, data);
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, CooperateItemPermBean mainNewsBean) {
        ViewDataBinding binding = baseViewHolder.getBinding();
        binding.setVariable(22,mainNewsBean);
        // The number is the bean's last index in mData plus one, so the third item shows "3". The
        // lookup matches with equals and scans the whole list on every bind.
        binding.setVariable(114,mData.lastIndexOf(mainNewsBean)+1+"");
        binding.executePendingBindings();
    }
}
