/*
 * Renders the collapsible sections of an item's application guide. Each section has a header that
 * toggles it open, an optional handling-mode link, and, when it has forms, windows or form groups,
 * a nested vertical list. getItemView runs once per created row: it inflates the binding, stores
 * it on the view, and tags the share, collect and print buttons for skinning. convert then rebinds
 * the data on every bind.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dino.changeskin.SkinManager;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ImageFragment;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class CollectDetailAdapter_v2 extends BaseRecyclerAdapter<ApplyPermGuideItemBean> {
    public CollectDetailAdapter_v2(Context context, RecyclerView recyclerView, List<ApplyPermGuideItemBean> data) {
        super(context, recyclerView, R.layout.item_collection_detail_v2, data);
    }

    @Override
    protected void convert(BindingViewHolder helper, ApplyPermGuideItemBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(33,item);

        helper.getView(R.id.title_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the bean's open flag changes, so the open state follows the item rather
                // than the recycled view. Every row is then rebound so the change shows.
                item.setHasMenueOpen(!item.isHasMenueOpen());
                notifyDataSetChanged();
            }
        });

        //办理模式
        if(item.isHasBllc() && !mContext.getString(R.string.blms_type_other).equals(item.getContent())){
            TextView menuContentTv = (TextView) helper.getView(R.id.menu_content_tv);
            // setFlags replaces all paint flags with underline alone, which is why anti-aliasing
            // is switched back on straight after.
            menuContentTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            menuContentTv.getPaint().setAntiAlias(true);
            menuContentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra(AppKey.title,"办理模式");
                    Bundle bundle = new Bundle();

                    // Picks the picture for the matching handling-mode type. Content that matches
                    // none of the three leaves the bundle without INTENT_KEY.
                    if(mContext.getString(R.string.blms_type_1).equals(item.getContent())){
                        bundle.putInt(AppKey.INTENT_KEY,R.mipmap.blms_1);
                    }else if(mContext.getString(R.string.blms_type_2).equals(item.getContent())){
                        bundle.putInt(AppKey.INTENT_KEY,R.mipmap.blms_2);
                    }else if(mContext.getString(R.string.blms_type_3).equals(item.getContent())){
                        bundle.putInt(AppKey.INTENT_KEY,R.mipmap.blms_3);
                    }
                    intent.putExtra(AppKey.INTENT_BUNDLE,bundle);
                    // The fragment class is sent as an extra together with the bundle and the
                    // title, and FragmentContainerActivity is the target that receives them.
                    intent.putExtra(AppKey.INTENT_BEAN, ImageFragment.class);
                    intent.setClass(mContext, FragmentContainerActivity.class);
                    mContext.startActivity(intent);
                }
            });
        } else {
            // Rows are recycled, so the underline, listener and clickability set for an earlier
            // item must be cleared here. Otherwise a plain row would still open the image page.
            TextView menuContentTv = (TextView) helper.getView(R.id.menu_content_tv);
            menuContentTv.getPaint().setFlags(menuContentTv.getPaint().getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            menuContentTv.setOnClickListener(null);
            menuContentTv.setClickable(false);
        }

        // Any of these flags gives a nested list. hasForm wins, then hasWindow, and every other
        // case, including hasBllc and hasQllct, shows the form-group list.
        if (item.isHasForm() || item.isHasWindow() || item.isFormGroup() || item
                .isHasBgForm() || item.isHasBllc() || item.isHasQllct()) {

            //嵌套列表
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

            recyclerView.setHasFixedSize(true);
            // Turning nested scrolling off lets the outer list do the scrolling. Making the nested
            // list non-focusable keeps it from taking focus away from the outer list.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);

            if (item.isHasForm()) {
                // Each nested adapter is created on every bind with no data and is then filled
                // through showList.
                FormsAdapter formsAdapter = new FormsAdapter(mContext, recyclerView, null);
                recyclerView.setAdapter(formsAdapter);
                formsAdapter.showList(item.getForms());

            } else if (item.isHasWindow()) {
                WindowsAdapter windowsAdapter = new WindowsAdapter(mContext, recyclerView, null);
                recyclerView.setAdapter(windowsAdapter);
                windowsAdapter.showList(item.getWindows());
            } else {
                TableGroupAdapter tableGroupAdapter = new TableGroupAdapter(mContext, recyclerView, null);
                recyclerView.setAdapter(tableGroupAdapter);
                tableGroupAdapter.showList(item.getFormsGroup());
            }
        }

        // These three buttons report their clicks through the child-click listener that the caller
        // sets on this adapter.
        helper.addOnClickListener(R.id.rl_gongxiang);
        helper.addOnClickListener(R.id.collection_rl);

        helper.addOnClickListener(R.id.print_form_rl);

        // Forces the binding to apply now, so the row is complete before layout.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        // The result is null when the layout has no data-binding root, and in that case the base
        // class's inflation is used instead.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        View view;
        if (binding == null) {
            view = super.getItemView(layoutResId, parent);
        } else {
            view = binding.getRoot();
            // Keeps the binding on the root view under this tag id, so the holder can hand it back
            // in convert.
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

            //替换皮肤
            View rlGongxiang = view.findViewById(R.id.rl_gongxiang);
            View gongxiangTv = view.findViewById(R.id.gongxiang_tv);
            View collectRl = view.findViewById(R.id.collection_rl);
            View collectStatusTv = view.findViewById(R.id.collect_status_tv);
            View printFormRl = view.findViewById(R.id.print_form_rl);
            View printFormTv = view.findViewById(R.id.print_form_tv);

            rlGongxiang.setTag("skin:btn_toolbar_tv_selector:background");
            gongxiangTv.setTag("skin:colorPrimary:textColor");
            collectRl.setTag("skin:btn_toolbar_tv_selector:background");
            collectStatusTv.setTag("skin:colorPrimary:textColor");

            printFormRl.setTag("skin:btn_toolbar_tv_selector:background");
            printFormTv.setTag("skin:colorPrimary:textColor");

            SkinManager.getInstance().injectSkin(view);

        }
        return view;
    }
}
