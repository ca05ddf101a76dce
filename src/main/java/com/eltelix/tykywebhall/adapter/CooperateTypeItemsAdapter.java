/*
 * Binds each cooperative type into its row through data binding and picks the row's background
 * colour from a four-entry cycle, by the row's place below the headers.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CooperateTypeBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * Rows of the cooperative (协同) types: the type's name over a coloured band, the colours taking
 * turns down the list.
 */
public class CooperateTypeItemsAdapter extends BaseRecyclerAdapter<CooperateTypeBean> {

    private static final int[] BANDS = {R.color.colorPrimary, R.color.swiperefresh_color2,
            R.color.swiperefresh_color3, R.color.swiperefresh_color4};

    public CooperateTypeItemsAdapter(Context context, RecyclerView recyclerView, List<CooperateTypeBean> data) {
        super(context, recyclerView, R.layout.item_cooperate_type_recyclerview, data);
    }

    @Override
    protected void convert(BindingViewHolder helper, CooperateTypeBean item) {
        // Header rows are left out and a negative position clamps to 0; with one header, adapter
        // position 5 is row 4, and 4 % 4 picks the first colour again.
        int row = Math.max(helper.getAdapterPosition() - getHeaderLayoutCount(), 0);
        helper.setBackgroundRes(R.id.bg, BANDS[row % BANDS.length]);
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(22, item);
        // Applies the item now rather than on the next frame, so a recycled row never shows its
        // old item.
        binding.executePendingBindings();
    }
}
