/*
 * Shows the collected sections of one item's guide and lets the user remove them. init reads the
 * intent extras and the title and icon resource arrays, then load asks a presenter obtained from
 * DifferencesConfig to fetch the guide. The presenter answers through showListData,
 * setReloadVisibility and the dialog methods. collectIds decides both which sections are listed
 * and, through collectedId, which favourite a removal targets. After a successful removal,
 * deleteCollectionSuccess either drops one row or closes the screen.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail;

import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.CollectDetailAdapter_v2;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityCollectionDetailBinding;

import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * Detail of one favourite: the collected sections of an item's guide (extras AppKey.PERMISSIONID,
 * the item; AppKey.name, its name; AppKey.COLLECTION_RECORDS, the collected section ids, comma
 * separated, none for the whole guide). A section's collect button removes it from the favourites.
 */
public class MyCollectionDetailActivity_v2 extends BaseAppCompatActivity implements MyCollectionDetailContract_v2.View {

    private ActivityCollectionDetailBinding binding;
    private MyCollectionDetailContract_v2.Presenter presenter;
    private DialogHelper dialogHelper;
    private CollectDetailAdapter_v2 adapter;

    private String PERMID;
    private String collectIds;
    private String[] titles;
    private int[] icons;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection_detail;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "收藏详情");
        binding = (ActivityCollectionDetailBinding) getBinding();
        dialogHelper = new DialogHelper(this);
        // Supplying the presenter through DifferencesConfig lets a build use a presenter with
        // other sections. It has to exist before load is called at the end of init.
        presenter = DifferencesConfig.getInstance().getMyCollectionDetailPresenter_v2(this);

        PERMID = getIntent().getStringExtra(AppKey.PERMISSIONID);
        // Null or empty means the favourite covers the whole guide: every section is listed, and
        // collectedId returns "1000".
        collectIds = getIntent().getStringExtra(AppKey.COLLECTION_RECORDS);
        String name = getIntent().getStringExtra(AppKey.name);
        binding.itemNameTv.setText(name);
        // The name row is hidden when no name was passed. showListData may still fill it from the
        // guide's own name.
        binding.itemNameTv.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);

        // The presenter reads titles and icons by index, and uses only as many entries as the
        // shortest of titles, icons, contents and section ids.
        titles = getResources().getStringArray(R.array.apply_perm_guide_item_str);
        TypedArray ar = getResources().obtainTypedArray(R.array.apply_perm_guide_item_img);
        icons = new int[ar.length()];
        for (int i = 0; i < icons.length; i++) {
            // A missing entry gives resource id 0. The TypedArray is recycled once its ids are
            // copied out.
            icons[i] = ar.getResourceId(i, 0);
        }
        ar.recycle();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CollectDetailAdapter_v2(this, binding.recyclerView, null);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The item and its position are captured for the confirm callback, which runs
                // after this method returns.
                final ApplyPermGuideItemBean item = adapter.getData().get(position);
                final int pos = position;
                if (view.getId() == R.id.collection_rl) {
                    dialogHelper.alert("提示", "确定取消收藏“" + item.getTitle() + "”？", "取消收藏",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // For example, with collectIds "2,5", tapping the section with
                                    // id 5 sends deleteCollection(PERMID, "5", pos). With no
                                    // collectIds, every section sends "1000".
                                    presenter.deleteCollection(PERMID, collectedId(item), pos);
                                }
                            }, "返回", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                } else {
                    // Sharing and printing are offered on the guide page itself.
                    showToast("功能未开放");
                }
            }
        });
        binding.reloadTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });
        load();
    }

    /**
     * The favourite a section belongs to: the whole guide ("1000") when no section ids were passed,
     * the section itself otherwise.
     */
    private String collectedId(ApplyPermGuideItemBean item) {
        return TextUtils.isEmpty(collectIds) ? "1000" : item.getFragment_id();
    }

    private void load() {
        // Without an item id no request is made: the list is emptied and the reload text hidden,
        // since a retry would fail the same way.
        if (TextUtils.isEmpty(PERMID)) {
            setReloadVisibility(false);
            adapter.showList(null);
            showToast("未获取到事项编号！");
            return;
        }
        presenter.getCollectDetail(PERMID, titles, icons, collectIds);
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void setReloadVisibility(boolean isVisible) {
        binding.reloadTv.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showListData(List<ApplyPermGuideItemBean> list, GuideBean guideBean) {
        // The guide's name replaces the passed name only when it is non-empty.
        if (guideBean != null && !TextUtils.isEmpty(guideBean.getSXZXNAME())) {
            binding.itemNameTv.setText(guideBean.getSXZXNAME());
            binding.itemNameTv.setVisibility(View.VISIBLE);
        }
        if (list != null) {
            // Every section shown here is a collected one: its collect button offers the removal.
            for (ApplyPermGuideItemBean item : list) {
                item.setHasCollect(true);
                item.setCollected(true);
            }
        }
        adapter.showList(list);
    }

    @Override
    public void deleteCollectionSuccess(int position) {
        // With an empty collectIds, every row maps to "1000", so one removal ends the screen.
        // Otherwise only that row is removed, and the screen closes when the last one is gone; for
        // example, with "2,5", removing 5 leaves one row, and removing 2 then closes the screen.
        if ("1000".equals(collectedId(adapter.getData().get(position)))) {
            // The whole guide was the favourite: nothing of it is left.
            finish();
            return;
        }
        adapter.remove(position);
        if (adapter.getData().isEmpty()) {
            finish();
        }
    }
}
