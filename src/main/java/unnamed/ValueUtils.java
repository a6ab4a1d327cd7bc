package unnamed;

/**
 * Value helpers.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** The value info of the source. */
    public static ValueInfo derive(Object source) {
        // A new ValueInfo on each call; a null source gives a null value.
        return new ValueInfo(source);
    }
}
