package com.eltelix.tykywebhall.utils;

/**
 * Section titles of the "how to hand in / collect" page. While the application can still be
 * edited (status -1 new, 4 paper form pending, 9 correction notice, 11 continued) the titles ask
 * the user to choose; otherwise they only name the choice already made.
 */
public class LZFSBindingUtils {

    private LZFSBindingUtils() {
    }

    public static boolean isEditable(int status) {
        return status == -1 || status == 4 || status == 9 || status == 11;
    }

    /** Title of the hand-in (递交材料) section. */
    public static String getDJTitle(int status) {
        return isEditable(status) ? "请选择递交材料方式" : "递交材料方式";
    }

    /** Title of the collection (领证) section. */
    public static String getLQTitle(int status) {
        return isEditable(status) ? "请选择领证方式" : "领证方式";
    }
}
