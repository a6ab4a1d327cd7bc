package unnamed;

/**
 * One ad group: the number of its ads (-1 while unknown) and their durations in microseconds.
 */
public final class AdGroupInfo {
    public final int count;
    public final long[] durationsUs;

    /**
     * The array is stored as passed, not copied, so callers must not change it afterwards.
     */
    public AdGroupInfo(int count, long[] durationsUs) {
        this.count = count;
        this.durationsUs = durationsUs;
    }
}
