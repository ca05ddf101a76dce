// Stand-in for the unserved desugar runtime: minimal working replacement written from this project's calls.
package com.google.devtools.build.android.desugar.runtime;

import java.io.PrintStream;
import java.io.PrintWriter;

/** Throwable helpers that desugared code calls; on a JDK/Android runtime they just delegate to Throwable. */
public final class ThrowableExtension {
    private ThrowableExtension() {
    }

    public static void addSuppressed(Throwable receiver, Throwable suppressed) {
        receiver.addSuppressed(suppressed);
    }

    public static Throwable[] getSuppressed(Throwable receiver) {
        return receiver.getSuppressed();
    }

    public static void printStackTrace(Throwable receiver) {
        receiver.printStackTrace();
    }

    public static void printStackTrace(Throwable receiver, PrintWriter writer) {
        receiver.printStackTrace(writer);
    }

    public static void printStackTrace(Throwable receiver, PrintStream stream) {
        receiver.printStackTrace(stream);
    }
}
