package unnamed;

/**
 * A progression of longs from first to last.
 */
public abstract class LongProgression {
    public final long first;
    public final long last;

    /**
     * Stored as given; nothing requires first to be at most last.
     */
    public LongProgression(long first, long last) {
        this.first = first;
        this.last = last;
    }

    /**
     * Subclasses define stepping; getStep must agree with it.
     */
    public abstract long next(long current);

    public abstract long getStep();
}
