/*
 * Binds each Table to an item_forms row. convert sets the name and attaches one click listener to
 * both the download label and the whole row. A tap on a table with an empty id only shows a toast.
 * Otherwise the view intent carries the address from the delegate the constructor read from
 * DifferencesConfig. setEmptyView swaps in the shared no-data layout.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Table;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.utils.ToastUtils;

/**
 * Lists downloadable tables of an item (forms, flow charts): each row shows the table's name and
 * opens its file from the server (FormsAdapterUriDelegate.getUri) in whatever app handles it.
 */
public class FormsAdapter extends BaseRecyclerAdapter<Table> {

    private final RecyclerView recyclerView;
    private final FormsAdapterUriDelegate formsAdapterUriDelegate;

    public FormsAdapter(Context context, RecyclerView recyclerView, List<Table> data) {
        super(context, recyclerView, R.layout.item_forms, data);
        this.recyclerView = recyclerView;
        // Read once here, so every row of this adapter builds its address through the same
        // delegate.
        formsAdapterUriDelegate = DifferencesConfig.getInstance().getFormsAdapterUriDelegate();
    }

    /** The argument is ignored; the shared no-data layout is used. */
    @Override
    public void setEmptyView(View view) {
        // The RecyclerView's parent is passed only so the layout's root gets layout params;
        // attachToRoot false leaves attaching to the base adapter.
        super.setEmptyView(LayoutInflater.from(AppConfig.getInstance())
                .inflate(R.layout.item_recycler_view_nodata, (ViewGroup) recyclerView.getParent(), false));
    }

    @Override
    protected void convert(BindingViewHolder helper, final Table item) {
        helper.setText(R.id.tv_form_name, item.getName());
        // Built on each bind and capturing this row's item, so a tap acts on the table bound last
        // to the recycled row.
        View.OnClickListener download = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(item.getId())) {
                    ToastUtils.showToast("暂无可下载表格");
                    return;
                }
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, formsAdapterUriDelegate.getUri(item)));
            }
        };
        helper.getView(R.id.tv_form_download).setOnClickListener(download);
        helper.getConvertView().setOnClickListener(download);
    }
}
