// Stand-in for the service-hall server: small JSON helpers shared by the operations.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** JSON helpers: reading request fields, building the two reply wrappers, paging, copying. */
final class J {

    private J() {
    }

    /** An error the operation reports in its reply (code and error text), not as a SOAP fault. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Fail fail(String message) {
        return new Fail(500, message);
    }

    /** The first non-empty text among {@code keys} (numbers and booleans as text), or "". */
    static String s(JsonObject o, String... keys) {
        if (o == null) {
            return "";
        }
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive()) {
                String v = e.getAsString();
                if (!v.trim().isEmpty()) {
                    return v.trim();
                }
            }
        }
        return "";
    }

    static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static void put(JsonObject o, String key, Object v) {
        if (v == null) {
            o.add(key, JsonNull.INSTANCE);
        } else if (v instanceof JsonElement) {
            o.add(key, (JsonElement) v);
        } else if (v instanceof Number) {
            o.addProperty(key, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(key, (Boolean) v);
        } else {
            o.addProperty(key, v.toString());
        }
    }

    /** {code:200, error:"", returnValue:value} */
    static JsonObject ok(Object value) {
        JsonObject r = obj("code", 200, "error", "");
        put(r, "returnValue", value);
        return r;
    }

    static JsonObject err(int code, String error) {
        return obj("code", code, "error", error, "returnValue", null);
    }

    /** {code:200, msg:"success", data:value} */
    static JsonObject okData(Object value) {
        JsonObject r = obj("code", 200, "msg", "success");
        put(r, "data", value);
        return r;
    }

    static JsonObject errData(int code, String msg) {
        return obj("code", code, "msg", msg, "data", null);
    }

    /** A copy without the server's own keys (those starting with '_'), recursively. */
    static JsonElement pub(JsonElement e) {
        if (e == null) {
            return JsonNull.INSTANCE;
        }
        if (e.isJsonObject()) {
            JsonObject c = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_")) {
                    c.add(en.getKey(), pub(en.getValue()));
                }
            }
            return c;
        }
        if (e.isJsonArray()) {
            JsonArray c = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                c.add(pub(x));
            }
            return c;
        }
        return e;
    }

    static JsonArray pubAll(Iterable<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(pub(o));
        }
        return a;
    }

    /** Copies the named keys (missing ones as null) into a new object. */
    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            JsonElement e = from.get(k);
            o.add(k, e == null ? JsonNull.INSTANCE : e.deepCopy());
        }
        return o;
    }

    static List<JsonObject> list(JsonElement arr) {
        List<JsonObject> l = new ArrayList<>();
        if (arr != null && arr.isJsonArray()) {
            for (JsonElement e : arr.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    l.add(e.getAsJsonObject());
                }
            }
        }
        return l;
    }

    static List<String> strings(JsonElement arr) {
        List<String> l = new ArrayList<>();
        if (arr != null && arr.isJsonArray()) {
            for (JsonElement e : arr.getAsJsonArray()) {
                if (e.isJsonPrimitive()) {
                    l.add(e.getAsString());
                }
            }
        } else if (arr != null && arr.isJsonPrimitive() && !arr.getAsString().isEmpty()) {
            for (String p : arr.getAsString().split(",")) {
                l.add(p.trim());
            }
        }
        return l;
    }

    /** The page asked for by PAGENO/PAGESIZE (or pageNo/pageSize, 1-based); all when not given. */
    static <T> List<T> page(List<T> all, JsonObject in) {
        int no = num(s(in, "PAGENO", "pageNo", "pageno"), 1);
        int size = num(s(in, "PAGESIZE", "pageSize", "pagesize"), 0);
        if (size <= 0) {
            return all;
        }
        int from = Math.max(0, (Math.max(no, 1) - 1) * size);
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static int num(String v, int dflt) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    static boolean contains(String hay, String needle) {
        return empty(needle) || (hay != null && hay.contains(needle.trim()));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    static String md5(String raw) {
        try {
            byte[] h = MessageDigest.getInstance("MD5").digest(raw.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : h) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decodes base64 text (line breaks allowed) to UTF-8 text; "" when it is not base64. */
    static String unbase64(String text) {
        if (empty(text)) {
            return "";
        }
        try {
            return new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    static JsonPrimitive str(String v) {
        return new JsonPrimitive(v == null ? "" : v);
    }
}
