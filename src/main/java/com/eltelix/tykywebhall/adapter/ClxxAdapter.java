/*
 * Fills one item_clxx row per material, numbered from 1, and hides the count line when the
 * material gives neither an original nor a copy count; countText is shared with ClxxGroupAdapter.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CLXXSBean;

import java.util.List;

/**
 * Rows of the guide's material list (a ListView inside a guide section): each material's name,
 * numbered, with the originals and copies to hand in.
 */
public class ClxxAdapter extends ClxxRowsAdapter<CLXXSBean> {

    public ClxxAdapter(Context context, List<CLXXSBean> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused; both texts and the count visibility are set on every call, so
        // nothing from the earlier row remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_clxx, parent, false);
        }
        CLXXSBean item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_clxx_name))
                .setText((position + 1) + "、" + (item.getCLMC() == null ? "" : item.getCLMC()));
        TextView num = (TextView) convertView.findViewById(R.id.tv_clxx_num);
        String count = countText(item);
        num.setText(count);
        num.setVisibility(TextUtils.isEmpty(count) ? View.GONE : View.VISIBLE);
        return convertView;
    }

    /** "原件1份 复印件2份", leaving out what the material does not state. */
    static String countText(CLXXSBean item) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(item.getORINUM())) {
            text.append("原件").append(item.getORINUM()).append("份");
        }
        if (!TextUtils.isEmpty(item.getCOPYNUM())) {
            // The space goes in only after an original count, so a copies-only material reads
            // "复印件2份" with no leading space; with neither count the result is empty.
            if (text.length() > 0) {
                text.append(" ");
            }
            text.append("复印件").append(item.getCOPYNUM()).append("份");
        }
        return text.toString();
    }
}
