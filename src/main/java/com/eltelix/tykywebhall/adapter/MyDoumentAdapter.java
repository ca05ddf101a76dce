/*
 * Lists the user's documents by name. It registers two click targets, the deal_doc button and the
 * whole row, with the base adapter. It also takes the FormsAdapterUriDelegate from
 * DifferencesConfig, whose getUriMyDoc methods turn a document's CLBH into a download address.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.MyDocumentBean;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class MyDoumentAdapter extends BaseRecyclerAdapter<MyDocumentBean> {
    private final FormsAdapterUriDelegate formsAdapterUriDelegate;
    private RecyclerView recyclerView;

    public MyDoumentAdapter(Context context,RecyclerView recyclerView,List<MyDocumentBean> data){
        super(context,recyclerView,R.layout.item_my_document,data);
        this.recyclerView=recyclerView;
        formsAdapterUriDelegate = DifferencesConfig.getInstance().getFormsAdapterUriDelegate();
    }
    @Override
    public void setEmptyView(View view) {
        // The argument is ignored. The no-data layout is inflated against the RecyclerView's
        // parent without being attached, then handed to the base class.
        View mEmptyView = LayoutInflater.from(AppConfig.getInstance()).
                inflate(R.layout.item_recycler_view_nodata, (ViewGroup) recyclerView.getParent(), false);
        super.setEmptyView(mEmptyView);

    }

    @Override
    protected void convert(BindingViewHolder helper, MyDocumentBean item) {
        TextView textView = (TextView) helper.getView(R.id.tv_clname);
        textView.setText(item.getCLMC());
        // Only click targets are registered here. What a tap does is left to the listener attached
        // to this adapter.
        helper.addOnClickListener(R.id.deal_doc);
        helper.addOnClickListener(R.id.rl_item);
    }
}
