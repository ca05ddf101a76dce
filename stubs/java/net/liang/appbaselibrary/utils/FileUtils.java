// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.utils;

import java.io.File;

/** File checks. */
public final class FileUtils {

    private FileUtils() {
    }

    /** True when the path names an existing file; false for null or blank paths. */
    public static boolean isFileExists(String filePath) {
        if (filePath == null || filePath.trim().length() == 0) return false;
        return new File(filePath).exists();
    }
}
