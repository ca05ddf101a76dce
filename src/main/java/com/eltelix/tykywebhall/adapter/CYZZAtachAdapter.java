/*
 * Draws one attachment tile, with the picture chosen by the file name's extension. Image files
 * show a thumbnail, taken from a local path when one is stored for the file's URL and otherwise
 * from the server's download servlet by file id. Word, PDF and Excel files get fixed icons, and
 * anything else gets a generic icon.
 */
package com.eltelix.tykywebhall.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CYZZBean;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.GlideUtils;

import java.util.List;
import java.util.Locale;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.utils.FileUtils;
import net.liang.appbaselibrary.utils.SPUtils;

public class CYZZAtachAdapter extends BaseQuickAdapter<CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean, BindingViewHolder> {
    public CYZZAtachAdapter(List<CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean> data) {
        super(R.layout.cyzz_item_att, data);
    }

    @Override
    protected void convert(BindingViewHolder helper, CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean item) {
        // Takes the text after the last dot, lower-cased with Locale.US so the check does not
        // depend on the device language; "Scan.JPG" gives "jpg". With no dot, lastIndexOf gives
        // -1, so the whole name becomes the type and normally falls through to the unknown icon.
        String fileType = item.getFILENAME().substring(item.getFILENAME().lastIndexOf(".") + 1, item.getFILENAME().length()).toLowerCase(Locale.US);
        //如果是图片格式
        if ("jpg".equals(fileType) || "png".equals(fileType) || "gif".equals(fileType) || "jpeg".equals(fileType) || "bmp".equals(fileType)) {
            // The string stored under the attachment's URL is read as a local file path. When no
            // file exists there, the thumbnail is fetched from the server by FILEID instead.
            String path = SPUtils.getString(item.getFILEURL());
            if (!FileUtils.isFileExists(path)) {
                GlideUtils.load(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + item.getFILEID(), (ImageView) helper.getView(R.id.item_file_upload_img));
            } else {
                GlideUtils.load(path, (ImageView) helper.getView(R.id.item_file_upload_img));
            }
        } else if ("doc".equals(fileType) || "docx".equals(fileType) || "docm".equals(fileType) || "dotx".equals(fileType) || "dotx".equals(fileType) || "dotm".equals(fileType)) {
            helper.setImageResource(R.id.item_file_upload_img, R.mipmap.tj_ic_word);
        } else if ("pdf".equals(fileType)) {
            helper.setImageResource(R.id.item_file_upload_img, R.mipmap.tj_ic_pdf);
        } else if ("xls".equals(fileType) || "xlsx".equals(fileType) || "xlsm".equals(fileType) || "xltx".equals(fileType) || "xltm".equals(fileType) || "xlsb".equals(fileType) || "xlam".equals(fileType)) {
            helper.setImageResource(R.id.item_file_upload_img, R.mipmap.tj_ic_excel);
        } else {
            helper.setImageResource(R.id.item_file_upload_img, R.mipmap.tj_ic_file_unknown);
        }
    }

}
