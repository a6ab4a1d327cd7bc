package unnamed;

/**
 * A key that was given twice to an ImmutableMapBuilder, with both values.
 */
public final class BuildFailure {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public BuildFailure(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Returned rather than thrown, so the caller throws it. For key k with values 1 and 2 the
     * message is "Multiple entries with same key: k=1 and k=2".
     */
    public final IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + firstValue + " and " + key + "=" + secondValue);
    }
}
