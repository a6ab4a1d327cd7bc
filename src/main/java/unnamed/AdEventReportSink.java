package unnamed;

/**
 * Takes finished ad event reports.
 */
public interface AdEventReportSink {
    void a(AdEventReport report);
}
