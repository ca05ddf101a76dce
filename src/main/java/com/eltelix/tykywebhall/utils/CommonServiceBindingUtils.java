package com.eltelix.tykywebhall.utils;

import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.DriverCertQueryBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Display helpers of the public-service query results (licence, card progress, violations). */
public class CommonServiceBindingUtils {

    private CommonServiceBindingUtils() {
    }

    /**
     * The date part of a time as the services send it, as yyyy-MM-dd: "2017-05-03 10:20:00" and
     * "2017-05-03T10:20:00" give "2017-05-03", compact "20170503102000" or "20170503" too, and
     * epoch milliseconds are converted. Anything else is returned unchanged; null gives "".
     */
    public static String getDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String t = time.trim();
        if (t.matches("\\d{12,13}")) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(t)));
        }
        if (t.matches("\\d{8}(\\d{6})?")) {
            return t.substring(0, 4) + "-" + t.substring(4, 6) + "-" + t.substring(6, 8);
        }
        int cut = t.indexOf(' ');
        if (cut < 0) cut = t.indexOf('T');
        return cut > 0 ? t.substring(0, cut) : t;
    }

    /** "yyyy-MM-dd 至 yyyy-MM-dd" from the licence's validity start and end; "" when neither is known. */
    public static String getValidityPeriod(DriverCertQueryBean bean) {
        if (bean == null) return "";
        String from = getDate(bean.getYxqs());
        String to = getDate(bean.getYxqz());
        if (from.isEmpty() && to.isEmpty()) return "";
        return from + " 至 " + to;
    }

    /** Date the licence record was last updated. */
    public static String getUpdateTime(DriverCertQueryBean bean) {
        return bean == null ? "" : getDate(bean.getGxsj());
    }
}
