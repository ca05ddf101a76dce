// Stand-in for the unserved desugar runtime: minimal working replacement written from this project's calls.
package com.google.devtools.build.android.desugar.runtime;

/** Throwable helper that desugared code calls; on a JDK/Android runtime it just delegates to Throwable. */
public final class ThrowableExtension {
    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable receiver) {
        receiver.printStackTrace();
    }
}
