/*
 * Extracts the day and the year-month from a news item's RELEASE_DATE for display. Each method
 * parses the leading yyyy-MM-dd part and keeps a fixed default string when parsing fails.
 */
package com.eltelix.tykywebhall.utils;

import com.eltelix.tykywebhall.bean.DynamicNewsBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NewBindingUtils {
    public static String getDayNumber(DynamicNewsBean responseBean){
        // SimpleDateFormat.parse reads from the start of the text and ignores anything after the
        // date. So "2018-03-05 09:00" gives "05", and unparsable text keeps "01".
        String number = "01";
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(responseBean.getRELEASE_DATE());
            number = new SimpleDateFormat("dd").format(date);
        } catch (ParseException e) {
            // unparsable date: keep the default day
        }
        return number;
    }

    public static String getYearInfo(DynamicNewsBean responseBean) {
        // "2018-03-05" gives "2018-03". A date that fails to parse keeps the "2017-01" default.
        String yearInfo = "2017-01";
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(responseBean.getRELEASE_DATE());
            yearInfo = new SimpleDateFormat("yyyy-MM").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return yearInfo;
    }
}
