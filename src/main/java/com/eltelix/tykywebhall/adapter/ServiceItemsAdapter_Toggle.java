/*
 * Shows service items as expandable rows. Each row has the name, department and code, and icons
 * that turn coloured or gray by whether online application and reservation are available. It also
 * adds a handling-mode label and a menu that opens when the item's isHasOpen() is true. The open
 * state lives on each Permission, so it survives recycling. Toggling it takes effect on the next
 * bind. This class maps BLMS "3" to blms_type_2 and "2" or "4" to blms_type_3.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Permission;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class ServiceItemsAdapter_Toggle extends BaseRecyclerAdapter<Permission> {

    public ServiceItemsAdapter_Toggle(Context context,
                                       RecyclerView recyclerView,
                                       int layoutIdRes,
                                       List<Permission> data) {
        super(context, recyclerView, layoutIdRes, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, Permission permission) {

        bindingViewHolder.setText(R.id.name, permission.getSXZXNAME());
        bindingViewHolder.setText(R.id.deptName, permission.getDEPTNAME());

        // Only an SFYDSB of exactly "1" shows the apply flag with the coloured icon. Any other
        // value, including null, hides the flag and uses the gray icon. Both branches set the icon
        // so a recycled row never keeps the other state.
        if (permission != null && permission.getSFYDSB() != null && permission.getSFYDSB().equals("1")){
            bindingViewHolder.setBackgroundRes(R.id.icon_wssb, R.mipmap.tj_icon_wysb);
            bindingViewHolder.setVisible(R.id.isApply,true);
        }else{
            bindingViewHolder.setVisible(R.id.isApply,false);
            bindingViewHolder.setBackgroundRes(R.id.icon_wssb, R.mipmap.tj_icon_wysb_gray);
        }

        // The reservation flag and its icon follow the same rule, using ISRESERVE.
        if (permission != null && permission.getISRESERVE() != null && permission.getISRESERVE().equals("1")){
            bindingViewHolder.setVisible(R.id.isOrder,true);
            bindingViewHolder.setBackgroundRes(R.id.icon_wyyy, R.mipmap.tj_icon_rxdh);
        }else {
            bindingViewHolder.setVisible(R.id.isOrder,false);
            bindingViewHolder.setBackgroundRes(R.id.icon_wyyy, R.mipmap.tj_icon_rxdh_gray);
        }

        // CODE4 is shown in brackets after CODE3 only when it is non-empty and not the text
        // "null". Otherwise CODE3 is shown alone under the same rule, or the text is cleared.
        if (!TextUtils.isEmpty(permission.getCODE4()) && !permission.getCODE4().equals("null")) {
            bindingViewHolder.setText(R.id.permCode, "事项编码：" + permission.getCODE3() + "(" + permission.getCODE4() + ")");
        }else{
            if (!TextUtils.isEmpty(permission.getCODE3()) && !permission.getCODE3().equals("null")) {
                bindingViewHolder.setText(R.id.permCode, "事项编码：" + permission.getCODE3());
            }else{
                bindingViewHolder.setText(R.id.permCode, "");
            }
        }

        // Any non-empty BLMS makes the label visible. Codes outside "1" to "4" and "zm" leave it
        // visible with empty text.
        if (permission!=null && !TextUtils.isEmpty(permission.getBLMS())){
            String BLMS = "";
            if ("1".equals(permission.getBLMS())) {
                BLMS = "[" + mContext.getString(R.string.blms_type_1) + "]";
            } else if ("3".equals(permission.getBLMS())) {
                BLMS = "[" + mContext.getString(R.string.blms_type_2) + "]";
            } else if ("2".equals(permission.getBLMS()) || "4".equals(permission.getBLMS())) {
                BLMS = "[" + mContext.getString(R.string.blms_type_3) + "]";
            } else if ("zm".equals(permission.getBLMS())){
                BLMS = "[证明文件网上办]";
            }

            bindingViewHolder.setText(R.id.tv_blms, BLMS);
            bindingViewHolder.getView(R.id.tv_blms).setVisibility(View.VISIBLE);
        } else {
            bindingViewHolder.getView(R.id.tv_blms).setVisibility(View.GONE);
        }

        // The menu and arrow both read isHasOpen(). Expanding or collapsing therefore means
        // flipping that flag and rebinding the row.
        bindingViewHolder.getView(R.id.ll_menu).setVisibility(permission.isHasOpen() ? View.VISIBLE : View.GONE);

        bindingViewHolder.getView(R.id.iv_arrow).setBackgroundResource(permission.isHasOpen() ? R.drawable.arrows_open : R.drawable.tj_arrows);

        // Registers child clicks on the four menu entries on every bind, including while the menu
        // is hidden.
        bindingViewHolder.addOnClickListener(R.id.sxdb);
        bindingViewHolder.addOnClickListener(R.id.bszn);
        bindingViewHolder.addOnClickListener(R.id.wyyy);
        bindingViewHolder.addOnClickListener(R.id.wssb);
    }
}
