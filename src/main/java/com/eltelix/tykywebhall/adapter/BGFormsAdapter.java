/*
 * Lists FormsVoBean forms by name, each with up to two download links: one for the MODELID file
 * and one for the EMPTYID file. Each link opens through an ACTION_VIEW intent, so the system picks
 * an app to load the URL. An empty list shows a fixed no-data layout, whatever view the caller
 * passes.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.FormsVoBean;
import com.eltelix.tykywebhall.constants.UrlConstants;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class BGFormsAdapter extends BaseRecyclerAdapter<FormsVoBean> {

    private final FormsAdapterUriDelegate formsAdapterUriDelegate = DifferencesConfig.getInstance().getFormsAdapterUriDelegate();
    /**
     * Kept so setEmptyView can inflate against the list's parent.
     */
    private RecyclerView recyclerView;

    public BGFormsAdapter(Context context, RecyclerView recyclerView, List<FormsVoBean> data) {
        super(context, recyclerView, R.layout.item_bgforms, data);
        this.recyclerView=recyclerView;

    }

    @Override
    public void setEmptyView(View emptyView) {
        // The emptyView argument is ignored; the no-data row is inflated using the RecyclerView's
        // parent for layout params and is not attached.
        super.setEmptyView(LayoutInflater.from(AppConfig.getInstance()).inflate(R.layout.item_recycler_view_nodata, (ViewGroup) recyclerView.getParent(), false));
    }

    @Override
    protected void convert(BindingViewHolder helper, FormsVoBean item) {

        TextView textView=helper.getView(R.id.tv_name);
        textView.setText(item.getCLMC());

        TextView tvModel=helper.getView(R.id.tv_model);

        TextView tvEmpty=helper.getView(R.id.tv_empty);

        // A blank or null MODELID hides the link; any old listener may remain, but a GONE view
        // cannot be tapped.
        if(!TextUtils.isEmpty(item.getMODELID())){
            tvModel.setVisibility(View.VISIBLE);
            tvModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is appended unencoded, so with id 123 the URL is UrlConstants.DOMAIN
                    // + "servlet/downloadFileServlet?fileNo=123"; DOMAIN therefore has to end with
                    // a slash.
                    Uri uri = Uri.parse(UrlConstants.DOMAIN+"servlet/downloadFileServlet?fileNo="+item.getMODELID());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext. startActivity(intent);

                }
            });
        }else{
            tvModel.setVisibility(View.GONE);
        }


        // The EMPTYID link follows the same rule as the MODELID link.
        if(!TextUtils.isEmpty(item.getEMPTYID())){
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Uri uri = Uri.parse(UrlConstants.DOMAIN+"servlet/downloadFileServlet?fileNo="+item.getEMPTYID());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext. startActivity(intent);

                }
            });
        }else{
            tvEmpty.setVisibility(View.GONE);
        }



    }


}
