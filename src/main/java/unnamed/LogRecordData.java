package unnamed;

/**
 * A log record: when and where.
 */
public final class LogRecordData {
    /**
     * Mutable and unset until assigned, that is zero and null.
     */
    public long timestampNanos;
    public LogSiteInfo logSite;
}
