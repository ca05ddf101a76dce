/*
 * Renders a consultation thread's MultipleItem list. Items of type 1 use item_text_send and items
 * of type 0 use item_text_receive. Each row's data binding receives its item and is flushed at
 * once.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent;

import android.databinding.ViewDataBinding;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.base.BaseMultiRecyclerAdapter;
import com.eltelix.tykywebhall.base.MultipleItem;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;

public class ConsultMultiTypeAdapter extends BaseMultiRecyclerAdapter<MultipleItem> {

    public ConsultMultiTypeAdapter(List<MultipleItem> data) {
        super(data);
        KLog.e(data.size());
        addItemType(1, R.layout.item_text_send);
        addItemType(0, R.layout.item_text_receive);
    }

    @Override
    protected void convert(BindingViewHolder helper, MultipleItem item) {
        KLog.e(item.getItemType());
        ViewDataBinding binding = helper.getBinding();

        // 80 为布局中条目变量的 BR id
        binding.setVariable(80, item);
        // Runs the binding now rather than on the next frame, so a recycled row does not briefly
        // show the previous item.
        binding.executePendingBindings();
    }
}
