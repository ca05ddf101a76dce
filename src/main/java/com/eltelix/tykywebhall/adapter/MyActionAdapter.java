package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.MyAction;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class MyActionAdapter extends BaseRecyclerAdapter<MyAction> {
    public MyActionAdapter(Context context, RecyclerView recyclerView, List<MyAction> data) {
        super(context, recyclerView, R.layout.item_my_action, data);
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, MyAction myAction) {
        ViewDataBinding bind=baseViewHolder.getBinding();
        // 22 is the binding variable id that the layout item_my_action must declare.
        bind.setVariable(22,myAction);
        // Views are updated before this method returns, so a recycled row never shows the previous
        // action's values.
        bind.executePendingBindings();
        // Only a count above zero shows the unread badge.
        if (myAction.getNum()>0){
            baseViewHolder.setVisible(R.id.read_layout,true);
            baseViewHolder.setVisible(R.id.noReadNum_tv,true);
            baseViewHolder.setText(R.id.noReadNum_tv,myAction.getNum()+"");
        }


    }
}
