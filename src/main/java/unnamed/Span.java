package unnamed;

/**
 * Times one signal call: begin, end, and the failure if there was one.
 */
public final class Span {
    public final int type;
    public long startMs;
    public long endMs;
    public Throwable failure;

    public Span(int type) {
        this.type = type;
    }

    public void begin() {
        // This is wall-clock time, so end minus start moves if the system clock is changed.
        startMs = System.currentTimeMillis();
    }

    public void end() {
        endMs = System.currentTimeMillis();
    }

    /**
     * Only records the failure. end() still has to be called to stamp endMs.
     */
    public void fail(Throwable throwable) {
        failure = throwable;
    }
}
