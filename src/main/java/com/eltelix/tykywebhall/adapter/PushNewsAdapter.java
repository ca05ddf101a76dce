/*
 * Fills each push-message row: a formatted send time, a title coloured by level, the message body,
 * and click targets for detail and delete. Two optional buttons depend on the message's BsInfo.
 * The booking button appears when isBespeak is "1". The receipt button appears when an hzid is
 * present and opens a PDF preview for it. The constructor's context is cast to Activity when the
 * receipt button is clicked, so this adapter must be built with an Activity.
 */
package com.eltelix.tykywebhall.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;
import com.eltelix.tykywebhall.utils.StringUtils;
import com.eltelix.tykywebhall.widget.pdfpreview.PdfPreviewActivity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.utils.TimeUtils;

public class PushNewsAdapter extends BaseRecyclerAdapter<PushNewsBean> {

    private Context mContext;

    public PushNewsAdapter(Context context, RecyclerView recyclerView, List<PushNewsBean> data) {
        super(context, recyclerView, R.layout.item_push_news, data);
        mContext = context;
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, PushNewsBean pushNewsBean) {
        // The time stays empty unless sendTime is a non-empty numeric string, so null, blank or
        // non-digit values never reach Long.parseLong. A valid value is read as epoch milliseconds
        // and shown as month-day hour:minute in the device locale.
        String time = "";
        if (!TextUtils.isEmpty(pushNewsBean.getSendTime()) && StringUtils.isNumeric(pushNewsBean.getSendTime())) {
            time = TimeUtils.milliseconds2String(Long.parseLong(pushNewsBean.getSendTime()), new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
        }
        baseViewHolder.setText(R.id.time, time);
        baseViewHolder.setText(R.id.title, pushNewsBean.getTitle());
        // The level picks the title colour: "1" gives the parsed hex colour, "2" gives red, and
        // any other value, including null, gives black.
        int color = getColor(pushNewsBean.getLevel());
        baseViewHolder.setTextColor(R.id.title, color);
        baseViewHolder.setText(R.id.content, pushNewsBean.getMessage());
        baseViewHolder.addOnClickListener(R.id.tv_detail);
        baseViewHolder.addOnClickListener(R.id.iv_delete);
        View viewById = baseViewHolder.getView(R.id.yuyue);
        View huizhi = baseViewHolder.getView(R.id.huizhi);
        // getBsInfo() must not be null here or in the hzid lookup below. Only a value of exactly
        // "1" shows the booking button and registers its click.
        if ("1".equals(pushNewsBean.getBsInfo().getIsBespeak())) {
            viewById.setVisibility(View.VISIBLE);
            baseViewHolder.addOnClickListener(R.id.yuyue);
        } else {
            viewById.setVisibility(View.GONE);
        }

        // hzid is final so the anonymous click listener can capture it.
        final String hzid=pushNewsBean.getBsInfo().getHzid();
        if(!StringUtils.isEmpty(hzid))
        {
            huizhi.setVisibility(View.VISIBLE);
            huizhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PdfPreviewActivity.start((Activity) mContext,hzid);
                }
            });
        } else {
            huizhi.setVisibility(View.GONE);
            // The listener is cleared as well as the view hidden because rows are recycled.
            // Otherwise an earlier item's hzid could still open a preview.
            huizhi.setOnClickListener(null);
        }

    }

    /**
     * Maps a level string to a colour. Unknown levels and null fall through to black because
     * "1".equals and "2".equals are null-safe.
     */
    private int getColor(String level) {
        int color = Color.BLACK;
        if ("1".equals(level)) {
            color = Color.parseColor("#FFA500");
        } else if ("2".equals(level)) {
            color = Color.RED;
        }
        return color;
    }
}
