/*
 * Shows Region entries in a caller-supplied row layout, binding each one to variable 124 and
 * reporting taps on the city view through the adapter's child-click callback.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Region;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class CityChooseAdapter extends BaseRecyclerAdapter<Region> {
    private Context context;
    public CityChooseAdapter(Context context, RecyclerView recyclerView, int layoutResId, List<Region> regions) {
        super(context, recyclerView, layoutResId, regions);
        this.context = context;
    }


    @Override
    protected void convert(BindingViewHolder baseViewHolder, Region region) {
        ViewDataBinding binding = baseViewHolder.getBinding();
        binding.setVariable(124, region);
        // Taps on the city view are not handled here; they go to whatever child-click listener the
        // caller registered on this adapter.
        baseViewHolder.addOnClickListener(R.id.city);
        binding.executePendingBindings();
    }
}
