package unnamed;

/**
 * A suspend function whose frame is SuspendFrame.
 */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    // Re-entered by its frame, it completes with the value the frame was resumed with.
    public static Object runSuspend(Object value, CoroutineContinuation continuation) {
        if (continuation instanceof SuspendFrame) {
            SuspendFrame frame = (SuspendFrame) continuation;
            // The sign bit of label is set only when this frame resumes. It is cleared before the
            // result is read.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                // A failure stored in the result is thrown here and not returned.
                ResultUtils.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return value;
    }
}
