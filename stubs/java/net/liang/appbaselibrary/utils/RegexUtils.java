// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.utils;

import java.util.regex.Pattern;

/** Regular-expression checks. */
public final class RegexUtils {

    /** Fixed-line number: optional area code 0 + 2-3 digits (then -, space or nothing) and a 7-8 digit number. */
    private static final Pattern TEL = Pattern.compile("^(0\\d{2,3}[- ]?)?\\d{7,8}$");

    private RegexUtils() {
    }

    public static boolean isTel(CharSequence input) {
        return input != null && input.length() > 0 && TEL.matcher(input).matches();
    }
}
