/*
 * Binds one attachment into an item_att cell. The file type is taken from the attachment's name,
 * or from its local path when the name is null, and it decides between a thumbnail loaded through
 * GlideUtils and a fixed icon. A second step shows a status line only for uploads that are in
 * progress or have failed.
 */
package com.eltelix.tykywebhall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.UploadStatus;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.GlideUtils;

import java.util.List;
import java.util.Locale;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.utils.FileUtils;

/**
 * The attachment strip of a material row (FileUploadAdapter_v2): an image attachment shows its
 * picture (the local file while it exists, else the server's copy), other files an icon by
 * extension; an attachment still uploading or whose upload failed says so under its picture.
 */
public class AttListAdapter extends BaseQuickAdapter<ATTBean, BindingViewHolder> {

    public AttListAdapter(List<ATTBean> data) {
        super(R.layout.item_att, data);
    }

    @Override
    protected void convert(BindingViewHolder helper, ATTBean item) {
        ImageView image = helper.getView(R.id.item_att_img);
        String name = item.getATTACHNAME() != null ? item.getATTACHNAME()
                : item.getLocalPath() != null ? item.getLocalPath() : "";
        // Text after the last dot, lowercased; "IMG_01.JPG" gives "jpg". A name without a dot
        // makes lastIndexOf return -1, so the whole name becomes the type, and an empty name gives
        // an empty type; both end at the unknown-file icon unless they happen to match a branch.
        String fileType = name.substring(name.lastIndexOf(".") + 1).toLowerCase(Locale.US);
        if ("jpg".equals(fileType) || "png".equals(fileType) || "gif".equals(fileType)
                || "jpeg".equals(fileType) || "bmp".equals(fileType)) {
            // The local file is preferred while it still exists on the device; otherwise the
            // picture comes from the download servlet by the attachment's id.
            if (item.getLocalPath() != null && FileUtils.isFileExists(item.getLocalPath())) {
                GlideUtils.load(item.getLocalPath(), image);
            } else {
                GlideUtils.load(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + item.getID(), image);
            }
        } else if (fileType.startsWith("doc") || fileType.startsWith("dot")) {
            helper.setImageResource(R.id.item_att_img, R.mipmap.tj_ic_word);
        } else if ("pdf".equals(fileType)) {
            helper.setImageResource(R.id.item_att_img, R.mipmap.tj_ic_pdf);
        } else if (fileType.startsWith("xl")) {
            helper.setImageResource(R.id.item_att_img, R.mipmap.tj_ic_excel);
        } else {
            helper.setImageResource(R.id.item_att_img, R.mipmap.tj_ic_file_unknown);
        }

        TextView status = helper.getView(R.id.item_att_status);
        // Every other status hides the line, so a recycled cell never keeps an earlier
        // attachment's text.
        if (item.getUpStatus() == UploadStatus.UPLOADING) {
            status.setVisibility(View.VISIBLE);
            status.setText("上传中");
        } else if (item.getUpStatus() == UploadStatus.UPLOAD_ERROR) {
            status.setVisibility(View.VISIBLE);
            status.setText("上传失败");
        } else {
            status.setVisibility(View.GONE);
        }
    }
}
