package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

/**
 * A crash report's user metadata, written on the crash reporter's workers.
 */
public final class CrashMetadata {
    /**
     * Null until assigned, so it must be set before any write.
     */
    public CrashlyticsWorkers workers;
}
