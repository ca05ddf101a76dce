/*
 * Pages through the user's materials one at a time. init() reads the shared list and the start
 * index, wires the attachment list, the paging buttons and attachment taps, then calls show() to
 * render one material. show() keeps position in range and enables the paging buttons to match it,
 * and openAttachment() hands the attachment's server address to whichever app can view it. There
 * is no presenter; everything is read from the shared list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cyzz.clyl;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CYZZBean;
import com.eltelix.tykywebhall.databinding.ActivityMaterialPreviewBinding;

import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Preview of one common licence / material of the user (opened from CYZZFragment): its name,
 * licence number and validity, and its attachments. The material is the one at "materialPosition"
 * in AppConfig.materialBeanList, the list CYZZFragment shows; previous / next page through that
 * list. Tapping an attachment opens the file.
 */
public class MaterialPreviewActivity extends BaseAppCompatActivity {

    /**
     * Intent extra with the index of the first material to show; when it is absent, 0 is used.
     */
    public static final String MATERIAL_POSITION = "materialPosition";

    private ActivityMaterialPreviewBinding binding;
    private MaterialPreviewAdapter adapter;
    /**
     * The same list object as AppConfig.materialBeanList, so changes made to it elsewhere show up
     * on the next show() call.
     */
    private List<CYZZBean.SPACEBean.MATERIALBean> materials;
    /**
     * Index of the material on screen, kept within the list once show() has run; the paging
     * buttons step from it.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_preview;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "材料预览");
        binding = (ActivityMaterialPreviewBinding) getBinding();
        materials = AppConfig.materialBeanList;
        position = getIntent().getIntExtra(MATERIAL_POSITION, 0);

        // A preview only: the managing controls of this layout are not used here.
        binding.menuFab.setVisibility(View.GONE);
        binding.delete.setVisibility(View.GONE);
        binding.cbSelectAll.setVisibility(View.GONE);
        binding.autoDelete.setVisibility(View.GONE);

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MaterialPreviewAdapter(this, binding.list, null);
        binding.list.setAdapter(adapter);
        binding.list.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter quickAdapter, View view, int index) {
                openAttachment((CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean) quickAdapter.getData().get(index));
            }
        });
        binding.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(position - 1);
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(position + 1);
            }
        });

        // Checked after the listeners are set but before show(), because on an empty list show()
        // clamps to index 0 and then fails in get().
        if (materials == null || materials.isEmpty()) {
            showToast("暂无材料");
            finish();
            return;
        }
        show(position);
    }

    /** Shows the material at index (kept within the list). */
    private void show(int index) {
        // Clamps to 0..size-1. With 5 materials, 7 becomes 4 and -1 becomes 0, so an out-of-range
        // start index from the intent still shows a material.
        position = Math.max(0, Math.min(index, materials.size() - 1));
        CYZZBean.SPACEBean.MATERIALBean material = materials.get(position);

        // Falls back to the attachment name when CLMC is empty, and to an empty text when both are
        // missing.
        String name = !TextUtils.isEmpty(material.getCLMC()) ? material.getCLMC() : material.getATTACHNAME();
        binding.materialName.setText(name == null ? "" : name);

        if (!TextUtils.isEmpty(material.getCERTCODE())) {
            String info = "证照编号：" + material.getCERTCODE();
            // The validity line appears when either date is present; a missing date is printed as
            // an empty string via nonNull().
            if (!TextUtils.isEmpty(material.getCERTSTARTTIME()) || !TextUtils.isEmpty(material.getCERTENDTIME())) {
                info += "\n有效期：" + nonNull(material.getCERTSTARTTIME()) + " 至 " + nonNull(material.getCERTENDTIME());
            }
            binding.licenseInfo.setText(info);
            binding.licenseInfo.setVisibility(View.VISIBLE);
        } else {
            binding.licenseInfo.setVisibility(View.GONE);
        }

        adapter.showList(material.getATTACHS());
        // Shown 1-based, e.g. "3/5" for position 2 of five materials.
        binding.tvPageInfo.setText((position + 1) + "/" + materials.size());
        binding.btnPrevious.setEnabled(position > 0);
        binding.btnNext.setEnabled(position < materials.size() - 1);
    }

    private void openAttachment(CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean item) {
        // Opens the file in another app by its server address. resolveActivity() is checked first
        // because startActivity() throws when no app handles the intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MaterialPreviewAdapter.downloadUrl(item)));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            showToast("没有可以打开该文件的应用");
        }
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
