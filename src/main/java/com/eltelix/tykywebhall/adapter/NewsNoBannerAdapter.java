/*
 * Binds DynamicNewsBean rows through data binding. It colours the day badge and the month text
 * according to the skin suffix stored in preferences.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dino.changeskin.utils.PrefUtils;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * 无banner图
 */

public class NewsNoBannerAdapter extends BaseRecyclerAdapter<DynamicNewsBean> {

    /**
     * Replaced on every bind in convert, so it only ever holds the most recent instance.
     */
    private PrefUtils prefUtils;

    public NewsNoBannerAdapter(Context context, RecyclerView recyclerView, List<DynamicNewsBean> data) {
        super(context, recyclerView, R.layout.item_news_no_banner, data);
    }

    @Override
    protected void convert(BindingViewHolder helper, DynamicNewsBean item) {

        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(103, item);
        binding.executePendingBindings();

        prefUtils = new PrefUtils(mContext);
        // "red" and "yellow" select their matching drawable and primary colour. Any other value
        // falls back to corner_shape and colorPrimary, including null, because equals is called on
        // the literal.
        if ("red".equals(prefUtils.getSuffix())) {
            helper.getView(R.id.tv_day_number).setBackgroundResource(R.drawable.corner_shape_red);
            ((TextView) helper.getView(R.id.tv_month_number)).setTextColor(mContext.getResources().getColor(R.color.colorPrimary_red));
        } else if ("yellow".equals(prefUtils.getSuffix())) {
            helper.getView(R.id.tv_day_number).setBackgroundResource(R.drawable.corner_shape_yellow);
            ((TextView) helper.getView(R.id.tv_month_number)).setTextColor(mContext.getResources().getColor(R.color.colorPrimary_yellow));
        }else {
            // Every branch sets both the badge background and the month colour, so a recycled row
            // does not keep a previous theme.
            helper.getView(R.id.tv_day_number).setBackgroundResource(R.drawable.corner_shape);
            ((TextView) helper.getView(R.id.tv_month_number)).setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        }
    }
}
