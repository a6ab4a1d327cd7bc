/*
 * Runnable that passes one session event to its AdSessionCore.
 */
package unnamed;

/**
 * A session's click (kind 1) or close (kind 2), run by DispatchKt.dispatch.
 */
public final class AdSessionClickOrCloseAction implements Runnable {
    public final AdSessionCore core;
    public final CoroutineContinuation continuation;
    public final int kind;

    public AdSessionClickOrCloseAction(AdSessionCore core, CoroutineContinuation continuation, int kind) {
        this.core = core;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 1 reports a click. Every other value takes the close branch, so kinds 2, 0 and
        // 3 all call reportClose.
        if (kind == 1) {
            core.reportClick();
        } else {
            core.reportClose();
        }
    }
}
