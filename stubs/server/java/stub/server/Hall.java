// Stand-in for the service-hall server: its reference data (hall.json) and in-memory state.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The hall's data: reference data read from hall.json at start, and everything the app stores
 * (users, declared businesses, reservations, consults, notes, addresses, files...) kept in memory
 * for the life of the server. Operations are registered per (service, operation).
 */
final class Hall {

    /** One operation: takes the request JSON, answers the reply JSON (a full wrapper). */
    interface Op {
        JsonObject call(JsonObject in);
    }

    /** A stored file (upload, form sample, image). */
    static final class StoredFile {
        final String id;
        final String name;
        final String type;
        final byte[] bytes;

        StoredFile(String id, String name, String type, byte[] bytes) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    final JsonObject data;
    private final Map<String, Op> ops = new HashMap<>();
    private final Map<String, Boolean> dataStyle = new HashMap<>();
    private final Random random = new Random();
    private int seq = 1000;

    // ---- state ----
    final List<JsonObject> users = new ArrayList<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    /** The user who logged in last: stands for "the current user" when a call carries no id. */
    JsonObject lastUser;
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String[]> smsCodeIds = new HashMap<>();
    /** Web-hall login QR codes: code -> {QRCODE, _CREATED (ms), USER_ID once confirmed in the app}. */
    final Map<String, JsonObject> qrLogins = new HashMap<>();
    final List<JsonObject> outbox = new ArrayList<>();
    final List<JsonObject> businesses = new ArrayList<>();
    final List<JsonObject> coopBusinesses = new ArrayList<>();
    final List<JsonObject> reserves = new ArrayList<>();
    final List<JsonObject> comments = new ArrayList<>();
    final List<JsonObject> consults = new ArrayList<>();
    final List<JsonObject> complaints = new ArrayList<>();
    final List<JsonObject> advises = new ArrayList<>();
    final List<JsonObject> notes = new ArrayList<>();
    final List<JsonObject> postInfos = new ArrayList<>();
    final List<JsonObject> collections = new ArrayList<>();
    final List<JsonObject> documents = new ArrayList<>();
    final List<JsonObject> bankCards = new ArrayList<>();
    final List<JsonObject> payments = new ArrayList<>();
    final List<JsonObject> queries = new ArrayList<>();
    final List<JsonObject> hotThemes = new ArrayList<>();
    final Map<String, StoredFile> files = new LinkedHashMap<>();

    Hall(JsonObject data) {
        this.data = data;
        for (JsonObject u : J.list(data.get("users"))) {
            JsonObject copy = u.deepCopy();
            copy.addProperty("_PWD", J.md5(J.s(u, "_PWD")));
            users.add(copy);
        }
        for (JsonObject f : J.list(data.get("files"))) {
            byte[] bytes = f.has("BASE64")
                    ? java.util.Base64.getDecoder().decode(J.s(f, "BASE64"))
                    : J.s(f, "TEXT").getBytes(StandardCharsets.UTF_8);
            files.put(J.s(f, "FILEID"), new StoredFile(J.s(f, "FILEID"), J.s(f, "NAME"), J.s(f, "TYPE"), bytes));
        }
        UserOps.register(this);
        ItemOps.register(this);
        BizOps.register(this);
    }

    /** Reads hall.json: the "hall.data" system property, the classpath, or stubs/server/data. */
    static JsonObject loadData() throws IOException {
        String text = null;
        String prop = System.getProperty("hall.data");
        if (prop != null) {
            text = new String(Files.readAllBytes(new File(prop).toPath()), StandardCharsets.UTF_8);
        }
        for (String res : new String[]{"/hall.json", "/data/hall.json", "/stubs/server/data/hall.json"}) {
            if (text == null) {
                InputStream in = Hall.class.getResourceAsStream(res);
                if (in != null) {
                    try {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                        }
                        text = new String(out.toByteArray(), StandardCharsets.UTF_8);
                    } finally {
                        in.close();
                    }
                }
            }
        }
        for (String path : new String[]{"stubs/server/data/hall.json", "data/hall.json", "../stubs/server/data/hall.json"}) {
            if (text == null && new File(path).isFile()) {
                text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            }
        }
        if (text == null) {
            throw new IOException("hall.json not found (classpath, stubs/server/data/ or -Dhall.data=...)");
        }
        return new JsonParser().parse(text).getAsJsonObject();
    }

    // ---- operations ----

    /** Registers an operation answering {code, error, returnValue}. */
    void on(String service, String operation, Op op) {
        ops.put(service + "/" + operation, op);
    }

    /** Registers an operation answering {code, msg, data}. */
    void onData(String service, String operation, Op op) {
        on(service, operation, op);
        dataStyle.put(service + "/" + operation, Boolean.TRUE);
    }

    boolean has(String service, String operation) {
        return ops.containsKey(service + "/" + operation);
    }

    /** Runs the operation; a {@link J.Fail} becomes an error reply of the operation's style. */
    synchronized JsonObject call(String service, String operation, JsonObject in) {
        String key = service + "/" + operation;
        Op op = ops.get(key);
        if (op == null) {
            return null;
        }
        try {
            return op.call(in == null ? new JsonObject() : in);
        } catch (J.Fail f) {
            return dataStyle.containsKey(key) ? J.errData(f.code, f.getMessage()) : J.err(f.code, f.getMessage());
        }
    }

    // ---- ids and codes ----

    synchronized String next(String prefix) {
        return prefix + J.today("yyyyMMdd") + (++seq);
    }

    String sixDigits() {
        return String.format("%06d", random.nextInt(1000000));
    }

    /** Sends a text message: it is kept in the outbox (shown at DOMAIN + "sms/outbox"). */
    void sms(String mobile, String text) {
        outbox.add(J.obj("MOBILE", mobile, "MESSAGE", text, "TIME", J.now()));
        System.out.println("[hall sms] " + mobile + ": " + text);
    }

    /** Makes, remembers and texts a verification code for {@code mobile}. */
    String sendCode(String mobile) {
        if (J.empty(mobile)) {
            throw J.fail("手机号不能为空");
        }
        String code = sixDigits();
        smsCodes.put(mobile, code);
        sms(mobile, "您的验证码是" + code + "，10分钟内有效。");
        return code;
    }

    /** True when {@code code} is the last code texted to {@code mobile}; the code is then used up. */
    boolean checkCode(String mobile, String code) {
        String sent = smsCodes.get(mobile);
        if (sent != null && sent.equals(code)) {
            smsCodes.remove(mobile);
            return true;
        }
        return false;
    }

    // ---- reference data ----

    List<JsonObject> ref(String name) {
        return J.list(data.get(name));
    }

    JsonObject find(List<JsonObject> list, String key, String value) {
        if (J.empty(value)) {
            return null;
        }
        for (JsonObject o : list) {
            if (value.equals(J.s(o, key))) {
                return o;
            }
        }
        return null;
    }

    JsonObject perm(String id) {
        return find(ref("permissions"), "ID", id);
    }

    JsonObject dept(String id) {
        return find(ref("departments"), "DEPTID", id);
    }

    JsonObject network(String id) {
        return find(ref("networks"), "NETWORKID", id);
    }

    // ---- users ----

    JsonObject userById(String id) {
        return find(users, "USER_ID", id);
    }

    /** The user with this login name, mobile, id number or user code. */
    JsonObject userByName(String name) {
        if (J.empty(name)) {
            return null;
        }
        for (JsonObject u : users) {
            for (String k : new String[]{"USERNAME", "MOBILE", "USER_MOBILE", "AGE_MOBILE", "USER_PID", "CODE"}) {
                if (name.equals(J.s(u, k))) {
                    return u;
                }
            }
        }
        return null;
    }

    /**
     * The user a call is made for: by its token, else by the user id it carries, else the user
     * who logged in last (several calls of the app carry no id at all). Null when none.
     */
    JsonObject user(JsonObject in) {
        String token = J.s(in, "token", "TOKEN");
        if (!token.isEmpty()) {
            JsonObject u = tokens.get(token);
            if (u != null) {
                return u;
            }
        }
        for (String k : new String[]{"USERID", "USER_ID", "APPLICANTID", "CREATERID", "DB_CREATE_ID", "userId"}) {
            JsonObject u = userById(J.s(in, k));
            if (u != null) {
                return u;
            }
        }
        for (String k : new String[]{"PID", "USERCODE", "UserIdCode"}) {
            String v = J.s(in, k);
            if (!v.isEmpty()) {
                for (JsonObject u : users) {
                    if (v.equals(J.s(u, "CODE")) || v.equals(J.s(u, "USER_PID")) || v.equals(J.s(u, "USERIDCODE"))) {
                        return u;
                    }
                }
            }
        }
        if (!token.isEmpty()) {
            return null; // a token that is not (or no longer) valid: the login has expired
        }
        return lastUser;
    }

    /** As {@link #user}, failing with 401 (login expired) when there is none. */
    JsonObject needUser(JsonObject in) {
        JsonObject u = user(in);
        if (u == null) {
            throw new J.Fail(401, "登录超时，请重新登录");
        }
        return u;
    }

    String uid(JsonObject u) {
        return u == null ? "" : J.s(u, "USER_ID");
    }

    boolean passwordMatches(JsonObject u, String given) {
        String stored = J.s(u, "_PWD");
        return !J.empty(given) && (stored.equals(given) || stored.equals(J.md5(given)));
    }

    /** Logs the user in: a new token, remembered as the current user. */
    JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        u.addProperty("TOKEN", token);
        lastUser = u;
        return userView(u);
    }

    /** The User bean of the app. */
    JsonObject userView(JsonObject u) {
        return J.pick(u, "USER_ID", "USERNAME", "REALNAME", "MOBILE", "CODE", "TYPE", "COMPANY",
                "AUTHLEVEL", "TOKEN", "USERIDCODE", "USER_IMG");
    }

    /** The UserDetail bean of the app. */
    JsonObject detailView(JsonObject u) {
        JsonObject d = J.pick(u, "TYPE", "AUTHLEVEL", "ISREALNAME", "CERTIFICATETYPE", "USER_NAME",
                "USER_GENDER", "USER_PID", "USER_EMAIL", "USER_MOBILE", "USER_PHONE", "USER_ADDRESS",
                "AGE_NAME", "AGE_PID", "AGE_MOBILE", "AGE_ADDR", "INC_NAME", "INC_TYPE", "INC_PID",
                "INC_ZZJGDM", "INC_ADDR", "INC_DEPUTY", "PRJ_NAME", "WXUSERID", "WXUSERNAME", "WXUSERIMG");
        for (Map.Entry<String, JsonElement> e : d.entrySet()) {
            if (e.getValue().isJsonNull()) {
                e.setValue(J.str(""));
            }
        }
        return d;
    }

    /** The name shown as applicant. */
    String displayName(JsonObject u) {
        String n = J.s(u, "REALNAME", "USER_NAME", "AGE_NAME", "USERNAME");
        return n;
    }
}
