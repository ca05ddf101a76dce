package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan;

import com.eltelix.tykywebhall.bean.ApplyBean;

import java.util.List;

/**
 * Hands the materials of the v1 online application from the file-upload page to its host:
 * applyBeans are all materials of the item, bigFileDate the materials listed for upload.
 */
public interface FileUploadCallBack {
    void getFileUpload(List<ApplyBean> applyBeans, List<ApplyBean> bigFileDate);
}
