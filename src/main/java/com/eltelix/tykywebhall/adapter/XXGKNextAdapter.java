/*
 * Binds each XXGKNextBean to an item_xxgk_next row through data binding, with no other view logic.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.XXGKNextBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class XXGKNextAdapter extends BaseRecyclerAdapter<XXGKNextBean> {
    public XXGKNextAdapter(Context context, RecyclerView recyclerView, List<XXGKNextBean> data) {
        super(context, recyclerView, R.layout.item_xxgk_next, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, XXGKNextBean xxgkBean) {
            ViewDataBinding binding = bindingViewHolder.getBinding();

            // data binding variable id of the item
            binding.setVariable(162,xxgkBean);

            // Running the pending bindings now keeps a recycled row from briefly showing the
            // previous item's values.
            binding.executePendingBindings();
    }
}
