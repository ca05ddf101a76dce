package com.eltelix.tykywebhall.network.soap;

import com.eltelix.tykywebhall.constants.UrlConstants;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

/**
 * Sends SOAP 1.1 calls to the web hall services. Every service takes one argument, a JSON text,
 * and answers with a JSON text in its return element.
 */
public final class SoapNetwork {

    /** Namespace of the service operations. */
    public static final String NAMESPACE = "http://service.webhall/";

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final int CONNECT_TIMEOUT_MS = 15000;
    private static final int READ_TIMEOUT_MS = 30000;

    /** Base of the SOAP services (DOMAIN + "services/"); the service name is appended. */
    public static String url = UrlConstants.getSoapUrl();

    /** Base of the REST services (DOMAIN + "rest/"). */
    public static String shareUrl = UrlConstants.getRestUrl();

    private SoapNetwork() {
    }

    /**
     * Calls {@code operation} of {@code service} with {@code json} as its single argument and
     * returns the text of the reply's return element (null when the reply has none). Blocks, so
     * call it off the main thread.
     *
     * @throws IOException            on a network error, a non-200 reply or a SOAP fault (the
     *                                message is the fault string)
     * @throws XmlPullParserException when the reply is not well-formed XML
     */
    public static String excute(String operation, String service, String json)
            throws IOException, XmlPullParserException {
        String body = envelope(operation, json);
        byte[] payload = body.getBytes(UTF8);

        HttpURLConnection connection = (HttpURLConnection) new URL(url + service).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + NAMESPACE + operation + "\"");
            connection.setRequestProperty("Accept", "text/xml");
            connection.setFixedLengthStreamingMode(payload.length);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(payload);
            } finally {
                out.close();
            }

            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                String error = readAll(connection.getErrorStream());
                String fault = null;
                if (error != null && !error.isEmpty()) {
                    try {
                        fault = parseReply(error).fault;
                    } catch (XmlPullParserException | RuntimeException ignored) {
                        // Not a SOAP reply: report the HTTP status below.
                    }
                }
                throw new IOException(fault != null ? fault
                        : "HTTP " + code + " " + connection.getResponseMessage());
            }

            Reply reply = parseReply(readAll(connection.getInputStream()));
            if (reply.fault != null) {
                throw new IOException(reply.fault);
            }
            return reply.result;
        } finally {
            connection.disconnect();
        }
    }

    /** The request envelope; the JSON text is XML-escaped into arg0. */
    static String envelope(String operation, String json) {
        StringBuilder sb = new StringBuilder(256 + (json == null ? 0 : json.length()));
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">")
                .append("<soap:Body>")
                .append("<ns:").append(operation).append(" xmlns:ns=\"").append(NAMESPACE).append("\">")
                .append("<arg0>").append(escape(json == null ? "" : json)).append("</arg0>")
                .append("</ns:").append(operation).append(">")
                .append("</soap:Body>")
                .append("</soap:Envelope>");
        return sb.toString();
    }

    static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                case '\'':
                    sb.append("&apos;");
                    break;
                case '\r':
                    sb.append("&#13;");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Result of reading a reply: the first return element's text, or the fault string. */
    static final class Reply {
        String result;
        String fault;
    }

    /**
     * Reads the text of the first element named "return" (any namespace) and, for a SOAP Fault,
     * its faultstring. The parser resolves entities, so the texts come back unescaped.
     */
    static Reply parseReply(String xml) throws XmlPullParserException, IOException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(new StringReader(xml));

        Reply reply = new Reply();
        boolean inFault = false;
        boolean haveReturn = false;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if ("Fault".equals(name)) {
                inFault = true;
            } else if (inFault && reply.fault == null
                    && ("faultstring".equals(name) || "Text".equals(name))) {
                reply.fault = parser.nextText();
            } else if (!haveReturn && "return".equals(name)) {
                reply.result = readText(parser);
                haveReturn = true;
            }
        }
        if (inFault && reply.fault == null) {
            reply.fault = "SOAP fault";
        }
        return reply;
    }

    /** Text content of the current element, including the text of any nested elements. */
    private static String readText(XmlPullParser parser) throws XmlPullParserException, IOException {
        StringBuilder sb = new StringBuilder();
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.TEXT) {
                sb.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                break;
            }
        }
        return sb.toString();
    }

    private static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return new String(buffer.toByteArray(), UTF8);
        } finally {
            in.close();
        }
    }
}
