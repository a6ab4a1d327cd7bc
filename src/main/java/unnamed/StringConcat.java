package unnamed;

/**
 * Joins strings into a builder of the given capacity.
 */
public final class StringConcat {
    public static String join(int capacity, String first, String second, String third) {
        // The capacity only presizes the builder. Longer results still grow past it.
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }
}
