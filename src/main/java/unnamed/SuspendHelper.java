package unnamed;

/**
 * A suspend function whose frame is SuspendingTask.
 */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    // Re-entered by its frame, it completes with the value the frame was resumed with.
    public static Object resume(CoroutineOwner owner, Object value, CoroutineContinuation continuation) {
        if (continuation instanceof SuspendingTask) {
            SuspendingTask frame = (SuspendingTask) continuation;
            // The sign bit of label marks a resume through this frame. Clearing it lets a later
            // call start fresh.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                // A failed result rethrows its exception instead of being returned.
                ResultUtils.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return value;
    }
}
