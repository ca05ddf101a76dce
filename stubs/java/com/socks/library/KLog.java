// Stand-in for the unserved KLog: minimal working replacement written from this project's calls.
package com.socks.library;

import android.text.TextUtils;
import android.util.Log;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Logging helper over android.util.Log. Without a tag the caller's class name is the tag; each
 * message is prefixed with the caller's (File.java:line)#method. KLog.e("tag", a, b) logs
 * "a b" under "tag". xml() pretty-prints its text. Long messages are split into
 * pieces that Logcat accepts.
 */
public final class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static final int MAX_LENGTH = 4000;
    private static boolean isShowLog = true;

    private KLog() {
    }

    public static void init(boolean showLog) {
        isShowLog = showLog;
    }

    public static void d(Object msg) {
        print(Log.DEBUG, null, msg);
    }

    public static void d(String tag, Object... objects) {
        print(Log.DEBUG, tag, objects);
    }

    public static void i(String tag, Object... objects) {
        print(Log.INFO, tag, objects);
    }

    public static void e(Object msg) {
        print(Log.ERROR, null, msg);
    }

    public static void e(String tag, Object... objects) {
        print(Log.ERROR, tag, objects);
    }

    public static void xml(String xml) {
        xml(null, xml);
    }

    public static void xml(String tag, String xml) {
        if (!isShowLog) {
            return;
        }
        emit(Log.DEBUG, tag, formatXml(xml));
    }

    private static String formatXml(String xml) {
        if (xml == null) {
            return "null";
        }
        try {
            Source input = new StreamSource(new StringReader(xml));
            StringWriter out = new StringWriter();
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            transformer.transform(input, new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            return xml;
        }
    }

    private static void print(int priority, String tag, Object... objects) {
        if (!isShowLog) {
            return;
        }
        String message;
        if (objects == null) {
            message = "null";
        } else if (objects.length == 1) {
            message = String.valueOf(objects[0]);
        } else {
            // Several objects are joined with single spaces here. KLog itself writes each of
            // several objects as a numbered parameter on a line of its own.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < objects.length; i++) {
                if (i > 0) {
                    sb.append(' ');
                }
                sb.append(objects[i]);
            }
            message = sb.toString();
        }
        emit(priority, tag, message);
    }

    private static void emit(int priority, String tag, String message) {
        StackTraceElement caller = findCaller();
        String finalTag = tag;
        String header = "";
        if (caller != null) {
            String className = caller.getClassName();
            if (TextUtils.isEmpty(finalTag)) {
                String simple = className.substring(className.lastIndexOf('.') + 1);
                int dollar = simple.indexOf('$');
                finalTag = dollar > 0 ? simple.substring(0, dollar) : simple;
            }
            header = "[ (" + caller.getFileName() + ":" + caller.getLineNumber() + ")#" + caller.getMethodName() + " ] ";
        }
        if (TextUtils.isEmpty(finalTag)) {
            finalTag = DEFAULT_TAG;
        }
        String text = header + message;
        if (text.length() <= MAX_LENGTH) {
            Log.println(priority, finalTag, text);
            return;
        }
        for (int start = 0; start < text.length(); start += MAX_LENGTH) {
            Log.println(priority, finalTag, text.substring(start, Math.min(text.length(), start + MAX_LENGTH)));
        }
    }

    private static StackTraceElement findCaller() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        for (StackTraceElement element : trace) {
            if (!KLog.class.getName().equals(element.getClassName())) {
                return element;
            }
        }
        return null;
    }
}
