/*
 * Fills one item_clxx_group row per group: the group name, then all its materials joined into a
 * single text, one per line. Each material is followed by ClxxAdapter.countText in full-width
 * brackets when that text is not empty.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CLXXGroupBean;
import com.eltelix.tykywebhall.bean.CLXXSBean;

import java.util.List;

/**
 * Rows of the guide's material groups (a ListView inside a guide section): each group's name and,
 * under it, its materials one per line with the originals and copies to hand in.
 */
public class ClxxGroupAdapter extends ClxxRowsAdapter<CLXXGroupBean> {

    public ClxxGroupAdapter(Context context, List<CLXXGroupBean> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_clxx_group, parent, false);
        }
        CLXXGroupBean group = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_clxx_group_name))
                .setText(group.getGROUPNAME() == null ? "" : group.getGROUPNAME());
        // Numbering restarts at 1 in each group; two materials A (one original) and B (no counts)
        // give "1、A（原件1份）" and "2、B" on separate lines.
        StringBuilder items = new StringBuilder();
        if (group.getCLXXS() != null) {
            for (int i = 0; i < group.getCLXXS().size(); i++) {
                CLXXSBean item = group.getCLXXS().get(i);
                if (items.length() > 0) {
                    items.append("\n");
                }
                items.append(i + 1).append("、").append(item.getCLMC() == null ? "" : item.getCLMC());
                String count = ClxxAdapter.countText(item);
                if (!TextUtils.isEmpty(count)) {
                    items.append("（").append(count).append("）");
                }
            }
        }
        TextView itemsView = (TextView) convertView.findViewById(R.id.tv_clxx_group_items);
        itemsView.setText(items);
        // A null or empty material list leaves the text empty, and the line is then hidden rather
        // than left blank.
        itemsView.setVisibility(items.length() == 0 ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
