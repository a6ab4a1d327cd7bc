package unnamed;

import java.util.LinkedHashMap;

/**
 * A CSI event: its params, read under its lock, and where it goes.
 */
public final class CsiEvent {
    public final Object lock = new Object();
    /**
     * Not final, so it may be replaced; read it while holding lock.
     */
    public LinkedHashMap params = new LinkedHashMap();
    public final ReportTarget target;

    public CsiEvent(ReportTarget target) {
        this.target = target;
    }

    public ReportTarget getTarget() {
        return target;
    }
}
