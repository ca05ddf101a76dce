package com.eltelix.tykywebhall.mvp.my.notepad;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * Rows of the notepad list: a note's title (its text when untitled) and the start of its text.
 */
public class InfosAdapter extends BaseRecyclerAdapter<Info> {

    public InfosAdapter(Context context, RecyclerView recyclerView, List<Info> data) {
        super(context, recyclerView, R.layout.item_my_info, data);
    }

    @Override
    protected void convert(BindingViewHolder helper, Info item) {
        helper.setText(R.id.info_title, item.getTitleForList());
        helper.setText(R.id.info_description, item.getDescription());
    }
}
