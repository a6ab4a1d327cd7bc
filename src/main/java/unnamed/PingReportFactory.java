package unnamed;

import java.util.function.Consumer;

/**
 * Makes ping reports that go to one sink.
 */
public final class PingReportFactory {
    private final Consumer sink;

    public PingReportFactory(Consumer sink) {
        this.sink = sink;
    }

    /**
     * Each report is new and empty, and every report shares this factory's sink.
     */
    public PingReport create() {
        return new PingReport(sink);
    }
}
