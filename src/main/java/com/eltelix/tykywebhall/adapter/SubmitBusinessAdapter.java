/*
 * Binds each required material of an application to a row showing its name, the review opinion, a
 * marker for some submission requirements and an upload-status icon. The icon comes from two
 * static shared stores. AppConfig.material maps a material's CLBH to its attached files and their
 * upload states. FileUploadFragment_v2.bigFileDate is the full material list, whose status and
 * certificate fields decide the success icon. The icon reflects those stores only as they are at
 * bind time, so rows must be rebound after the stores change.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.UploadStatus;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadFragment_v2;
import com.eltelix.tykywebhall.utils.FileUploadStatusUtils;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class SubmitBusinessAdapter extends BaseRecyclerAdapter<ApplyBean> {


    /**
     * Kept only for the null check before the review opinion is shown.
     */
    private List<ApplyBean> data;
    private Context context;

    /**
     * Used as the parent when the empty-view layout is inflated.
     */
    private RecyclerView recyclerView;

    @Override
    public void setEmptyView(View emptyView) {
        // Any view passed in is replaced by the inflated empty layout. The list's parent only
        // supplies layout params, because attach is false.
        emptyView = LayoutInflater.from(AppConfig.getInstance()).inflate(R.layout.recycler_item_file_list_empty, (ViewGroup) recyclerView.getParent(), false);

        super.setEmptyView(emptyView);
    }

    public SubmitBusinessAdapter(Context context, RecyclerView recyclerView, int layoutResId, List<ApplyBean> data) {
        super(context, recyclerView, layoutResId, data);

        this.recyclerView = recyclerView;
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, ApplyBean item) {

        int position = baseViewHolder.getAdapterPosition();

        String status = item.getSTATUS();

        // The review opinion SHYJ shows only when SH is exactly "0". Any other value, including
        // null, hides the view, so a recycled row never keeps an earlier item's opinion.
        if (null != data && item != null && item.getSH() != null && item.getSH().equals("0")) {
            baseViewHolder.setVisible(R.id.shyj, true);
            baseViewHolder.setText(R.id.shyj, item.getSHYJ());
        } else {
            baseViewHolder.setVisible(R.id.shyj, false);
        }

        baseViewHolder.setText(R.id.name, item.getCLMC());

        if (item != null && item.getSFBY() != null
                && item.getSFBY().equals("1") && !"5".equals(item.getDZHYQ())) {
        }


        // Uses contains, not equals, so any DZHYQ that holds the character 1, such as "1" or "14",
        // shows tj_pc.
        if (item != null && item.getDZHYQ() != null && item.getDZHYQ().contains("1")) {
            baseViewHolder.setVisible(R.id.tj_pc, true);
        } else {
            baseViewHolder.setVisible(R.id.tj_pc, false);
        }

        // A material with no entry in the map is treated as having no files, so count becomes 0.
        List<ATTBean> list = AppConfig.material.get(item.getCLBH());
        if (list == null) {
            list = new ArrayList<>();
        }

        int count = list.size();

        int uploading = 0;
        int fail = 0;
        int uploadSuccess = 0;


        // Tallies the files in each of the three upload states. A file in any other state adds
        // only to count, so the final branch needs every file to be UPLOAD_SUCCESS.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUpStatus() == UploadStatus.UPLOADING) {
                uploading++;
            }
            if (list.get(i).getUpStatus() == UploadStatus.UPLOAD_ERROR) {
                fail++;
            }
            if (list.get(i).getUpStatus() == UploadStatus.UPLOAD_SUCCESS) {
                uploadSuccess++;
            }
        }

        // Branch order sets priority: no files, then any upload still running, then any failure,
        // then all succeeded. For example, 3 files with 1 uploading and 1 failed take the
        // uploading branch. If no branch matches, the icon is not set here.
        if (count == 0) {
            // With no files, isShowStar chooses between the fail icon and the neutral none icon.
            baseViewHolder.setBackgroundRes(R.id.img_status,FileUploadStatusUtils.isShowStar(item)==true?R.mipmap.ic_apply_file_submit_fail:R.mipmap.file_upload_none);

        } else if (uploading > 0) {
            baseViewHolder.setBackgroundRes(R.id.img_status,R.mipmap.ic_apply_file_submit_fail);

        } else if (fail > 0) {
            baseViewHolder.setBackgroundRes(R.id.img_status,R.mipmap.ic_apply_file_submit_fail);
        } else if (count == uploadSuccess) {

            // a required material is not ready unless its status is "1" and, when type "4", it has a certificate id
            boolean isReady=true;

                // Checks every entry whose CLBH contains this item's CLBH, so one material can
                // match several entries. The first matching entry with SFBY "1" that fails either
                // check ends the loop with isReady false.
                for (int j=0; j < FileUploadFragment_v2.bigFileDate.size(); j++){

                    if (FileUploadFragment_v2.bigFileDate.get(j).getCLBH().contains(item.getCLBH())){
                        if ("1".equals(FileUploadFragment_v2.bigFileDate.get(j).getSFBY())){
                            if (!"1".equals(FileUploadFragment_v2.bigFileDate.get(j).getSTATUS())){
                                isReady=false;
                                break;
                            }
                        }
                        if ("1".equals(FileUploadFragment_v2.bigFileDate.get(j).getSFBY())){
                            if ("4".equals(FileUploadFragment_v2.bigFileDate.get(j).getDZHYQ())){
                                if (TextUtils.isEmpty(FileUploadFragment_v2.bigFileDate.get(j).getCERTIFICATEID())){
                                    isReady=false;
                                    break;
                                }
                            }
                        }

                    }

                }

            baseViewHolder.setBackgroundRes(R.id.img_status,isReady?R.mipmap.ic_apply_file_submit_success:R.mipmap.ic_apply_file_submit_fail);

        }
    }



}
