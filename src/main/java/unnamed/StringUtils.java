package unnamed;

/**
 * String helpers.
 */
public final class StringUtils {
    /** Appends the log site as class.method:line. */
    public static void appendLogSite(int unused, LogSiteInfo site, StringBuilder sb) {
        // For example, Foo, run, 42 appends "Foo.run:42".
        sb.append(site.className).append('.').append(site.methodName).append(':').append(site.lineNumber);
    }
}
