/*
 * Binds each XXGKBean to an item_xxgk row through data binding and loads its title image into the
 * service-type icon.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.XXGKBean;
import com.eltelix.tykywebhall.utils.GlideUtils;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class XXGKAdapter extends BaseRecyclerAdapter<XXGKBean>{
    public XXGKAdapter(Context context, RecyclerView recyclerView, List<XXGKBean> data) {
        super(context, recyclerView, R.layout.item_xxgk, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, XXGKBean xxgkBean) {
        ViewDataBinding binding = bindingViewHolder.getBinding();

        // data binding variable id of the item
        binding.setVariable(161,xxgkBean);

        // Runs bindings now so the row's text is current before the row is drawn.
        binding.executePendingBindings();

        // The image is loaded through GlideUtils from the item's TITLE_IMG, outside data binding,
        // once per bind.
        GlideUtils.load(xxgkBean.getTITLE_IMG(),(ImageView)bindingViewHolder.getView(R.id.iv_service_type));
    }
}
