/*
 * Binds each ApplyBean material row: a type badge derived from DZHYQ, the expandable CLMC text,
 * start and end date pickers that write into the bean, and a horizontal strip of attached files
 * looked up in AppConfig.material by CLBH. After the shared binding, convert calls setupTvShare,
 * an empty hook that subclasses override to adjust the same row.
 */
package com.eltelix.tykywebhall.adapter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.utils.DatePickerUtils;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class FileUploadAdapter_v2 extends BaseRecyclerAdapter<ApplyBean> {

    private AlertDialog dialog;
    private RecyclerView mRecyclerView;
    private Context mContext;

    public FileUploadAdapter_v2(Context context, RecyclerView recyclerView, int layoutIdRes, List<ApplyBean> data) {
        super(context, recyclerView, layoutIdRes, data);
        mRecyclerView = recyclerView;
        mContext = context;
    }

    public FileUploadAdapter_v2(Context context, RecyclerView recyclerView, List<ApplyBean> data) {
        this(context, recyclerView, R.layout.item_file_upload_v2, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, ApplyBean item) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        TextView tvType = (TextView) bindingViewHolder.getView(R.id.tv_type);
        // The checks run in order, so "4" beats "5" and "5" beats "3": a DZHYQ of "3,4" shows 证
        // and "3,5" shows 纸, while a value with none of them hides the badge. DZHYQ must be
        // non-null.
        if (item.getDZHYQ().contains("4")) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("证");
            tvType.setBackgroundResource(R.drawable.blue_corner_shape);
        } else if (item.getDZHYQ().contains("5")) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("纸");
            tvType.setBackgroundResource(R.drawable.green_corner_shape);
        } else if (item.getDZHYQ().contains("3")) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("电");
            tvType.setBackgroundResource(R.drawable.green_corner_shape);
        } else {
            tvType.setVisibility(View.GONE);
        }

        View convertView = bindingViewHolder.getConvertView();
        ExpandableTextView expandableTextView = (ExpandableTextView) convertView.findViewById(R.id.expand_text_view);

        expandableTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        expandableTextView.setText(item.getCLMC());

        //签发日期、有效期的日期选择

        bindingViewHolder.getView(R.id.edt_qsrq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerUtils.selectDate(mContext, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePickerDialog months are 0-based, hence month + 1; month 0 and day 5
                        // of year Y become "Y-01-05". The listener writes only into the bean
                        // captured for this bind.
                        item.setCERTSTARTTIME(String.format("%d-%02d-%02d", year, month + 1, dayOfMonth));
                    }
                });
            }
        });
        bindingViewHolder.getView(R.id.edt_zzrq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerUtils.selectDate(mContext, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        item.setCERTENDTIME(String.format("%d-%02d-%02d", year, month + 1, dayOfMonth));
                    }
                });
            }
        });
        // Binding ids 9, 16 and 15 must match variables declared in the row layout.
        binding.setVariable(9, item);


        RecyclerView recyclerView = bindingViewHolder.getView(R.id.att_list_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(bindingViewHolder.getConvertView().getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // A fresh AttListAdapter is created on every bind, so a recycled row never keeps the
        // previous item's attachments.
        AttListAdapter mQuickAdapter = new AttListAdapter(null);
        recyclerView.setAdapter(mQuickAdapter);

        // Items with no entry in the material map get an empty list, so the count bound below is 0
        // instead of a null failure.
        List<ATTBean> atts = AppConfig.material.get(item.getCLBH());
        if (atts == null) atts = new ArrayList<>();

        binding.setVariable(16, atts.size());

        // 列表最多显示前5个附件
        List<ATTBean> postAtts = new ArrayList<>();
        // The strip shows at most five attachments: with 7 stored, postAtts gets the first 5,
        // while the count and the full list bound to the layout still reflect all 7.
        for (int i = 0; i < (atts.size() > 5 ? 5 : atts.size()); i++) {
            postAtts.add(atts.get(i));
        }
        binding.setVariable(15, atts);
        mQuickAdapter.setNewData(postAtts);
        // Taps on the row body and the add icon are reported through the adapter's child-click
        // callback with these view ids.
        bindingViewHolder.addOnClickListener(R.id.content_rl);
        bindingViewHolder.addOnClickListener(R.id.add_att_iv);
        binding.executePendingBindings();

        // Runs last so a subclass override can read, and replace, everything bound above.
        setupTvShare(bindingViewHolder, item);

    }

    /**
     * Empty by default; FileUploadAdapter_v2_branch fills the share counter here.
     */
    protected void setupTvShare(BindingViewHolder bindingViewHolder, ApplyBean item) {

    }


    /**
     * The passed view is ignored: the adapter always inflates its own empty layout, taking layout
     * params from the RecyclerView's parent without attaching to it.
     */
    @Override
    public void setEmptyView(View emptyView) {
        super.setEmptyView(LayoutInflater.from(AppConfig.getInstance()).inflate(R.layout.recycler_item_file_list_empty,
                (ViewGroup) mRecyclerView.getParent(), false));
    }


}
