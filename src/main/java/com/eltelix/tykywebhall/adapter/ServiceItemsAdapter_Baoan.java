/*
 * Fills each service-item row with the item's name, department and code, and flags for online
 * application and reservation. It also adds a bracketed handling-mode label. The label text comes
 * from BLMS: "1" gives blms_type_1, "2" gives blms_type_3, "3" or "4" give blms_type_2, and "zm"
 * gives a fixed online-proof label.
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

public class ServiceItemsAdapter_Baoan extends BaseRecyclerAdapter<Permission> {

    public ServiceItemsAdapter_Baoan(
                               Context context,
                               RecyclerView recyclerView,
                               int layoutIdRes,
                               List<Permission> data) {
        super(context, recyclerView, layoutIdRes, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, Permission permission) {

        // permission is dereferenced here before any null check, so every item in the list must be
        // non-null.
        bindingViewHolder.setText(R.id.name, permission.getSXZXNAME());
        bindingViewHolder.setText(R.id.deptName, permission.getDEPTNAME());

        // Each flag shows only for the exact string "1". Null or any other value hides it.
        if (permission != null && permission.getSFYDSB() != null && permission.getSFYDSB().equals("1")){
            bindingViewHolder.setVisible(R.id.isApply,true);
        }else{
            bindingViewHolder.setVisible(R.id.isApply,false);
        }

        if (permission != null && permission.getISRESERVE() != null && permission.getISRESERVE().equals("1")){
            bindingViewHolder.setVisible(R.id.isOrder,true);
        }else {
            bindingViewHolder.setVisible(R.id.isOrder,false);
        }

        // Both codes are shown when CODE4 has text. Code fields holding the literal text "null"
        // count as absent. Example: CODE3 "A1" with CODE4 "B2" gives "事项编码：A1(B2)". CODE3 "A1"
        // with empty CODE4 gives "事项编码：A1". If both are absent, the text is cleared.
        if (!TextUtils.isEmpty(permission.getCODE4()) && !permission.getCODE4().equals("null")) {
            bindingViewHolder.setText(R.id.permCode, "事项编码：" + permission.getCODE3() + "(" + permission.getCODE4() + ")");
        }else{
            if (!TextUtils.isEmpty(permission.getCODE3()) && !permission.getCODE3().equals("null")) {
                bindingViewHolder.setText(R.id.permCode, "事项编码：" + permission.getCODE3());
            }else{
                bindingViewHolder.setText(R.id.permCode, "");
            }
        }

        // A non-empty BLMS makes the label visible. A value outside the known codes still shows,
        // as empty text. An empty or null BLMS hides the label.
        if (permission!=null && !TextUtils.isEmpty(permission.getBLMS())){
            String BLMS = "";
            if ("1".equals(permission.getBLMS())) {
                BLMS = "[" + mContext.getString(R.string.blms_type_1) + "]";
            } else if ("2".equals(permission.getBLMS())) {
                BLMS = "[" + mContext.getString(R.string.blms_type_3) + "]";
            } else if ("3".equals(permission.getBLMS()) || "4".equals(permission.getBLMS())) {
                BLMS = "[" + mContext.getString(R.string.blms_type_2) + "]";
            } else if ("zm".equals(permission.getBLMS())){
                BLMS = "[证明文件网上办]";
            }

            bindingViewHolder.setText(R.id.tv_blms, BLMS);
            bindingViewHolder.getView(R.id.tv_blms).setVisibility(View.VISIBLE);
        } else {
            bindingViewHolder.getView(R.id.tv_blms).setVisibility(View.GONE);
        }

    }
}
