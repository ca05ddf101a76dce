/*
 * Shows a list of material entries, each bound to its row layout through data binding and carrying
 * its own horizontal strip of attachments. For every row, convert binds the entry, then builds a
 * CYZZAtachAdapter on the row's nested RecyclerView and hands it the entry's attachment list, so
 * the thumbnails and icons come from that inner adapter.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CYZZBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class CYZZAdapter extends BaseRecyclerAdapter<CYZZBean.SPACEBean.MATERIALBean> {

    public CYZZAdapter(Context context, RecyclerView recyclerView, List<CYZZBean.SPACEBean.MATERIALBean> data) {
        super(context, recyclerView, R.layout.item_cyzz, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, CYZZBean.SPACEBean.MATERIALBean applyBean) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        binding.setVariable(91, applyBean);
        // Applies the binding now instead of on the next frame, so the row is filled before the
        // RecyclerView measures it.
        binding.executePendingBindings();

        // 附件横向列表
        RecyclerView attRV = bindingViewHolder.getView(R.id.recyclerView);
        attRV.setLayoutManager(new LinearLayoutManager(bindingViewHolder.getConvertView().getContext(), LinearLayoutManager.HORIZONTAL, false));
        attRV.setHasFixedSize(true);

        // A new attachment adapter is made on every bind, so a recycled row never keeps the
        // previous entry's attachments; it starts empty and is filled by setNewData below.
        CYZZAtachAdapter mQuickAdapter = new CYZZAtachAdapter(null);
        attRV.setAdapter(mQuickAdapter);

        List<CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean> atts = applyBean.getATTACHS();
        mQuickAdapter.setNewData(atts);
    }


}
