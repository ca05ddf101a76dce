/*
 * Reads the material from the intent in init, then shows the material's attachment list from
 * AppConfig.material through refresh, nine per page in a three-column grid. The screen never
 * uploads anything itself. Picked files are only posted on EventBus, and the list changes it
 * receives back (and its own removals) end in refresh. Removals change that shared list directly,
 * and attachmentsChanged then copies the material's uploaded or not-uploaded status to the
 * activity's ApplyBean and to the matching FileUploadFragment.bigFileDate entries. Paging state
 * (page) and edit state (editing) live in fields and are applied to the shown items on every
 * refresh.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.materialmanage;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ipaulpro.afilechooser.utils.FileUtils;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.BR;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.UploadStatus;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.databinding.ActivityMaterialManageBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.fileupload.FileUploadFragment;
import com.eltelix.tykywebhall.utils.GlideUtils;
import com.eltelix.tykywebhall.widget.CLYYImagePreActivity;
import com.eltelix.tykywebhall.widget.camera.TakePhotos;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The attachments of one material of a v1 online application, opened from the file-upload page
 * (extras: AppKey.applyBean, PERMISSIONID, position, TYPE 1 for a licence material else 2, STATUS,
 * flag, mark, from). The attachments are those recorded in AppConfig.material under the material's
 * code, shown a page at a time. New files (camera, images, a file) are posted as ATTBean events in
 * the ADD_ATT_FOR_FILE_UPLOAD state, which the file-upload page uploads for this material; every
 * upload state change comes back the same way and refreshes the list. Editing (删除) shows a delete
 * mark on each file; 全选 + 一键删除 removes all of them. Tapping a file previews the material's
 * files in CLYYImagePreActivity (through listData).
 */
public class MaterialManageActivity extends BaseAppCompatActivity implements View.OnClickListener {

    /** The attachments CLYYImagePreActivity pages through. */
    public static List<ATTBean> listData = new ArrayList<>();

    /**
     * Nine files per page fill the three-column grid as three rows.
     */
    private static final int PAGE_SIZE = 9;
    private static final int REQUEST_CODE_GALLERY = 1101;
    private static final int REQUEST_CHOOSER = 1102;

    private ActivityMaterialManageBinding binding;
    private DialogHelper dialogHelper;
    private AttAdapter adapter;
    private ApplyBean applyBean;
    private int TYPE;
    /**
     * -1 means no status was passed. Together with 4 and 9 it is one of the values that keep
     * editing enabled.
     */
    private int STATUS = -1;
    /**
     * Zero-based page index. refresh clamps it to the last page.
     */
    private int page = 0;
    private boolean editing;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_manage;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        binding = (ActivityMaterialManageBinding) getBinding();
        dialogHelper = new DialogHelper(this);
        applyBean = (ApplyBean) getIntent().getSerializableExtra(AppKey.applyBean);
        // Without a material there is nothing to show, so the activity closes before any view is
        // bound.
        if (applyBean == null) {
            showToast("未获取到材料信息");
            finish();
            return;
        }
        // TYPE defaults to 2, so a missing extra is treated as an ordinary material without
        // licence details.
        TYPE = getIntent().getIntExtra(AppKey.TYPE, 2);
        STATUS = getIntent().getIntExtra(AppKey.STATUS, -1);
        setToolbarCentel(true, "材料管理");

        binding.materialName.setText(applyBean.getCLMC());
        showLicenseInfo();

        binding.list.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new AttAdapter(this, binding.list);
        binding.list.setAdapter(adapter);
        binding.list.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The adapter position is within the current page. Adding page * PAGE_SIZE gives
                // the index in the full list: page 1, position 2 gives 11.
                preview(page * PAGE_SIZE + position);
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                ATTBean att = (ATTBean) quickAdapter.getData().get(position);
                if (view.getId() == R.id.delete_iv) {
                    remove(att);
                } else if (view.getId() == R.id.reUpData) {
                    reupload(att);
                } else if (view.getId() == R.id.imgPreView) {
                    preview(page * PAGE_SIZE + position);
                }
            }
        });

        for (View v : new View[]{binding.fab1, binding.fab2, binding.fab3, binding.delete,
                binding.autoDelete, binding.btnPrevious, binding.btnNext}) {
            v.setOnClickListener(this);
        }
        binding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 一键删除 is enabled only while 全选 is checked. The click handler checks it again.
                binding.autoDelete.setEnabled(isChecked);
            }
        });

        // A submitted application only shows its files.
        boolean old = STATUS != -1 && STATUS != 4 && STATUS != 9;
        // For any STATUS other than -1, 4 and 9, the add menu and the edit button are hidden. The
        // select-all box and bulk delete are hidden as well, so only viewing and preview remain.
        int editVisibility = old ? View.GONE : View.VISIBLE;
        binding.menuFab.setVisibility(editVisibility);
        binding.delete.setVisibility(editVisibility);
        setEditing(false);
        if (old) {
            binding.cbSelectAll.setVisibility(View.GONE);
            binding.autoDelete.setVisibility(View.GONE);
        }
        refresh();
    }

    /** For a licence material (TYPE 1): its number and validity. */
    private void showLicenseInfo() {
        StringBuilder info = new StringBuilder();
        if (TYPE == 1) {
            if (!TextUtils.isEmpty(applyBean.getCERTIFICATEID())) {
                info.append("证照编号：").append(applyBean.getCERTIFICATEID());
            }
            // The CERT start and end fields are preferred. The CERTIFICATE date fields are used
            // when those are empty.
            String start = !TextUtils.isEmpty(applyBean.getCERTSTARTTIME()) ? applyBean.getCERTSTARTTIME() : applyBean.getCERTIFICATESTARTDATE();
            String end = !TextUtils.isEmpty(applyBean.getCERTENDTIME()) ? applyBean.getCERTENDTIME() : applyBean.getCERTIFICATEENDDATE();
            if (!TextUtils.isEmpty(start) || !TextUtils.isEmpty(end)) {
                if (info.length() > 0) {
                    info.append('\n');
                }
                // A missing start or end date is printed as an empty side of the range, so only
                // one date is enough to show the line.
                info.append("有效期：").append(start == null ? "" : start).append(" 至 ").append(end == null ? "" : end);
            }
        }
        binding.licenseInfo.setText(info);
        binding.licenseInfo.setVisibility(info.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /** The material's attachments, the same list the upload page adds to. */
    private List<ATTBean> atts() {
        // The list object itself is returned, not a copy, so removals here also change what the
        // upload page sees. A material with no code or no entry gets a new empty list.
        List<ATTBean> atts = applyBean.getCLBH() == null ? null : AppConfig.material.get(applyBean.getCLBH());
        return atts == null ? new ArrayList<ATTBean>() : atts;
    }

    private void refresh() {
        List<ATTBean> atts = atts();
        // The page count is rounded up and is at least 1. For example, 10 files give 2 pages, and
        // 0 files give 1 page showing "第1/1页".
        int pages = Math.max(1, (atts.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        if (page >= pages) {
            // After a removal the current page can be past the end. With 10 files on page 1,
            // removing one leaves 9 files and 1 page, so page becomes 0.
            page = pages - 1;
        }
        List<ATTBean> shown = new ArrayList<>();
        for (int i = page * PAGE_SIZE; i < atts.size() && i < (page + 1) * PAGE_SIZE; i++) {
            // Each shown item gets the current edit flag, so the delete marks follow the edit mode
            // after every refresh.
            atts.get(i).setEdit(editing);
            shown.add(atts.get(i));
        }
        adapter.showList(shown);
        binding.tvPageInfo.setText(String.format(Locale.CHINA, "第%d/%d页，共%d个文件", page + 1, pages, atts.size()));
        binding.btnPrevious.setEnabled(page > 0);
        binding.btnNext.setEnabled(page < pages - 1);
    }

    private void setEditing(boolean editing) {
        this.editing = editing;
        binding.delete.setText(editing ? "完成" : getString(R.string.btn_delete));
        binding.cbSelectAll.setVisibility(editing ? View.VISIBLE : View.GONE);
        binding.autoDelete.setVisibility(editing ? View.VISIBLE : View.GONE);
        // Leaving or entering edit mode clears 全选 and disables 一键删除, so each bulk delete needs a
        // new check.
        binding.cbSelectAll.setChecked(false);
        binding.autoDelete.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fab1) {
            // The floating menu is closed first, so it does not stay open behind the camera,
            // gallery or file picker.
            binding.menuFab.close(true);
            if (granted(Manifest.permission.CAMERA)) {
                Intent intent = new Intent(this, TakePhotos.class);
                intent.putExtra(AppKey.INTENT_KEY, 1);
                startActivity(intent);
            }
        } else if (id == R.id.fab2) {
            binding.menuFab.close(true);
            if (granted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Gallery results come back through galleryCallback, not onActivityResult. Up to
                // 99 images can be picked at once.
                GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY,
                        new FunctionConfig.Builder().setMutiSelectMaxSize(99).build(), galleryCallback);
            }
        } else if (id == R.id.fab3) {
            binding.menuFab.close(true);
            if (granted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                startActivityForResult(Intent.createChooser(FileUtils.createGetContentIntent(), "Select a file"), REQUEST_CHOOSER);
            }
        } else if (id == R.id.delete) {
            setEditing(!editing);
            refresh();
        } else if (id == R.id.auto_delete) {
            // This check guards against the click arriving while 全选 is unchecked.
            if (!binding.cbSelectAll.isChecked()) {
                return;
            }
            dialogHelper.alert("提示", "确定删除该材料的全部文件？", "删除", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    List<ATTBean> atts = atts();
                    // The loop walks backwards so that removing index i does not shift entries
                    // that have not been visited yet. Files still uploading are kept.
                    for (int i = atts.size() - 1; i >= 0; i--) {
                        if (atts.get(i).getUpStatus() != UploadStatus.UPLOADING) {
                            atts.remove(i);
                        }
                    }
                    // The status is recomputed before the edit mode is left and the page is
                    // redrawn, so the upload page sees the new state.
                    attachmentsChanged();
                    setEditing(false);
                    refresh();
                }
            }, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
        } else if (id == R.id.btn_previous) {
            // The previous and next buttons are disabled at the ends, and refresh clamps page
            // again.
            page--;
            refresh();
        } else if (id == R.id.btn_next) {
            page++;
            refresh();
        }
    }

    private boolean granted(String permission) {
        // When the permission is missing, the action is dropped and the dialog only offers the
        // app's system settings page. The user has to tap the action again after granting it.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        dialogHelper.alert("帮助", "当前应用缺少所需权限。\n请点击“设置”-“权限”-打开所需权限。", "设置",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        return false;
    }

    /** Hands a picked file to the upload page, which uploads it for this material. */
    private void addFile(String path) {
        // The event carries only the local path and the "add" state, and this list is not touched
        // here. The entry appears when the upload page's list change comes back as an event.
        ATTBean att = new ATTBean();
        att.setLocalPath(path);
        att.setUpStatus(UploadStatus.ADD_ATT_FOR_FILE_UPLOAD);
        EventBus.getDefault().post(att);
    }

    private void reupload(ATTBean att) {
        // A file with no local path cannot be sent again, so the tap is ignored.
        if (TextUtils.isEmpty(att.getLocalPath())) {
            return;
        }
        // The old entry is removed first, so the new upload does not leave a duplicate next to the
        // failed one.
        atts().remove(att);
        addFile(att.getLocalPath());
        refresh();
    }

    private void remove(ATTBean att) {
        // A file that is still uploading cannot be removed.
        if (att.getUpStatus() == UploadStatus.UPLOADING) {
            return;
        }
        atts().remove(att);
        attachmentsChanged();
        refresh();
    }

    /** Keeps the material's submitted state in line with its uploaded files. */
    private void attachmentsChanged() {
        boolean uploaded = false;
        for (ATTBean att : atts()) {
            // One successful upload is enough. For example, one failed file and one uploaded file
            // give "1", and an empty list gives "0".
            uploaded |= att.getUpStatus() == UploadStatus.UPLOAD_SUCCESS;
        }
        String status = uploaded ? "1" : "0";
        applyBean.setSTATUS(status);
        // Entries are matched by material code (CLBH), so every bigFileDate row for this material
        // gets the same status.
        for (ApplyBean bean : FileUploadFragment.bigFileDate) {
            if (bean.getCLBH() != null && bean.getCLBH().equals(applyBean.getCLBH())) {
                bean.setSTATUS(status);
            }
        }
    }

    private void preview(int index) {
        // The full list is copied into the static listData before the preview starts, so the
        // preview gets a fixed list. An index outside it starts nothing.
        listData = new ArrayList<>(atts());
        if (index < 0 || index >= listData.size()) {
            return;
        }
        Intent intent = new Intent(this, CLYYImagePreActivity.class);
        intent.putExtra("index", index);
        startActivity(intent);
    }

    /** New files and upload results of any material; the list is refreshed once they are handled. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ATTBean attBean) {
        // post runs refresh on a later pass of the main loop, after the current event has been
        // handled. Events for any material trigger it, and refresh only reads this material's
        // list.
        binding.list.post(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHOOSER && resultCode == Activity.RESULT_OK && data != null) {
            String path = FileUtils.getPath(this, data.getData());
            // Only paths that FileUtils reports as local are passed on. Other URIs from the
            // chooser are ignored.
            if (path != null && FileUtils.isLocal(path)) {
                addFile(path);
            }
        }
    }

    private final GalleryFinal.OnHanlderResultCallback galleryCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                for (PhotoInfo photoInfo : resultList) {
                    // Each picked photo is posted as its own event.
                    addFile(photoInfo.getPhotoPath());
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            showToast(errorMsg);
        }
    };

    /** One attachment: its picture (or a file-type icon), name, upload progress and marks. */
    private static class AttAdapter extends BaseRecyclerAdapter<ATTBean> {

        AttAdapter(Context context, RecyclerView recyclerView) {
            super(context, recyclerView, R.layout.item_new_edit_file, null);
        }

        @Override
        protected void convert(BindingViewHolder helper, ATTBean item) {
            helper.getBinding().setVariable(BR.attBean, item);
            ImageView preview = helper.getView(R.id.imgPreView);
            String name = item.getATTACHNAME() == null ? "" : item.getATTACHNAME().toLowerCase(Locale.US);
            // The type is the lower-cased text after the last dot: "Scan.PDF" gives "pdf". A name
            // without a dot uses the whole name, and it then gets the unknown-file icon unless it
            // matches a type by itself.
            String type = name.substring(name.lastIndexOf('.') + 1);
            if ("jpg".equals(type) || "jpeg".equals(type) || "png".equals(type) || "gif".equals(type) || "bmp".equals(type)) {
                // For images, a local file comes first, then the server download by attachment ID,
                // then ATTACHURL.
                if (!TextUtils.isEmpty(item.getLocalPath())) {
                    GlideUtils.load(Uri.fromFile(new java.io.File(item.getLocalPath())).toString(), preview);
                } else if (!TextUtils.isEmpty(item.getID())) {
                    GlideUtils.load(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + item.getID(), preview);
                } else {
                    GlideUtils.load(item.getATTACHURL(), preview);
                }
            } else if (type.startsWith("doc") || type.startsWith("dot")) {
                preview.setImageResource(R.mipmap.tj_ic_word);
            } else if ("pdf".equals(type)) {
                preview.setImageResource(R.mipmap.tj_ic_pdf);
            } else if (type.startsWith("xl")) {
                preview.setImageResource(R.mipmap.tj_ic_excel);
            } else {
                preview.setImageResource(R.mipmap.tj_ic_file_unknown);
            }
            // Registering these child views sends their taps to onItemChildClick, which tells
            // preview, delete and re-upload apart by view id.
            helper.addOnClickListener(R.id.imgPreView);
            helper.addOnClickListener(R.id.delete_iv);
            helper.addOnClickListener(R.id.reUpData);
        }
    }
}
