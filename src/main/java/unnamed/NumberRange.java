package unnamed;

/**
 * The ints from first to last by step; prints as "first..last" (with " step n" when not 1).
 */
public final class NumberRange {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Stored as given, with no check that step is nonzero or that last is reachable.
     */
    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        // Example: (1, 10, 1) prints "1..10"; (0, 9, 3) prints "0..9 step 3".
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
