package butterknife.internal;

/**
 * ButterKnife lets one click through and re-enables clicks with a Runnable posted to the clicked
 * view; when a test ends before that Runnable runs, clicks stay disabled for every later test in
 * the same JVM. Tests call reset() before they start.
 */
public final class DebounceReset {
    private DebounceReset() {
    }

    public static void reset() {
        DebouncingOnClickListener.enabled = true;
    }
}
