/*
 * Runnable that, when run, asks its AdSessionCore to load the stored request id. The continuation
 * and kind are kept exactly as given, and run does not read them.
 */
package unnamed;

/**
 * A session's load of a request, run by DispatchKt.dispatch.
 */
public final class LoadAction implements Runnable {
    public final AdSessionCore core;
    public final String requestId;
    public final CoroutineContinuation continuation;
    public final int kind;

    public LoadAction(AdSessionCore core, String requestId, CoroutineContinuation continuation, int kind) {
        this.core = core;
        this.requestId = requestId;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        core.load(requestId);
    }
}
