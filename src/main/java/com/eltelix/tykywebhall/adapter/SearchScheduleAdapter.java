/*
 * Draws a schedule timeline, one data-bound row per Log step. Each row receives the step, its
 * adapter position, the total row count and the presenter as binding variables. Per row, the
 * presenter's scheduleStop and scheduleDoing checks, given the position and the stored schedule,
 * choose a stopped, in-progress or passed icon. They also decide whether the next-arrow shows.
 * setSchedule should be called before rows bind; until then the presenter receives null.
 */
package com.eltelix.tykywebhall.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Log;
import com.eltelix.tykywebhall.bean.ScheduleBean_Baoan;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleContract;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;

public class SearchScheduleAdapter extends BaseQuickAdapter<Log, BindingViewHolder> {

    private SearchScheduleContract.Presenter presenter;
    /**
     * Overall schedule that the presenter checks for each row. It stays null until setSchedule is
     * called.
     */
    private ScheduleBean_Baoan schedule;

    public SearchScheduleAdapter(int layoutResId,
                                 List<Log> data,
                                 SearchScheduleContract.Presenter presenter) {
        super(layoutResId, data);
        this.presenter = presenter;
    }

    @Override
    protected void convert(final BindingViewHolder bindingViewHolder, Log items) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        // The adapter position, not the list index, is what the layout and presenter receive. The
        // total count comes from getItemCount() at bind time.
        int position = bindingViewHolder.getAdapterPosition();
        int totalCount = getItemCount();
        // Logs every bind at error level with the position and count.
        KLog.e("position-->" + position + ",totalCount-->" + totalCount);
        binding.setVariable(94, items);
        binding.setVariable(114, position);
        binding.setVariable(137, totalCount);
        binding.setVariable(117, presenter);

        // The stop check comes first, so a step that is both stopped and in progress shows as
        // stopped. Only steps that are neither get the passed icon and the next-arrow.
        if (presenter.scheduleStop(position, schedule)) {
            bindingViewHolder.setBackgroundRes(R.id.NODENAME, R.mipmap.tj_ic_flow_stop);
            bindingViewHolder.setVisible(R.id.imgNext, false);
        } else if (presenter.scheduleDoing(position, schedule)) {
            bindingViewHolder.setBackgroundRes(R.id.NODENAME, R.mipmap.tj_ic_flow_ing);
            bindingViewHolder.setVisible(R.id.imgNext, false);
        } else {
            bindingViewHolder.setBackgroundRes(R.id.NODENAME, R.mipmap.tj_ic_flow_pass);
            bindingViewHolder.setVisible(R.id.imgNext, true);
        }

        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflates a data-binding row. If the layout has no binding, it falls back to the base
        // inflation.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        View view;
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        view = binding.getRoot();
        // The binding is kept as a tag on the root view under this key.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected BindingViewHolder createBaseViewHolder(View view) {
        BindingViewHolder bindingViewHolder = new BindingViewHolder(view);
        return bindingViewHolder;
    }


    /**
     * Replacing the schedule does not refresh the list. Rows pick it up only on their next bind.
     */
    public void setSchedule(ScheduleBean_Baoan schedule) {
        this.schedule = schedule;
    }
}
