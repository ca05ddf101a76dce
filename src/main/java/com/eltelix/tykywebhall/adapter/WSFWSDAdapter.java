/*
 * Lists materials as numbered lines, each with its name and one of three requirement texts. The
 * text is picked by the value stored under "wsfwsd" in shared preferences, which is read again on
 * every bind.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.WSFWSDBeanv2;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.utils.SPUtils;

public class WSFWSDAdapter extends BaseRecyclerAdapter<WSFWSDBeanv2.ClxxinfoBean> {

    private RecyclerView recyclerView;

    public WSFWSDAdapter(Context context, RecyclerView recyclerView, List<WSFWSDBeanv2.ClxxinfoBean> data) {
        super(context, recyclerView, R.layout.item_wsfwsd, data);

        this.recyclerView = recyclerView;
    }

    @Override
    public void setEmptyView(View emptyView) {
        // The passed view is replaced by the no-data layout, inflated against the list's parent
        // without attaching.
        emptyView = LayoutInflater.from(AppConfig.getInstance()).inflate(R.layout.item_recycler_view_nodata, (ViewGroup) recyclerView.getParent(), false);

        super.setEmptyView(emptyView);
    }

    @Override
    protected void convert(BindingViewHolder helper, WSFWSDBeanv2.ClxxinfoBean item) {
        TextView tv_wsfwsd = helper.getView(R.id.tv_wsfwsd);
        // The number is the row position plus one. For example, position 0 with "1" stored gives
        // "1、" + CLMC + "(" + SBYQONE + ")". If nothing is stored, or a value other than "1", "2"
        // or "3", the text is not set here.
        if (TextUtils.equals(SPUtils.getString("wsfwsd"),"1")){
            tv_wsfwsd.setText((helper.getPosition()+1)+"、"+ item.getCLMC()+"("+ item.getSBYQONE()+")");
        }else if(TextUtils.equals(SPUtils.getString("wsfwsd"),"2")){
            tv_wsfwsd.setText((helper.getPosition()+1)+"、"+ item.getCLMC()+"("+ item.getSBYQTWO()+")");
        }else if(TextUtils.equals(SPUtils.getString("wsfwsd"),"3")){
            tv_wsfwsd.setText((helper.getPosition()+1)+"、"+ item.getCLMC()+"("+ item.getSBYQTHREE()+")");
        }

    }
}
