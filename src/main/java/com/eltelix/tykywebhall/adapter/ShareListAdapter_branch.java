/*
 * Sets the share-status label of the parent list adapter: each row's status text gets a colour and
 * a message chosen from the item's Zzly code and its attached files.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;

public class ShareListAdapter_branch extends ShareListAdapter {

    public ShareListAdapter_branch(Context context, RecyclerView recyclerView, int layoutResId, List<ApplyBean> data) {
        super(context, recyclerView, layoutResId, data);
    }

    @Override
    protected void setShareStatusTextIfNecessary(BindingViewHolder baseViewHolder, ApplyBean item) {
        TextView statusTv = ((TextView) baseViewHolder.getView(R.id.status_tv));
        // Code "1" counts only when the item already has at least one ATTS entry. Code "1" with an
        // empty ATTS list falls through to the red branch, as does any code other than "1" or "2".
        if (item.getZzly().equals("1") && item.getATTS().size() > 0) {
            statusTv.setTextColor(Color.GREEN);
            statusTv.setText("可从空间共享");
        } else if (item.getZzly().equals("2")) {
            statusTv.setTextColor(Color.BLUE);
            statusTv.setText("可从证照库共享");
        } else {
            statusTv.setTextColor(Color.RED);
            statusTv.setText("需要准备");
        }
    }


}
