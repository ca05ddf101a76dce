package com.eltelix.tykywebhall.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * File helpers: saving downloads, copying, and small text files kept in the app's private files
 * folder (form drafts).
 */
public final class FileUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private FileUtil() {
    }

    /** Writes the stream to the file (parent folders created, old content replaced), then closes the stream. */
    public static void saveDownloadFile(InputStream in, File file) throws IOException {
        try {
            ensureParent(file);
            OutputStream out = new FileOutputStream(file);
            try {
                copy(in, out);
            } finally {
                out.close();
            }
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    /**
     * The text of the named file in the app's private files folder, or "" when there is no such
     * file or it cannot be read.
     */
    public static String Load(Context context, String fileName) {
        File file = privateFile(context, fileName);
        if (!file.isFile()) {
            return "";
        }
        try {
            InputStream in = new FileInputStream(file);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                copy(in, out);
                return new String(out.toByteArray(), UTF_8);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return "";
        }
    }

    /** Writes the text to the named file in the app's private files folder, replacing it. */
    public static boolean Write(Context context, String fileName, String content) {
        File file = privateFile(context, fileName);
        try {
            ensureParent(file);
            OutputStream out = new FileOutputStream(file);
            try {
                out.write((content == null ? "" : content).getBytes(UTF_8));
            } finally {
                out.close();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies a file to another path (folders created, target replaced). False when it fails. */
    public static boolean copyFile(String fromPath, String toPath) {
        if (fromPath == null || toPath == null) {
            return false;
        }
        File from = new File(fromPath);
        File to = new File(toPath);
        if (!from.isFile()) {
            return false;
        }
        if (from.getAbsoluteFile().equals(to.getAbsoluteFile())) {
            return true;
        }
        try {
            saveDownloadFile(new FileInputStream(from), to);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes the bytes to a file at the path (folders created, old content replaced). */
    public static File createFileWithByte(byte[] bytes, String filePath) {
        if (bytes == null || filePath == null) {
            return null;
        }
        File file = new File(filePath);
        try {
            ensureParent(file);
            OutputStream out = new FileOutputStream(file);
            try {
                out.write(bytes);
            } finally {
                out.close();
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /** Deletes everything inside the folder, keeping the folder itself. */
    public static void clearDir(String dirPath) {
        if (dirPath == null) {
            return;
        }
        deleteContents(new File(dirPath));
    }

    /** Deletes everything inside the folder, keeping the folder itself. */
    static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /** Total size in bytes of a file or of everything inside a folder. */
    static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static File privateFile(Context context, String fileName) {
        // a plain name only: separators would leave the private folder
        String name = fileName == null ? "null" : fileName.replace('/', '_').replace('\\', '_');
        return new File(context.getFilesDir(), name);
    }

    private static void ensureParent(File file) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create folder " + parent);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        out.flush();
    }
}
