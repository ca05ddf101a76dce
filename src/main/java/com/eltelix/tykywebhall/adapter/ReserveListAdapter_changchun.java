/*
 * Reuses the parent's reservation row and status colours, but replaces the bind step. This variant
 * never changes the cancel text's visibility; it only sets the status-area colour and divider by
 * STATUS. Its own presenter field holds the same object passed to the parent.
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

public class ReserveListAdapter_changchun extends ReserveListAdapter {
    /**
     * Holds the same presenter instance given to the parent constructor. Its isShowSureLayout()
     * result is read on every bind.
     */
    private ReserveListContract.Presenter presenter;

    public ReserveListAdapter_changchun(Context context, RecyclerView recyclerView, List<Reserve> data, ReserveListContract.Presenter presenter) {
        super(context, recyclerView, data, presenter);
        this.presenter = presenter;
    }


    @Override
    protected void convert(BindingViewHolder bindingViewHolder, Reserve reserve) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        binding.setVariable(125, reserve);
        // The cancel click is still registered, though this class leaves the cancel view's
        // visibility as the layout defines it.
        bindingViewHolder.addOnClickListener(R.id.tv_cancel_yuyue);
        if (reserve.getSTATUS() != null) {
            switch (reserve.getSTATUS()) {
                case "5":
                    bindingViewHolder.setBackgroundRes(R.id.is_sure_rl, R.drawable.reserve_red_shape);
                    bindingViewHolder.setVisible(R.id.iv_divider, true);
                    break;
                case "6":
                    bindingViewHolder.setBackgroundRes(R.id.is_sure_rl, R.drawable.reserve_green_shape);
                    bindingViewHolder.setVisible(R.id.iv_divider, true);
                    break;
                // "7" is the only status that hides the divider in this variant.
                case "7":
                    bindingViewHolder.setBackgroundRes(R.id.is_sure_rl, R.drawable.reserve_blue_shape);
                    bindingViewHolder.setVisible(R.id.iv_divider, false);
                    break;
                // Unknown status codes get the same red background and divider as "5".
                default:
                    bindingViewHolder.setBackgroundRes(R.id.is_sure_rl, R.drawable.reserve_red_shape);
                    bindingViewHolder.setVisible(R.id.iv_divider, true);
                    break;
            }
        } else {
            // A null status is shown the same as "5": red, with the divider.
            bindingViewHolder.setBackgroundRes(R.id.is_sure_rl, R.drawable.reserve_red_shape);
            bindingViewHolder.setVisible(R.id.iv_divider, true);
        }

        // A true result hides the whole status area, whatever colour was chosen above.
        if (presenter.isShowSureLayout()) {
            bindingViewHolder.getView(R.id.is_sure_rl).setVisibility(View.GONE);
        }
        binding.executePendingBindings();
    }
}
