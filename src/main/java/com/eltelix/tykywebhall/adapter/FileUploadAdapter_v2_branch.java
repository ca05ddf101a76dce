/*
 * Material upload list that, besides the base binding, overwrites the share counter when every
 * attachment of the item is shared.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;

public class FileUploadAdapter_v2_branch extends FileUploadAdapter_v2 {

    public FileUploadAdapter_v2_branch(Context context, RecyclerView recyclerView, List<ApplyBean> data) {
        super(context, recyclerView, R.layout.item_file_upload_v2, data);
    }


    @Override
    protected void setupTvShare(BindingViewHolder bindingViewHolder, ApplyBean item) {
        super.setupTvShare(bindingViewHolder, item);
        TextView tvShare = (TextView) bindingViewHolder.getView(R.id.tv_uploaded_num);
        // Returns, leaving the view as bound, unless ATTS is non-empty and its size equals the
        // shared count: 3 attachments with 3 shared shows "空间共享(3/3)", while 3 with 2 shared
        // leaves it unchanged.
        if (item.getATTS() == null || item.getATTS().size() != item.getShareAttsCount() || item.getATTS().size() == 0) {
            return;
        }
        tvShare.setText("空间共享(" + item.getShareAttsCount() + "/" + item.getShareAttsCount() + ")");

    }
}
