// Stand-in for the unserved aFileChooser: minimal working replacement written from this project's calls.
package com.ipaulpro.afilechooser.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** File helpers for picking a file through ACTION_GET_CONTENT and turning the returned Uri into a local path. */
public final class FileUtils {

    private FileUtils() {
    }

    /** An ACTION_GET_CONTENT intent for any openable file. */
    public static Intent createGetContentIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /** True for a path or Uri string that is not a web address. */
    public static boolean isLocal(String url) {
        return url != null && !url.startsWith("http://") && !url.startsWith("https://");
    }

    /**
     * A path the app can read for the Uri the picker returned: a file:// Uri gives its own path; the
     * bytes behind any other Uri are copied, under the name the provider shows for them, into a
     * folder of their own in the app's cache, and the copy's path is given. Null when they can't be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File folder = new File(context.getCacheDir(), "picked/" + System.nanoTime());
        try {
            folder.mkdirs();
            File copy = new File(folder, shownName(context, uri));
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return copy.getPath();
        } catch (Exception unreadable) {
            return null;
        }
    }

    /** The file name the provider shows for the Uri, else the Uri's last segment. */
    private static String shownName(Context context, Uri uri) {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) {
                return new File(c.getString(0)).getName();
            }
        }
        return new File(uri.getLastPathSegment()).getName();
    }
}
