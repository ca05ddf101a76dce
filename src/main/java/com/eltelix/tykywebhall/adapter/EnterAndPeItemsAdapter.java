package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.GlideUtils;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * Grid of personal / enterprise themes: each OnlineBusinessItemsBean is bound into
 * item_wsbs_recyclerview (icon, name, code). setSrc is also used by other item bindings to show a
 * server icon.
 */
public class EnterAndPeItemsAdapter extends BaseRecyclerAdapter<OnlineBusinessItemsBean> {

    public EnterAndPeItemsAdapter(Context context, RecyclerView recyclerView, List<OnlineBusinessItemsBean> data) {
        super(context, recyclerView, R.layout.item_wsbs_recyclerview, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, OnlineBusinessItemsBean item) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        binding.setVariable(22, item);
        binding.executePendingBindings();
    }

    /**
     * Shows the icon at a server path (relative to UrlConstants.DOMAIN, backslashes allowed) or a
     * full http(s) url; an empty path clears the view.
     */
    public static void setSrc(ImageView imageView, String path) {
        if (TextUtils.isEmpty(path)) {
            GlideUtils.load((String) null, imageView);
            return;
        }
        String url = path.trim().replace('\\', '/');
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            while (url.startsWith("/")) {
                url = url.substring(1);
            }
            url = UrlConstants.DOMAIN + url;
        }
        GlideUtils.load(url, imageView);
    }
}
