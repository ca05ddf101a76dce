/*
 * Binds each CoopInsBussinessBean into the caller-supplied layout through data binding. It also
 * registers the opinion button and the item container as child click targets with the base
 * adapter.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CoopInsBussinessBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class MyCprtBusinessAdapter extends BaseRecyclerAdapter<CoopInsBussinessBean> {
    public MyCprtBusinessAdapter(Context context, RecyclerView recyclerView, int layoutResId, List<CoopInsBussinessBean> data) {
        super(context, recyclerView, layoutResId, data);
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, CoopInsBussinessBean bean) {
         ViewDataBinding bind=baseViewHolder.getBinding();
         // The bean goes into binding variable id 22. setVariable only takes effect when the
         // layout's generated binding declares a variable with that id.
         bind.setVariable(22,bean);
         baseViewHolder.addOnClickListener(R.id.opinion);
         baseViewHolder.addOnClickListener(R.id.item_ll);
         // Running pending bindings now shows this bean's values immediately, rather than on the
         // next frame after the row is displayed.
         bind.executePendingBindings();
    }
}
