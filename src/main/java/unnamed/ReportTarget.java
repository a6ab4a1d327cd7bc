package unnamed;

/**
 * Where reports go.
 */
public final class ReportTarget {
    /**
     * Holds whatever string is assigned; null by default.
     */
    public String url;
}
