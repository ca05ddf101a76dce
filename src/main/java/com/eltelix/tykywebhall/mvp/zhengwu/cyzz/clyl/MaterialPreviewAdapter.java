/*
 * Builds each attachment row of the preview. convert() binds the bean, hides the editing parts of
 * the row and calls showPreview(), which picks either an image load or a fixed icon from the file
 * extension. downloadUrl() is shared with MaterialPreviewActivity, which uses it to open the same
 * file that the row previews.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cyzz.clyl;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CYZZBean;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.databinding.ItemMaterialPreviewBinding;
import com.eltelix.tykywebhall.utils.GlideUtils;

import java.util.List;
import java.util.Locale;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.utils.FileUtils;
import net.liang.appbaselibrary.utils.SPUtils;

/**
 * The attachments of one material in MaterialPreviewActivity (item_material_preview): file name
 * and a preview (the image itself, or an icon for documents). Read-only, so the re-upload,
 * progress and delete parts of the row stay hidden.
 */
public class MaterialPreviewAdapter extends BaseRecyclerAdapter<CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean> {

    /**
     * data may be null; MaterialPreviewActivity passes null and fills the list later through
     * showList().
     */
    public MaterialPreviewAdapter(Context context, RecyclerView recyclerView, List<CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean> data) {
        super(context, recyclerView, R.layout.item_material_preview, data);
    }

    @Override
    protected void convert(BindingViewHolder holder, CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean item) {
        ItemMaterialPreviewBinding binding = (ItemMaterialPreviewBinding) holder.getBinding();
        binding.setAttBean(item);
        // Applies the bound bean now instead of on the next frame, so a recycled row shows this
        // item's values at once.
        binding.executePendingBindings();
        binding.reUpData.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.GONE);
        binding.deleteIv.setVisibility(View.GONE);
        showPreview(item, binding.imgPreView);
    }

    /** Server address of an attachment. */
    static String downloadUrl(CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean item) {
        return UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + item.getFILEID();
    }

    static boolean isImage(String fileName) {
        String type = extension(fileName);
        return "jpg".equals(type) || "png".equals(type) || "gif".equals(type) || "jpeg".equals(type) || "bmp".equals(type);
    }

    /**
     * Takes the text after the last dot, lower-cased with Locale.US so the result does not depend
     * on the device language: "Scan.JPG" gives "jpg". A name with no dot gives the whole name,
     * e.g. "README" gives "readme", which matches none of the types checked in this class.
     */
    private static String extension(String fileName) {
        if (fileName == null) return "";
        return fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.US);
    }

    private static void showPreview(CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean item, ImageView view) {
        String type = extension(item.getFILENAME());
        if (isImage(item.getFILENAME())) {
            // A copy kept on the device (path saved under FILEURL) is shown before the server one.
            String path = item.getFILEURL() == null ? null : SPUtils.getString(item.getFILEURL());
            GlideUtils.load(FileUtils.isFileExists(path) ? path : downloadUrl(item), view);
        } else if (type.startsWith("doc") || type.startsWith("dot")) {
            // Reached for extensions starting with doc or dot, such as doc, docx and dotx; the xl
            // test further down likewise covers xls and xlsx.
            view.setImageResource(R.mipmap.tj_ic_word);
        } else if ("pdf".equals(type)) {
            view.setImageResource(R.mipmap.tj_ic_pdf);
        } else if (type.startsWith("xl")) {
            view.setImageResource(R.mipmap.tj_ic_excel);
        } else {
            view.setImageResource(R.mipmap.tj_ic_file_unknown);
        }
    }
}
