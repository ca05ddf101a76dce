/*
 * Binds each WDZLK record to its row through data binding, together with a flag object that tells
 * the layout whether to show the time.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.WDZLK;
import com.eltelix.tykywebhall.bean.WDZLKshwoTime;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class WDZLKAdapter extends BaseRecyclerAdapter<WDZLK> {
    public WDZLKAdapter(Context context, RecyclerView recyclerView, int layoutResId, List<WDZLK> data) {
        super(context, recyclerView, layoutResId, data);
    }

    @Override
    protected void convert(BindingViewHolder helper, WDZLK item) {
        ViewDataBinding binding = helper.getBinding();

        WDZLKshwoTime wdzlKshwoTime = new WDZLKshwoTime();
        // Only TYPE "2" shows the time. Any other value, or null, gives false, because
        // TextUtils.equals accepts null.
        if (TextUtils.equals(item.getTYPE(), "2")) {
            wdzlKshwoTime.setShowTime(true);
        } else {
            wdzlKshwoTime.setShowTime(false);
        }

        // data binding variable ids of the item and its time flag
        binding.setVariable(159, item);
        binding.setVariable(160, wdzlKshwoTime);

        // Runs the bindings now, so a recycled row shows this item's values at once instead of on
        // a later frame.
        binding.executePendingBindings();
    }
}
