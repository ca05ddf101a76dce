// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.utils;

import java.text.DateFormat;
import java.util.Date;

/** Time formatting. */
public final class TimeUtils {

    private TimeUtils() {
    }

    public static String milliseconds2String(long milliseconds, DateFormat format) {
        return format.format(new Date(milliseconds));
    }
}
