// Stand-in for the city's online service-hall server, which cannot be had here: a small working
// replacement written from the app's calls. It answers the SOAP services (DOMAIN + "services/"),
// the REST base (DOMAIN + "rest/"), the file servlet, the form and guide pages and the app
// package download, on the reference data of hall.json and what the app stores (in memory).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The server. {@code HallServer.start(0)} runs it on a free loopback port; point the app's DOMAIN
 * at {@code "http://127.0.0.1:" + getPort() + "/"}. Besides the app's URLs it has two helper
 * pages: {@code sms/outbox} (the text messages "sent", e.g. verification codes) and
 * {@code admin/handle?BSNUM=..&action=accept|approve|refuse|return|supplement[&idea=..]} /
 * {@code admin/reply?ID=..&HFNR=..} (what the hall's staff would do), and
 * {@code admin/qrlogin[?QRCODE=..]} (the web hall's login page: a new login QR code, or its state).
 */
public final class HallServer {

    static final String NS = "http://service.webhall/";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Hall hall;

    private HallServer(HttpServer server, ExecutorService executor, Hall hall) {
        this.server = server;
        this.executor = executor;
        this.hall = hall;
    }

    /** Starts a server on 127.0.0.1:{@code port} (0 = any free port) with the data of hall.json. */
    public static HallServer start(int port) throws IOException {
        Hall hall = new Hall(Hall.loadData());
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "hall-server");
            t.setDaemon(true);
            return t;
        });
        final HallServer s = new HallServer(http, executor, hall);
        http.createContext("/", s::serve);
        http.setExecutor(executor);
        http.start();
        return s;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The DOMAIN to give the app: http://127.0.0.1:port/ */
    public String getDomain() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last verification code texted to {@code mobile} (for tests), or null. */
    public String lastCode(String mobile) {
        synchronized (hall) {
            return hall.smsCodes.get(mobile);
        }
    }

    /** A new web-hall login QR code, as the web hall's login page shows it: "TYKYLogin:" + code. */
    public String newLoginQrCode() {
        synchronized (hall) {
            return "TYKYLogin:" + J.s(UserOps.qrLogin(hall, null), "QRCODE");
        }
    }

    /** The user id whose app confirmed the web-hall login of this QR code, or null. */
    public String qrLoginUser(String code) {
        synchronized (hall) {
            JsonObject qr = hall.qrLogins.get(code);
            return qr == null || J.s(qr, "USER_ID").isEmpty() ? null : J.s(qr, "USER_ID");
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HallServer s = start(port);
        System.out.println("Service hall stand-in on " + s.getDomain() + " (set this as the app's DOMAIN)");
    }

    // ---- routing ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String base = "http://" + (ex.getRequestHeaders().getFirst("Host") != null
                    ? ex.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + getPort()) + "/";
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/services/")) {
                soap(ex, path.substring("/services/".length()), body, base);
            } else if (path.startsWith("/rest/")) {
                rest(ex, path.substring("/rest/".length()), body, base);
            } else if (path.equals("/servlet/downloadFileServlet")) {
                Hall.StoredFile f;
                synchronized (hall) {
                    f = hall.files.get(query.getOrDefault("fileNo", ""));
                }
                if (f == null) {
                    send(ex, 404, "text/plain; charset=utf-8", utf8("file not found"));
                } else {
                    ex.getResponseHeaders().add("Content-Disposition", "inline; filename=\"" + f.name + "\"");
                    send(ex, 200, f.type.isEmpty() ? "application/octet-stream" : f.type, f.bytes);
                }
            } else if (path.startsWith("/download/")) {
                send(ex, 200, "application/vnd.android.package-archive", apk());
            } else if (path.startsWith("/u/")) {
                String html = Pages.page(hall, path.substring(3), query, base);
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", utf8(html == null ? "not found" : html));
            } else if (path.equals("/sms/outbox")) {
                synchronized (hall) {
                    send(ex, 200, "application/json; charset=utf-8", utf8(J.pubAll(hall.outbox).toString()));
                }
            } else if (path.startsWith("/admin/")) {
                Map<String, String> p = new HashMap<>(query);
                p.putAll(query(new String(body, StandardCharsets.UTF_8)));
                JsonObject r;
                try {
                    r = J.ok(path.equals("/admin/qrlogin") ? UserOps.qrLogin(hall, p.get("QRCODE"))
                            : path.equals("/admin/reply") ? BizOps.reply(hall, p.get("ID"), p.get("HFNR"))
                            : BizOps.handle(hall, p.getOrDefault("BSNUM", ""), p.getOrDefault("action", ""), p.get("idea")));
                } catch (J.Fail f) {
                    r = J.err(f.code, f.getMessage());
                }
                send(ex, 200, "application/json; charset=utf-8", utf8(r.toString()));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", utf8("not found: " + path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", utf8("server error: " + e));
        } finally {
            ex.close();
        }
    }

    // ---- SOAP ----

    private void soap(HttpExchange ex, String service, byte[] body, String base) throws IOException {
        String operation;
        String arg;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            Document d = f.newDocumentBuilder().parse(new ByteArrayInputStream(body));
            Element bodyEl = child(d.getDocumentElement(), "Body");
            Element call = bodyEl == null ? null : child(bodyEl, null);
            if (call == null) {
                throw new IllegalArgumentException("no operation in the SOAP body");
            }
            operation = call.getLocalName();
            Element a = child(call, "arg0");
            if (a == null) {
                a = child(call, null);
            }
            arg = a == null ? "" : a.getTextContent();
        } catch (Exception e) {
            fault(ex, "soap:Client", "bad SOAP request: " + e.getMessage());
            return;
        }
        JsonObject reply = hall.call(service, operation, parseArg(arg));
        if (reply == null) {
            fault(ex, "soap:Client", "unknown operation: " + service + "." + operation);
            return;
        }
        String json = reply.toString().replace("{DOMAIN}", base);
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<ns2:" + operation + "Response xmlns:ns2=\"" + NS + "\"><return>" + escape(json) + "</return></ns2:"
                + operation + "Response></soap:Body></soap:Envelope>";
        send(ex, 200, "text/xml; charset=utf-8", utf8(xml));
    }

    private void fault(HttpExchange ex, String code, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault>"
                + "<faultcode>" + code + "</faultcode><faultstring>" + escape(message) + "</faultstring>"
                + "</soap:Fault></soap:Body></soap:Envelope>";
        send(ex, 500, "text/xml; charset=utf-8", utf8(xml));
    }

    /** The request's JSON: an object as is, an array as {"_list": [...]}, other text as {"_text": ...}. */
    static JsonObject parseArg(String arg) {
        if (arg == null || arg.trim().isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement e = new JsonParser().parse(arg);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
            if (e.isJsonArray()) {
                return J.obj("_list", e);
            }
            if (e.isJsonPrimitive()) {
                return J.obj("_text", e.getAsString());
            }
        } catch (RuntimeException ignored) {
            // not JSON
        }
        return J.obj("_text", arg.trim());
    }

    private static Element child(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE
                    && (localName == null || localName.equals(n.getLocalName()) || localName.equals(n.getNodeName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                case '\r': sb.append("&#13;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    // ---- REST ----

    private void rest(HttpExchange ex, String path, byte[] body, String base) throws IOException {
        JsonObject reply;
        if (path.equals("version/checkVersion")) {
            JsonObject v = (JsonObject) J.pub(hall.data.getAsJsonObject("version"));
            // In KB (1000 bytes, rounded up): the app reads a size under 1,000,000 as KB.
            v.addProperty("fileSize", (apk().length + 999) / 1000);
            reply = v;
        } else {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject in = type != null && type.startsWith("multipart/")
                    ? multipart(body, type) : parseArg(new String(body, StandardCharsets.UTF_8));
            reply = hall.call("rest", path, in);
        }
        if (reply == null) {
            send(ex, 404, "application/json; charset=utf-8", utf8(J.err(404, "unknown REST call: " + path).toString()));
        } else {
            send(ex, 200, "application/json; charset=utf-8", utf8(reply.toString().replace("{DOMAIN}", base)));
        }
    }

    /** Text parts become fields; a file part is stored and its id put under "_FILEID". */
    private JsonObject multipart(byte[] body, String contentType) {
        JsonObject in = new JsonObject();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) {
            return in;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1); // byte-preserving
        String delim = "--" + bm.group(1);
        int pos = text.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int next = text.indexOf(delim, start);
            if (next < 0) {
                break;
            }
            String part = text.substring(start, next);
            int split = part.indexOf("\r\n\r\n");
            if (split >= 0) {
                String headers = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (file.find()) {
                    String fileName = new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    synchronized (hall) {
                        String id = hall.next("F");
                        hall.files.put(id, new Hall.StoredFile(id, fileName, guessType(fileName), bytes));
                        in.addProperty("_FILEID", id);
                        in.addProperty("_NAME", fileName);
                    }
                } else if (name.find()) {
                    in.addProperty(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
        return in;
    }

    private static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".pdf")) {
            return "application/pdf";
        }
        if (n.endsWith(".txt")) {
            return "text/plain; charset=utf-8";
        }
        return "application/octet-stream";
    }

    private byte[] apk() {
        return utf8(J.s(hall.data.getAsJsonObject("version"), "_apkText"));
    }

    // ---- plumbing ----

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            try {
                if (eq > 0) {
                    m.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
                } else if (!kv.isEmpty()) {
                    m.put(URLDecoder.decode(kv, "UTF-8"), "");
                }
            } catch (IOException | IllegalArgumentException ignored) {
                // skip a malformed pair
            }
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(bytes);
            out.close();
        }
    }
}
