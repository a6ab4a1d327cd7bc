/*
 * Long progression with step -1 whose next gives 0 for any input and whose size hint is
 * -2147483647. These values stay fixed whatever bounds are passed.
 */
package unnamed;

public final class EmptyLongProgression extends LongProgression implements SizeHintProvider {
    public EmptyLongProgression(long first, long last) {
        super(first, last);
    }

    @Override
    public final long next(long current) {
        return 0L;
    }

    @Override
    public final int getSizeHint() {
        return -2147483647;
    }

    @Override
    public final long getStep() {
        return -1L;
    }
}
