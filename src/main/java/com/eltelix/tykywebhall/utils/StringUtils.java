package com.eltelix.tykywebhall.utils;

/**
 * Small string checks used by the lists and detail screens.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for null, "" and text of white space only. */
    public static boolean isEmpty(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** True when the text is non-empty and made of the digits 0-9 only, e.g. a time in millis. */
    public static boolean isNumeric(CharSequence text) {
        if (text == null || text.length() == 0) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}
