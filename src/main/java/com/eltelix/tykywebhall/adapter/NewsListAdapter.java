/*
 * Binds DynamicNewsBean rows through data binding. It also loads an optional title picture from
 * the download servlet, hiding the picture view when the item has none.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.GlideUtils;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * 新闻列表
 */

public class NewsListAdapter extends BaseRecyclerAdapter<DynamicNewsBean> {

    public NewsListAdapter(Context context, RecyclerView recyclerView, List<DynamicNewsBean> data) {
        super(context, recyclerView, R.layout.item_news_list, data);
    }

    @Override
    protected void convert(BindingViewHolder helper, DynamicNewsBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(103, item);

        // A non-empty TITLE_IMG is used as a file number and appended to the download servlet
        // under UrlConstants.DOMAIN. This follows the same pattern as getUri in
        // FormsAdapterUriDelegate.
        if (!TextUtils.isEmpty(item.getTITLE_IMG())){
            helper.setVisible(R.id.iv_news_pic,true);
            GlideUtils.load(
                      UrlConstants.DOMAIN +
                            "servlet/downloadFileServlet?fileNo=" + item.getTITLE_IMG()
                    , (ImageView) helper.getView(R.id.iv_news_pic));
        } else {
            // Hiding the picture explicitly matters because rows are recycled and could otherwise
            // keep showing an earlier item's picture.
            helper.setVisible(R.id.iv_news_pic,false);
        }

        binding.executePendingBindings();
    }

}
