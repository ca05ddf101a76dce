/*
 * Shows one BLDDBean per row as four text lines. Each line is a label in blue followed by a bean
 * field: BLDD, BLWD, BLSJ and GJLX, in that order.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BLDDBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class BlddAdapter extends BaseRecyclerAdapter<BLDDBean> {

    private RecyclerView recyclerView;

    public BlddAdapter(Context context, RecyclerView recyclerView, List<BLDDBean> data) {
        super(context, recyclerView, R.layout.item_bldd, data);
        this.recyclerView = recyclerView;

    }

    @Override
    protected void convert(BindingViewHolder helper, BLDDBean item) {

        TextView tv_bldd=helper.getView(R.id.tv_bldd);

        TextView tv_blwd=helper.getView(R.id.tv_blwd);

        TextView tv_gzsj=helper.getView(R.id.tv_gzsj);

        TextView tv_dz=helper.getView(R.id.tv_dz);



        // Each label is four characters plus a full-width colon, so the span from 0 to 5 colours
        // exactly the label; a null field is appended as the text null.
        SpannableStringBuilder tv_bldd1 = new SpannableStringBuilder("办理地点："+item.getBLDD());
        //标签部分显示为蓝色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.BLUE);
        // EXCLUSIVE_INCLUSIVE would extend the colour over text inserted at index 5, which does
        // not happen here because the text is never edited.
        tv_bldd1.setSpan(redSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_bldd.setText(tv_bldd1);



        SpannableStringBuilder tv_blwd2 = new SpannableStringBuilder("办理网点："+item.getBLWD());
        ForegroundColorSpan redSpan2 = new ForegroundColorSpan(Color.BLUE);
        tv_blwd2.setSpan(redSpan2, 0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_blwd.setText(tv_blwd2);



        SpannableStringBuilder tv_bldd3 = new SpannableStringBuilder("工作时间："+item.getBLSJ());
        ForegroundColorSpan redSpan3 = new ForegroundColorSpan(Color.BLUE);
        tv_bldd3.setSpan(redSpan3, 0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_gzsj.setText(tv_bldd3);

        // The bus-route line goes into the view with id tv_dz.
        SpannableStringBuilder tv_bldd4 = new SpannableStringBuilder("公交线路："+item.getGJLX());
        ForegroundColorSpan redSpan4 = new ForegroundColorSpan(Color.BLUE);
        tv_bldd4.setSpan(redSpan4, 0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_dz.setText(tv_bldd4);

    }


}
