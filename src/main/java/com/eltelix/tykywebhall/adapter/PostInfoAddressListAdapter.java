/*
 * Binds each PostInfo to its row through data binding and registers child clicks on the row's
 * address area and on its delete area.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PostInfo;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class PostInfoAddressListAdapter extends BaseRecyclerAdapter<PostInfo> {
    public PostInfoAddressListAdapter(Context context, RecyclerView recyclerView, int layoutIdRes, List<PostInfo> data) {
        super(context, recyclerView, layoutIdRes, data);
    }

    @Override
    protected void convert(BindingViewHolder helper, PostInfo item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(115, item);
        helper.addOnClickListener(R.id.address_rl);
        helper.addOnClickListener(R.id.delete_layout);
        // Evaluates the binding immediately rather than on the next frame, so a recycled row never
        // briefly shows the previous item's data.
        binding.executePendingBindings();
    }
}
