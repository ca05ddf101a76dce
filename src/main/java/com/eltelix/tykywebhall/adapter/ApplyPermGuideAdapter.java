/*
 * Binds each row of the guide list. The shared presenter, the item and the row's adapter position
 * are handed to the row's data binding, and a label icon is chosen by position. For two fixed
 * positions, the presenter then builds extra content views from the item's content.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.BR;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide.ApplyPermGuideContract;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * 办事指南adapter
 */

public class ApplyPermGuideAdapter extends BaseRecyclerAdapter<ApplyPermGuideItemBean> {

    /**
     * Shared by every row: it is passed into each row binding and also called directly for the
     * rows whose content the presenter builds.
     */
    private ApplyPermGuideContract.Presenter presenter;

    // 资源文件
    private int[] imgIds = {
            R.mipmap.guide_ic1,
            R.mipmap.guide_ic2,
            R.mipmap.guide_ic5,
            R.mipmap.guide_ic6,
            R.mipmap.guide_ic8,
            R.mipmap.guide_ic10,
            R.mipmap.guide_ic10_empty,
            R.mipmap.guide_ic7,
    };


    /**
     * Only the presenter is kept here; the context, list, layout and data go to the base adapter.
     */
    public ApplyPermGuideAdapter(Context context
            , RecyclerView recyclerView
            , ApplyPermGuideContract.Presenter presenter
            , @LayoutRes int layoutResId
            , List<ApplyPermGuideItemBean> data) {
        super(context, recyclerView, layoutResId, data);
        this.presenter = presenter;
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, ApplyPermGuideItemBean item) {
        ViewDataBinding binding = baseViewHolder.getBinding();
        binding.setVariable(BR.presenter, presenter);
        binding.setVariable(8, item);
        binding.setVariable(91, baseViewHolder.getAdapterPosition());
        // The icon follows the row's adapter position, not the item. Position 0 gets guide_ic1,
        // position 6 gets guide_ic10_empty and position 7 gets guide_ic7, the last of the eight
        // entries in imgIds.
        baseViewHolder.setBackgroundRes(R.id.label_iv, imgIds[baseViewHolder.getAdapterPosition()]);

        // Pushes the bound values onto the views now, in this pass, before the presenter adds
        // views to positions 5 and 6, instead of waiting for the next frame.
        binding.executePendingBindings();
        switch (baseViewHolder.getAdapterPosition()) {
            // 这两项的内容由presenter填充到menu_content_ll中
            case 5:
            case 6:
                presenter.showForms(item.getContent(),
                        (LinearLayout) baseViewHolder.getView(R.id.menu_content_ll));
                break;
        }
    }

}
