/*
 * Binds each CLXX material record to a row showing its name and a usage note. It also wires two
 * buttons that open the blank form or the sample text through an ACTION_VIEW intent. The URIs come
 * from the FormsAdapterUriDelegate that DifferencesConfig supplies in the constructor. When the
 * relevant id is empty, a toast is shown instead of an intent.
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
import com.eltelix.tykywebhall.bean.CLXX;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.utils.ToastUtils;

public class FormsAdapter_hubei extends BaseRecyclerAdapter<CLXX> {
    private RecyclerView recyclerView;
    private final FormsAdapterUriDelegate formsAdapterUriDelegate;

    public FormsAdapter_hubei(Context context, RecyclerView recyclerView, List<CLXX> data) {
        super(context, recyclerView, R.layout.item_forms_hubei, data);
        this.recyclerView = recyclerView;
        // Fetched once here and reused by the click handlers of every bound row.
        formsAdapterUriDelegate = DifferencesConfig.getInstance().getFormsAdapterUriDelegate();
    }

    @Override
    public void setEmptyView(View view) {
        // The view argument is ignored. The no-data layout is inflated against the RecyclerView's
        // parent with attachToRoot false, so the parent supplies layout params without the view
        // being added to it.
        View layout = LayoutInflater.from(AppConfig.getInstance()).
                inflate(R.layout.item_recycler_view_nodata, (ViewGroup) recyclerView.getParent(), false);
        super.setEmptyView(layout);
    }

    @Override
    protected void convert(BindingViewHolder helper, final CLXX item) {
        helper.setText(R.id.tv_clname, item.getCLMC());
        helper.setText(R.id.tv_clwhat, "材料的使用说明：" + item.getWHAT());
        TextView viewSq = (TextView) helper.getView(R.id.tv_download_sq);
        TextView viewSf = (TextView) helper.getView(R.id.tv_download_sf);
        viewSq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats null and "" alike, so the delegate is only asked for a
                // URI when a BLANK id is actually present.
                if (!TextUtils.isEmpty(item.getBLANK())) {
                    Uri uri = formsAdapterUriDelegate.getUriBlank(item);
                    // ACTION_VIEW lets the system choose an installed app to open the download
                    // address.
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.showToast("暂无可下载表格");
                }

            }
        });
        viewSf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same gate for the sample text, keyed on CLSAMPLE instead of BLANK, so each
                // button can be available independently.
                if (!TextUtils.isEmpty(item.getCLSAMPLE())) {
                    Uri uri = formsAdapterUriDelegate.getUriSample(item);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.showToast("暂无可下载示范文本");
                }
            }
        });
    }
}
