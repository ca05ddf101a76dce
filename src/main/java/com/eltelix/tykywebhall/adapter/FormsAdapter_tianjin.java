/*
 * Binds NewPermClxxVo material records to rows showing the name, the source, the original and copy
 * counts, and two badges. Each row also has two buttons that open the blank table or the sample
 * text through ACTION_VIEW. Download URIs come from the delegate that DifferencesConfig supplies,
 * using its tianjin-specific methods keyed on TABLEID and PATTERNINSTID. A missing id produces a
 * toast instead of an intent.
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
import com.eltelix.tykywebhall.bean.NewPermClxxVo;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.utils.ToastUtils;

public class FormsAdapter_tianjin extends BaseRecyclerAdapter<NewPermClxxVo> {
    private RecyclerView recyclerView;
    private final FormsAdapterUriDelegate formsAdapterUriDelegate;

    public FormsAdapter_tianjin(Context context, RecyclerView recyclerView, List<NewPermClxxVo> data) {
        super(context, recyclerView, R.layout.item_forms_tianjin, data);
        this.recyclerView = recyclerView;
        // One delegate instance per adapter, shared by the listeners of every bound row.
        formsAdapterUriDelegate = DifferencesConfig.getInstance().getFormsAdapterUriDelegate();
    }

    @Override
    public void setEmptyView(View view) {
        // Ignores the argument and supplies the no-data layout, inflated against the
        // RecyclerView's parent without attaching it, so the parent's layout params apply.
        View layout = LayoutInflater.from(AppConfig.getInstance()).
                inflate(R.layout.item_recycler_view_nodata, (ViewGroup) recyclerView.getParent(), false);
        super.setEmptyView(layout);
    }

    @Override
    protected void convert(BindingViewHolder helper, final NewPermClxxVo item) {
        // Only the exact string "1" shows the required badge. Any other value hides the badge.
        helper.setVisible(R.id.is_biyao, TextUtils.equals(item.getSFBY(), "1"));
        // Only the exact string "1" shows the electronic badge. Any other value hides the
        // badge.
        helper.setVisible(R.id.is_dianzi, TextUtils.equals(item.getSFXYDZH(), "1"));
        // Empty or null counts fall back to "0". For example, a missing ORINUM with COPYNUM "2"
        // renders as （原件：0份，复印件：2份） after the source text.
        String oriNum = TextUtils.isEmpty(item.getORINUM()) ? "0" : item.getORINUM();
        String copyNum = TextUtils.isEmpty(item.getCOPYNUM()) ? "0" : item.getCOPYNUM();
        helper.setText(R.id.tv_clname, item.getCLMC());
        // The source text CLLY comes first, followed by both counts inside full-width parentheses.
        helper.setText(R.id.tv_clwhat, item.getCLLY()+"（原件："+oriNum+"份，复印件："+copyNum + "份）");
        TextView viewSq = (TextView) helper.getView(R.id.tv_download_sq);
        TextView viewSf = (TextView) helper.getView(R.id.tv_download_sf);
        viewSq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here TABLEID, not a BLANK field, decides whether a template exists. It is the
                // same value that getUriBlank_tianjin appends to the download address.
                if (!TextUtils.isEmpty(item.getTABLEID())) {
                    Uri uri = formsAdapterUriDelegate.getUriBlank_tianjin(item);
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
                // PATTERNINSTID gates the sample download and is the id that getUriSample_tianjin
                // appends, so the check and the URI always agree.
                if (!TextUtils.isEmpty(item.getPATTERNINSTID())) {
                    Uri uri = formsAdapterUriDelegate.getUriSample_tianjin(item);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.showToast("暂无可下载示范文本");
                }
            }
        });
    }
}
