package unnamed;

/**
 * A value derived from a source.
 */
public final class ValueInfo {
    /**
     * Fixed at construction; null when the source was null.
     */
    public final Object value;

    public ValueInfo(Object value) {
        this.value = value;
    }
}
