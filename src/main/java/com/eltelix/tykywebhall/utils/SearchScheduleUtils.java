package com.eltelix.tykywebhall.utils;

import android.text.TextUtils;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Log;
import com.eltelix.tykywebhall.bean.ScheduleDetailItemBean;
import com.eltelix.tykywebhall.bean.ScheduleStatus;

/** Display helpers of the progress (办件进度) detail rows. */
public class SearchScheduleUtils {

    private SearchScheduleUtils() {
    }

    /**
     * Background of a row's node name by its status: passed steps, the step being handled and
     * the final step each have their own; a row without status is drawn as passed.
     */
    public static int getStatusBackgoundResId(ScheduleDetailItemBean bean) {
        ScheduleStatus status = bean == null ? null : bean.getScheduleStatus();
        if (status == ScheduleStatus.DOING) {
            return R.mipmap.tj_ic_flow_ing;
        }
        if (status == ScheduleStatus.STOP) {
            return R.mipmap.tj_ic_flow_stop;
        }
        return R.mipmap.tj_ic_flow_pass;
    }

    /**
     * The handling time and opinion of a step, one per line, each only when present; "" for a
     * marker row or null log.
     */
    public static String getScheduleStr(Log log) {
        if (log == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(log.getHANDLETIME())) {
            sb.append("办理时间：").append(log.getHANDLETIME());
        }
        if (!TextUtils.isEmpty(log.getIDEA())) {
            if (sb.length() > 0) sb.append('\n');
            sb.append("办理意见：").append(log.getIDEA());
        }
        return sb.toString();
    }
}
