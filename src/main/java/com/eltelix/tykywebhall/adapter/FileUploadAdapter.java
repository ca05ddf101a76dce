/*
 * Fills each material row of the upload list. A row shows the material name, up to nine thumbnails
 * of its attached files, a review-opinion line, flag labels and a status line summing up the
 * upload state of those files. Attachments are not held in the row's ApplyBean. They are looked up
 * in the shared AppConfig.material map by the bean's CLBH, so a row shows a new upload state only
 * after that map changes and the row is bound again. The text and content areas of each row are
 * registered as child click targets with the base adapter.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.UploadStatus;
import com.eltelix.tykywebhall.widget.NineGridImageView;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * 材料上传列表Adapter
 */
public class FileUploadAdapter extends BaseRecyclerAdapter<ApplyBean> {
    private Context context;
    /**
     * Kept so that setEmptyView can inflate the empty layout against the list's parent.
     */
    private RecyclerView recyclerView;
    /**
     * Rebuilt on every convert call with the IDs of that row's first nine attachments, so it only
     * ever holds the list of the most recently bound row.
     */
    private List<String> mPostList;

    public FileUploadAdapter(Context context
            , RecyclerView recyclerView
            , @LayoutRes int layoutResId
            , List<ApplyBean> data) {
        super(context, recyclerView, layoutResId, data);
        this.context = context;
        this.recyclerView = recyclerView;
    }

    @Override
    public void setEmptyView(View emptyView) {
        // The view passed in is ignored and recycler_item_file_list_empty is inflated instead. The
        // list's parent is supplied for layout params only, since attachToRoot is false.
        super.setEmptyView(LayoutInflater.from(AppConfig.getInstance())
                .inflate(R.layout.recycler_item_file_list_empty, (ViewGroup) recyclerView.getParent(), false));
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, ApplyBean applyBean) {
        bindingViewHolder.addOnClickListener(R.id.expand_text_view);
        bindingViewHolder.addOnClickListener(R.id.content_rl);

        // sfby_tv shows only when STATUS is exactly "1"; any other value, null included, hides it.
        bindingViewHolder.setVisible(R.id.sfby_tv, "1".equals(applyBean.getSTATUS()));

        List<ATTBean> atts = AppConfig.material.get(applyBean.getCLBH());
        // A material with no entry in the map is treated as having no attachments, which leads to
        // the "暂无上传" state below.
        if (atts == null) {
            atts = new ArrayList<ATTBean>();
        }
        ExpandableTextView expandableTextView = (ExpandableTextView)bindingViewHolder.getConvertView().findViewById(R.id.expand_text_view);
        expandableTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        expandableTextView.setText(applyBean.getCLMC());

        // 最多显示9张缩略图
        mPostList=new ArrayList<>();
        // Caps the thumbnails at nine: with 12 attachments only indices 0 to 8 are added, while
        // the status counts below still use all 12.
        for (int i = 0; i < (atts.size() > 9 ? 9 : atts.size()); i++) {
            mPostList.add(atts.get(i).getID());
        }
        NineGridImageView nineGrid = (NineGridImageView)bindingViewHolder.getConvertView().findViewById(R.id.nineGrid);
        nineGrid.setAdapter(new NineGridImageAdapter());
        nineGrid.setImagesData(mPostList);


        //审核意见
        if(applyBean != null && applyBean.getSH() != null &&applyBean.getSH().equals("0")){
            bindingViewHolder.setVisible(R.id.shyj, true);
            bindingViewHolder.setText(R.id.shyj,applyBean.getSHYJ());
        }else{
            bindingViewHolder.setVisible(R.id.shyj, false);
        }

        // SFBY shows only when SFBY is "1" and DZHYQ is not "5"; every other combination hides it.
        if(applyBean != null &&
                applyBean.getSFBY() != null &&
                 applyBean.getSFBY().equals("1")){
            if("5".equals(applyBean.getDZHYQ())){
                bindingViewHolder.setVisible(R.id.SFBY,false);
            }else{
                bindingViewHolder.setVisible(R.id.SFBY,true);
            }
        }else{
            bindingViewHolder.setVisible(R.id.SFBY,false);
        }

        // Each attachment adds to at most one tally, according to its state; one in a state other
        // than these three counts toward count only.
        int uploadingNum = 0;
        int uploadSuccess = 0;
        int uploadFailNum = 0;
        int count = atts.size();
        for (int i = 0; i < atts.size(); i++) {
            if (atts.get(i).getUpStatus() == UploadStatus.UPLOAD_SUCCESS) {
                uploadSuccess++;
            }
            if (atts.get(i).getUpStatus() == UploadStatus.UPLOADING) {
                uploadingNum++;
            }
            if (atts.get(i).getUpStatus() == UploadStatus.UPLOAD_ERROR) {
                uploadFailNum++;
            }
        }
        // The branches run in priority order: no files, then any file still uploading, then any
        // failure, then all succeeded. For example, 3 files with 1 uploading and 1 failed show
        // 正在上传（1/3）, because uploading is checked first. If no branch matches, the status views
        // are not touched in this call.
        if (count == 0) {
            bindingViewHolder.setText(R.id.tv_upload_info, "暂无上传");
            bindingViewHolder.setTextColor(R.id.tv_upload_info, Color.WHITE);
            bindingViewHolder.setBackgroundRes(R.id.img_status, R.mipmap.ic_apply_file_submit_fail);
        } else if (uploadingNum > 0) {
            bindingViewHolder.setText(R.id.tv_upload_info, "正在上传（" + uploadingNum + "/" + count + "）");
            bindingViewHolder.setTextColor(R.id.tv_upload_info, Color.parseColor("#FE8500"));
            bindingViewHolder.setBackgroundRes(R.id.img_status, R.mipmap.ic_apply_file_submit_fail);
        } else if (uploadFailNum > 0) {
            bindingViewHolder.setText(R.id.tv_upload_info, "上传失败（" + uploadFailNum + "/" + count + "）");
            bindingViewHolder.setTextColor(R.id.tv_upload_info, Color.parseColor("#EF4E46"));
            bindingViewHolder.setBackgroundRes(R.id.img_status, R.mipmap.ic_apply_file_submit_fail);
        } else if (count == uploadSuccess) {
            bindingViewHolder.setText(R.id.tv_upload_info, "上传成功（" + uploadSuccess + "/" + count + "）");
            bindingViewHolder.setTextColor(R.id.tv_upload_info, Color.parseColor("#13BB42"));
            bindingViewHolder.setBackgroundRes(R.id.img_status, R.mipmap.ic_apply_file_submit_success);
        }
    }
}
