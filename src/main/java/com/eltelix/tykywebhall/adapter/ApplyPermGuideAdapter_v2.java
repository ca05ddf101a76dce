/*
 * Renders one expandable card per ApplyPermGuideItemBean. Each convert rebinds the item and wires
 * the header to flip the item's open flag and redraw the list. It then formats the handling-mode
 * text as a link, fills a nested RecyclerView with a fresh sub-adapter chosen from the item's
 * flags, and fills three material ListViews from the item's material lists. getItemView builds
 * each row once and tags three button and label pairs so SkinManager styles them. The four views
 * registered at the end of convert report taps through the child-click listener.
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
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dino.changeskin.SkinManager;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.CLXXGroupBean;
import com.eltelix.tykywebhall.bean.CLXXSBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ImageFragment;
import com.eltelix.tykywebhall.widget.ListViewForScrollView;

import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class ApplyPermGuideAdapter_v2 extends BaseRecyclerAdapter<ApplyPermGuideItemBean> {

    /**
     * Constructor context, used for string lookups, the nested adapters and starting the image
     * screen.
     */
    private Context mContext;

    public ApplyPermGuideAdapter_v2(Context context, RecyclerView recyclerView, List<ApplyPermGuideItemBean> data) {
        super(context, recyclerView, R.layout.item_apply_perm_guide_v2, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BindingViewHolder helper, ApplyPermGuideItemBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(11, item);


        // A new listener is set on every bind, so it captures the item currently shown in this
        // row.
        helper.getView(R.id.title_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setHasMenueOpen(!item.isHasMenueOpen());
                // Rebinds every row, so the flipped flag is handed to the layout again.
                ApplyPermGuideAdapter_v2.this.notifyDataSetChanged();
            }
        });
        TextView textViewgongxiang = (TextView) helper.getView((R.id.tv_zhipaoyici));
        TextView tvDescription = (TextView) helper.getView((R.id.tv_description));
        // The description is written only when the nested wsfwsds object and its text both exist.
        if (item.getWsfwsds() != null && item.getWsfwsds().getDescription() != null) {
            tvDescription.setText(item.getWsfwsds().getDescription());
        }
        // Only codes "4" and "5" set a label here; any other code leaves the view's text as it is.
        if (TextUtils.equals(item.getWSFWSD(), "4")) {
            textViewgongxiang.setText("只跑一次申报要求");
        } else if (TextUtils.equals(item.getWSFWSD(), "5")) {
            textViewgongxiang.setText("零跑腿申报要求");
        }


        TextView menuContentTv = helper.getView(R.id.menu_content_tv);
        // Rows are recycled, so the underline bit, listener and clickability left by an earlier
        // item are cleared before deciding again.
        menuContentTv.getPaint().setFlags(menuContentTv.getPaint().getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        menuContentTv.setOnClickListener(null);
        menuContentTv.setClickable(false);
        if (item.isHasBllc()) {
            // Content equal to the blms_type_other string stays plain text with no link.
            if (!mContext.getString(R.string.blms_type_other).equals(item.getContent())) {
                TextView textView = helper.getView(R.id.menu_content_tv);
                // The row bound at position 0 never becomes a link, even when it has handling-mode
                // content.
                if (helper.getPosition() != 0) {
                    // setFlags replaces every paint flag, which is why anti-aliasing is switched
                    // back on in the next line.
                    textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                    textView.getPaint().setAntiAlias(true); //抗锯齿
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.putExtra(AppKey.title, "办理模式");
                            Bundle bundle = new Bundle();
                            // The content is matched against the three blms_type strings to pick
                            // the image handed to ImageFragment, e.g. content equal to blms_type_2
                            // sends R.mipmap.blms_2.
                            if (mContext.getString(R.string.blms_type_1).equals(item.getContent())) {

                                bundle.putInt(AppKey.INTENT_KEY, R.mipmap.blms_1);
                            } else if (mContext.getString(R.string.blms_type_2).equals(item.getContent())) {

                                bundle.putInt(AppKey.INTENT_KEY, R.mipmap.blms_2);
                            } else if (mContext.getString(R.string.blms_type_3).equals(item.getContent())) {

                                bundle.putInt(AppKey.INTENT_KEY, R.mipmap.blms_3);
                            }
                            intent.putExtra(AppKey.INTENT_BUNDLE, bundle);
                            intent.putExtra(AppKey.INTENT_BEAN, ImageFragment.class);
                            // The position is read again at click time, so if the row has since
                            // moved to position 0, no screen opens.
                            if (helper.getPosition() != 0) {
                                intent.setClass(mContext, FragmentContainerActivity.class);
                                mContext.startActivity(intent);
                            }

                        }
                    });
                }

            }


        } else {
            TextView textView = helper.getView(R.id.menu_content_tv);
            // Replacing all flags with ANTI_ALIAS_FLAG alone drops any underline.
            textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);

        }

        // The nested list is set up only when at least one section flag is true. The chain below
        // uses the first true flag in its own order, so an item that has both forms and handling
        // steps shows only its forms.
        if (item.isHasForm() || item.isHasWindow() || item.isFormGroup() || item.isHasBgForm() || item.isHasBllc() || item.isHasQllct() || item.isHasFormHubei()
                || item.isHasFormTianjin() || item.isHasBldd() || item.isHasWsfwsd()
                )
        {

            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
            // A new layout manager and adapter are created on every bind; nested scrolling and
            // focus are turned off so the inner list neither scrolls on its own nor takes focus
            // from the outer list.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);

            if (item.isHasForm()) {
                FormsAdapter formsAdapter = new FormsAdapter(mContext, recyclerView, null);
                recyclerView.setAdapter(formsAdapter);
                formsAdapter.showList(item.getForms());
            } else if (item.isHasBgForm()) {
                BGFormsAdapter bgFormsAdapter = new BGFormsAdapter(mContext, recyclerView, null);
                recyclerView.setAdapter(bgFormsAdapter);
                bgFormsAdapter.showList(item.getFormsVoList());
            } else if (item.isHasWindow()) {
                WindowsAdapter windowsAdapter = new WindowsAdapter(mContext, recyclerView, null);
                recyclerView.setAdapter(windowsAdapter);
                windowsAdapter.showList(item.getWindows());
            } else if (item.isHasQllct()) {
                FormsAdapter formsAdapter = new FormsAdapter(mContext, recyclerView, null);
                recyclerView.setAdapter(formsAdapter);
                formsAdapter.showList(item.getQllct());
            } else if (item.isHasBllc()) {
                FormsAdapter formsAdapter = new FormsAdapter(mContext, recyclerView, null);
                recyclerView.setAdapter(formsAdapter);
                formsAdapter.showList(item.getBllc());
            } else if (item.isHasFormHubei()) {
                FormsAdapter_hubei formsAdapter = new FormsAdapter_hubei(mContext, recyclerView, null);
                recyclerView.setAdapter(formsAdapter);
                formsAdapter.showList(item.getClxxs());
            } else if (item.isHasFormTianjin()) {
                // This adapter gets its list through the constructor instead of showList, plus a
                // header row inflated from header_sqcl.
                FormsAdapter_tianjin formsAdapterTianjin = new FormsAdapter_tianjin(mContext, recyclerView, item.getSQCLLIST());
                formsAdapterTianjin.addHeaderView(View.inflate(mContext, R.layout.header_sqcl, null));
                recyclerView.setAdapter(formsAdapterTianjin);
                recyclerView.setVisibility(View.VISIBLE);
            } else if (item.isHasBldd()) {

                BlddAdapter blddAdapter = new BlddAdapter(mContext, recyclerView, null);
                recyclerView.setAdapter(blddAdapter);
                blddAdapter.showList(item.getBlddBeans());
                recyclerView.setVisibility(View.VISIBLE);
            }
            else if(item.isHasWsfwsd()){
                WSFWSDAdapter wsfwsdAdapter=new WSFWSDAdapter(mContext,recyclerView,null);
                recyclerView.setAdapter(wsfwsdAdapter);
                wsfwsdAdapter.showList(item.getWsfwsds().getClxxinfo());
            }
            else {
                // Reached only when isFormGroup is the sole flag that let the outer check pass.
                TableGroupAdapter tableGroupAdapter = new TableGroupAdapter(mContext, recyclerView, null);
                recyclerView.setAdapter(tableGroupAdapter);
                tableGroupAdapter.showList(item.getFormsGroup());
            }

        }

        //材料信息
        if (item.isHasMateria()) {

            List<CLXXSBean> lcxxData1 = item.getClxxsBeen1();
            // An empty first list hides both its heading and its list; a non-empty one shows them
            // and gets a new ClxxAdapter.
            if (lcxxData1.size() <= 0) {
                helper.getView(R.id.clxx_desc_tv).setVisibility(View.GONE);
                helper.getView(R.id.lv_material_1).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.clxx_desc_tv).setVisibility(View.VISIBLE);
                ListViewForScrollView listView1 = helper.getView(R.id.lv_material_1);
                listView1.setVisibility(View.VISIBLE);
                listView1.setAdapter(new ClxxAdapter(mContext, lcxxData1));
            }

            List<CLXXGroupBean> lcxxData2 = item.getCLXXSBean2();
            // The grouped list has no heading of its own, so only the list view is toggled.
            if (lcxxData2.size() == 0) {
                helper.getView(R.id.lv_material_2).setVisibility(View.GONE);
            } else {
                ListViewForScrollView listView2 = helper.getView(R.id.lv_material_2);
                listView2.setVisibility(View.VISIBLE);
                listView2.setAdapter(new ClxxGroupAdapter(mContext, lcxxData2));

            }

            List<CLXXSBean> lcxxData3 = item.getCLXXSBean3();
            // The third list has its own heading, clxx_not_nessa_desc_tv, and is toggled like the
            // first.
            if (lcxxData3.size() == 0) {
                helper.getView(R.id.clxx_not_nessa_desc_tv).setVisibility(View.GONE);
                helper.getView(R.id.lv_material_3).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.clxx_not_nessa_desc_tv).setVisibility(View.VISIBLE);
                ListViewForScrollView listView3 = helper.getView(R.id.lv_material_3);
                listView3.setVisibility(View.VISIBLE);
                listView3.setAdapter(new ClxxAdapter(mContext, lcxxData3));
            }
        }

        // These four ids are reported through the base adapter's child-click listener, so whoever
        // sets that listener receives the taps.
        helper.addOnClickListener(R.id.rl_gongxiang);
        helper.addOnClickListener(R.id.collection_rl);
        helper.addOnClickListener(R.id.print_form_rl);
        helper.addOnClickListener(R.id.rl_zhipaoyici);

        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        // Same binding inflation and tag as AddressAdapter.getItemView; a layout without data
        // binding returns the plain row and skips the skin setup.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

        // All six views are used without null checks, so the row layout must contain every one of
        // these ids.
        View rlGongxiang = view.findViewById(R.id.rl_gongxiang);
        View tvGongxiang = view.findViewById(R.id.gongxiang_tv);

        View rlCollection = view.findViewById(R.id.collection_rl);
        View tvCollectStatus = view.findViewById(R.id.collect_status_tv);

        View rlPrintForm = view.findViewById(R.id.print_form_rl);
        View tvPrintForm = view.findViewById(R.id.print_form_tv);

        // Each tag names a skin resource and the view attribute it drives, in the form SkinManager
        // reads.
        rlGongxiang.setTag("skin:btn_toolbar_tv_selector:background");
        tvGongxiang.setTag("skin:colorPrimary:textColor");

        rlCollection.setTag("skin:btn_toolbar_tv_selector:background");
        tvCollectStatus.setTag("skin:colorPrimary:textColor");

        rlPrintForm.setTag("skin:btn_toolbar_tv_selector:background");
        tvPrintForm.setTag("skin:colorPrimary:textColor");

        // The skin is injected once, when the row view is created, rather than on each bind.
        SkinManager.getInstance().injectSkin(view);


        return view;
    }
}
