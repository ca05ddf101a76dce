/*
 * Material upload list for joint items with its own row layout; it runs the base binding, then
 * chooses the ll_cailiao background from the bean's isBottom flag.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;

public class FileUploadCooperateAdapter extends FileUploadAdapter_v2{
    public FileUploadCooperateAdapter( Context context, RecyclerView recyclerView,  List<ApplyBean> data) {
        super(context, recyclerView, R.layout.item_file_upload_cooperate_v2, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, ApplyBean item) {
        super.convert(bindingViewHolder, item);
        LinearLayout llCailiao = bindingViewHolder.getView(R.id.ll_cailiao);

        // The bottom-cornered background closes the group on the last entry; every other entry,
        // recycled ones included, is reset to the square background.
        if (item.isBottom()){
            llCailiao.setBackgroundResource(R.drawable.bg_bottom_corner);
        }else {
            llCailiao.setBackgroundResource(R.drawable.bg_no_corner);

        }
    }
}
