/*
 * Binds DoThingBean rows to a caller-supplied layout through data binding. It registers the
 * opinion button and the item container as click targets.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DoThingBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class MyDothingAdapter extends BaseRecyclerAdapter<DoThingBean> {
    private int currentType;
    public MyDothingAdapter(Context context, RecyclerView recyclerView, int layoutResId,
                            List<DoThingBean> data) {
        super(context, recyclerView, layoutResId, data);
    }

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, DoThingBean banJian) {
        ViewDataBinding bind=baseViewHolder.getBinding();
        // Variable id 93 has to match a variable declared by the supplied layout, or setVariable
        // binds nothing.
        bind.setVariable(93, banJian);
        baseViewHolder.addOnClickListener(R.id.opinion);
        baseViewHolder.addOnClickListener(R.id.item_ll);
        // Applied immediately so a recycled row does not briefly show the previous item's values.
        bind.executePendingBindings();
    }
}
