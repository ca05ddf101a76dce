package com.eltelix.tykywebhall.utils;

import android.graphics.Color;
import android.text.TextUtils;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.UploadStatus;

import java.util.List;

/**
 * Upload state of a material's attachments and the flags of a material row. The attachment
 * state is decided in this order: none, any still uploading, any failed, all uploaded. An
 * attachment without a status that already has a server id (e.g. taken over from a share)
 * counts as uploaded.
 */
public class FileUploadStatusUtils {

    private static final int COLOR_NONE = Color.parseColor("#999999");
    private static final int COLOR_UPLOADING = Color.parseColor("#FE8500");
    private static final int COLOR_FAIL = Color.parseColor("#EF4E46");
    private static final int COLOR_SUCCESS = Color.parseColor("#13BB42");

    private static final int NONE = 0, UPLOADING = 1, FAIL = 2, SUCCESS = 3;

    private FileUploadStatusUtils() {
    }

    /** {count, uploading, failed, uploaded} */
    private static int[] count(List<ATTBean> atts) {
        int[] c = new int[4];
        if (atts == null) return c;
        for (ATTBean att : atts) {
            if (att == null) continue;
            c[0]++;
            UploadStatus s = att.getUpStatus();
            if (s == UploadStatus.UPLOADING) {
                c[1]++;
            } else if (s == UploadStatus.UPLOAD_ERROR) {
                c[2]++;
            } else if (s == UploadStatus.UPLOAD_SUCCESS || (s == null && !TextUtils.isEmpty(att.getID()))) {
                c[3]++;
            }
        }
        return c;
    }

    private static int state(int[] c) {
        if (c[0] == 0) return NONE;
        if (c[1] > 0) return UPLOADING;
        if (c[2] > 0 || c[3] < c[0]) return FAIL;
        return SUCCESS;
    }

    /** e.g. "暂无上传", "正在上传（1/3）", "上传失败（1/3）", "上传成功（3/3）". */
    public static String getUploadStatusDesc(List<ATTBean> atts) {
        int[] c = count(atts);
        switch (state(c)) {
            case UPLOADING:
                return "正在上传（" + c[1] + "/" + c[0] + "）";
            case FAIL:
                return "上传失败（" + (c[0] - c[3] - c[1]) + "/" + c[0] + "）";
            case SUCCESS:
                return "上传成功（" + c[3] + "/" + c[0] + "）";
            default:
                return "暂无上传";
        }
    }

    /** Colour value of the status text. */
    public static int getStatusTextColor(List<ATTBean> atts) {
        switch (state(count(atts))) {
            case UPLOADING:
                return COLOR_UPLOADING;
            case FAIL:
                return COLOR_FAIL;
            case SUCCESS:
                return COLOR_SUCCESS;
            default:
                return COLOR_NONE;
        }
    }

    /** Status icon: done only when every attachment is uploaded. */
    public static int getUploadStatusImgRes(List<ATTBean> atts) {
        return state(count(atts)) == SUCCESS ? R.mipmap.ic_apply_file_submit_success : R.mipmap.ic_apply_file_submit_fail;
    }

    /** Required material (SFBY "1") that is not a hand-in-on-site one (DZHYQ "5"): shows the star. */
    public static boolean isShowStar(ApplyBean bean) {
        return bean != null && "1".equals(bean.getSFBY()) && !"5".equals(bean.getDZHYQ());
    }

    /** The review opinion shows when the review rejected the material (SH "0"). */
    public static boolean isShowShyj(ApplyBean bean) {
        return bean != null && "0".equals(bean.getSH());
    }

    /** A certificate material (DZHYQ contains "4"): number and validity rows are shown. */
    public static boolean isZZ(ApplyBean bean) {
        return bean != null && bean.getDZHYQ() != null && bean.getDZHYQ().contains("4");
    }

    /** The certificate was taken over from the certificate share (zzly "2"). */
    public static boolean isShowCertTv(ApplyBean bean) {
        return bean != null && "2".equals(bean.getZzly());
    }

    /** The first material of a group carries the group title. */
    public static boolean isShowTitle(ApplyBean bean) {
        return bean != null && bean.isShowTitle();
    }
}
