/*
 * Binds each favourite into an item_my_collection row through data binding, so what a row shows
 * comes from the layout's binding expressions and not from this class.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BusinessBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * Rows of the favourites list (item_my_collection binds the favourite as variable itemBean).
 */
public class MyCollectionAdapter extends BaseRecyclerAdapter<BusinessBean> {

    /** Data-binding id of item_my_collection's itemBean variable. */
    private static final int BR_ITEM_BEAN = 81;

    public MyCollectionAdapter(Context context, RecyclerView recyclerView, List<BusinessBean> data) {
        super(context, recyclerView, R.layout.item_my_collection, data);
    }

    @Override
    protected void convert(BindingViewHolder helper, BusinessBean item) {
        ViewDataBinding binding = helper.getBinding();
        // The favourite is bound immediately rather than on the next frame, so a recycled row
        // shows the new item at once.
        binding.setVariable(BR_ITEM_BEAN, item);
        binding.executePendingBindings();
    }
}
