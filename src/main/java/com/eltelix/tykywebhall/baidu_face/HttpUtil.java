package com.eltelix.tykywebhall.baidu_face;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Blocking HTTP calls of the face API over HttpURLConnection. The body of the reply is returned
 * whatever the status code, since the API reports errors as JSON; only a failure to connect or
 * read throws.
 */
public final class HttpUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final int CONNECT_TIMEOUT_MS = 15_000;
    private static final int READ_TIMEOUT_MS = 30_000;

    private HttpUtil() {
    }

    /** POSTs the parameters as application/x-www-form-urlencoded; files go as their Base64 text. */
    public static String postForm(String url, RequestParams params) throws IOException {
        StringBuilder body = new StringBuilder();
        if (params != null) {
            if (params.getStringParams() != null) {
                for (Map.Entry<String, String> entry : params.getStringParams().entrySet()) {
                    appendParam(body, entry.getKey(), entry.getValue());
                }
            }
            if (params.getFileParams() != null) {
                for (Map.Entry<String, File> entry : params.getFileParams().entrySet()) {
                    appendParam(body, entry.getKey(), encodeFile(entry.getValue()));
                }
            }
        }
        return post(url, "application/x-www-form-urlencoded", body.toString().getBytes(UTF_8));
    }

    /** POSTs a JSON text. */
    public static String postJson(String url, String json) throws IOException {
        return post(url, "application/json;charset=utf-8", json.getBytes(UTF_8));
    }

    /**
     * The Base64 text of a file (no line breaks), read through {@link FileBase64Encoder}.
     *
     * @throws IOException when the file is missing, empty or unreadable
     */
    public static String encodeFile(File file) throws IOException {
        if (file == null || !file.isFile() || file.length() == 0) {
            throw new IOException("Cannot read image " + file);
        }
        FileBase64Encoder encoder = new FileBase64Encoder();
        encoder.setInputFile(file);
        StringBuilder out = new StringBuilder();
        byte[] chunk;
        while ((chunk = encoder.encode()) != null) {
            for (byte b : chunk) {
                if (b != '\n' && b != '\r') {
                    out.append((char) b);
                }
            }
        }
        if (out.length() == 0) {
            throw new IOException("Cannot read image " + file);
        }
        return out.toString();
    }

    static String post(String url, String contentType, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("Content-Type", contentType);
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                throw new IOException("HTTP " + status + " without a body");
            }
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                return new String(buffer.toByteArray(), UTF_8);
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void appendParam(StringBuilder body, String key, String value) {
        if (body.length() > 0) {
            body.append('&');
        }
        body.append(urlEncode(key)).append('=').append(urlEncode(value));
    }
}
