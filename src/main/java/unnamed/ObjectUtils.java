package unnamed;

public class ObjectUtils {
    /** The first argument unless it is null, else the second. */
    public static Object firstNonNull(Object first, Object second) {
        // If both arguments are null, the result is null.
        return first != null ? first : second;
    }
}
