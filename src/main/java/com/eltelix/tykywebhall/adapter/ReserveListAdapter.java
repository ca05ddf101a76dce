/*
 * Lists the user's reservations, binding each Reserve to its row. It colours the status area and
 * shows or hides the cancel button and divider according to the STATUS code. Every row registers a
 * click on its cancel text. The presenter passed in decides whether the status area is hidden
 * entirely.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListContract;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class ReserveListAdapter extends BaseRecyclerAdapter<Reserve> {
    /**
     * Queried on every bind, so it must be non-null for the adapter's whole lifetime.
     */
    private ReserveListContract.Presenter presenter;

    public ReserveListAdapter(Context context, RecyclerView recyclerView, List<Reserve> data, ReserveListContract.Presenter presenter) {
        super(context, recyclerView, R.layout.item_reserve_list, data);
        this.presenter = presenter;
    }


    @Override
    protected void convert(BindingViewHolder bindingViewHolder, Reserve reserve) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        binding.setVariable(125, reserve);
        // The click is registered even for rows whose cancel text is hidden below. The hidden view
        // simply cannot be tapped.
        bindingViewHolder.addOnClickListener(R.id.tv_cancel_yuyue);
        if (reserve.getSTATUS() != null) {
            // Status codes: "5" gives red, "6" gives green, "7" gives blue. Only "7" hides the
            // cancel text and divider.
            switch (reserve.getSTATUS()) {
                case "5":
                    bindingViewHolder.setBackgroundRes(R.id.is_sure_rl, R.drawable.reserve_red_shape);
                    bindingViewHolder.setVisible(R.id.tv_cancel_yuyue, true);
                    bindingViewHolder.setVisible(R.id.iv_divider, true);
                    break;
                case "6":
                    bindingViewHolder.setBackgroundRes(R.id.is_sure_rl, R.drawable.reserve_green_shape);
                    bindingViewHolder.setVisible(R.id.tv_cancel_yuyue, true);
                    bindingViewHolder.setVisible(R.id.iv_divider, true);
                    break;
                case "7":
                    bindingViewHolder.setBackgroundRes(R.id.is_sure_rl, R.drawable.reserve_blue_shape);
                    bindingViewHolder.setVisible(R.id.tv_cancel_yuyue, false);
                    bindingViewHolder.setVisible(R.id.iv_divider, false);
                    break;
                // Any other status code is treated like "5".
                default:
                    bindingViewHolder.setVisible(R.id.tv_cancel_yuyue, true);
                    bindingViewHolder.setBackgroundRes(R.id.is_sure_rl, R.drawable.reserve_red_shape);
                    bindingViewHolder.setVisible(R.id.iv_divider, true);
                    break;
            }
        } else {
            // With a null status the row is shown the same as "5": red, with cancel and divider.
            bindingViewHolder.setBackgroundRes(R.id.is_sure_rl, R.drawable.reserve_red_shape);
            bindingViewHolder.setVisible(R.id.tv_cancel_yuyue, true);
            bindingViewHolder.setVisible(R.id.iv_divider, true);
        }

        // When the presenter returns true the whole status area is hidden, overriding the colour
        // and visibility choices above. A false result leaves the area as the switch set it.
        if (presenter.isShowSureLayout()) {
            bindingViewHolder.getView(R.id.is_sure_rl).setVisibility(View.GONE);
        }
        binding.executePendingBindings();
    }
}
