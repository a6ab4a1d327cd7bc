package unnamed;

/**
 * A progression of longs from first to last.
 */
public abstract class cb1 {
    public final long first;
    public final long last;

    public cb1(long first, long last) {
        this.first = first;
        this.last = last;
    }

    /**
     * Subclasses define the step. The first and last values are fixed at construction.
     */
    public abstract long next(long current);

    public abstract long getStep();
}
