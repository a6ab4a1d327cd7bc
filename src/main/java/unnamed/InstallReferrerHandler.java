package unnamed;

import android.content.Context;

/**
 * Handles the Play install referrer answer: reports it in a ping and tells the callback.
 */
public final class InstallReferrerHandler {
    /**
     * Every field starts null; this class assigns none of them.
     */
    public ReferrerCallback callback;
    public ReferrerClientHolder clientHolder;
    public Context context;
    public PingFactory pingFactory;
    public ErrorReporter reporter;
    public ErrorReporter unsampledReporter;
}
