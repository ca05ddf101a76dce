/*
 * Shows bookable time slots in a BaseQuickAdapter whose rows are created through data binding. It
 * keeps a single selected position. Each bound slot gets a gray background if OnlineOrderPresenter
 * reports it full, and blue otherwise. The selected position is painted yellow over either colour.
 * Callers set the selection and must refresh the adapter themselves for the new colour to show.
 */
package com.eltelix.tykywebhall.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ReserveTime;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderPresenter;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;

public class ReserveDayTimeAdapter extends BaseQuickAdapter<ReserveTime, BindingViewHolder> {
    /**
     * Adapter position of the chosen slot. The default of -1 means no slot is selected yet.
     */
    private int selectItem = -1;

    public ReserveDayTimeAdapter(int layoutResId, List<ReserveTime> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BindingViewHolder bindingViewHolder, ReserveTime reserveTime) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        binding.setVariable(126, reserveTime);
        if (OnlineOrderPresenter.isOrderNumberFull(reserveTime)) {
            bindingViewHolder.setBackgroundRes(R.id.reserve_time_bg, R.drawable.order_gray_shape);
        } else {
            bindingViewHolder.setBackgroundRes(R.id.reserve_time_bg, R.drawable.order_blue_shape);
        }

        // This check comes after the full/free choice so the yellow selection colour wins. A
        // selected slot that is also full still shows yellow.
        if (selectItem == bindingViewHolder.getAdapterPosition()) {
            bindingViewHolder.setBackgroundRes(R.id.reserve_time_bg, R.drawable.order_yellow_shape);
        }
        binding.executePendingBindings();
    }

    /**
     * Only stores the position. No notify call is made here, so visible rows keep their old
     * colours until the caller refreshes them.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    public int getSelectItem() {
        return selectItem;
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflates the row as a data-binding layout. If the layout has no binding, inflate returns
        // null and the base class inflates a plain view instead.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        View view;
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        view = binding.getRoot();
        // Stores the binding on the root view under this tag key, next to the view itself, for
        // later lookup.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


    @Override
    protected BindingViewHolder createBaseViewHolder(View view) {
        BindingViewHolder bindingViewHolder = new BindingViewHolder(view);
        return bindingViewHolder;
    }
}
