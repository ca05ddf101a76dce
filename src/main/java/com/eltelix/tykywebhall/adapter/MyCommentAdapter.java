/*
 * Shows a user's past ratings in three parts: the creation time, a satisfaction label derived from
 * the RESULT code, and the remark.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.MyComment;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class MyCommentAdapter extends BaseRecyclerAdapter<MyComment> {

    private RecyclerView recyclerView;

    public MyCommentAdapter(Context context, RecyclerView recyclerView, List<MyComment> data) {
        super(context, recyclerView, R.layout.item_my_comment, data);
        this.recyclerView = recyclerView;
    }

    /**
     * Overridden with an empty body, so calling this method on this adapter sets no empty view.
     */
    @Override
    public void setEmptyView(View view) {
    }

    @Override
    protected void convert(BindingViewHolder helper, MyComment item) {
        helper.setText(R.id.tv_comment_time, item.getCREATETIME());
        // This default label stays when RESULT is none of "0" to "4".
        String commmentResult = "满意度";
        // Codes run from best to worst: "0" maps to 非常满意 and "4" to 很差. For example, RESULT "2"
        // shows 基本满意.
        switch (item.getRESULT()) {
            case "0":
                commmentResult = "非常满意";
                break;
            case "1":
                commmentResult = "满意";
                break;
            case "2":
                commmentResult = "基本满意";
                break;
            case "3":
                commmentResult = "一般";
                break;
            case "4":
                commmentResult = "很差";
                break;
            default:
                break;
        }
        helper.setText(R.id.tv_comment_result, commmentResult);
        helper.setText(R.id.tv_comment_remark, item.getREMARK());
    }
}
