package unnamed;

public abstract class PropertyReader {
    /**
     * Reads a system property as a long in min..max, or gives the default when it is not set.
     */
    public static long readLong(String name, long defaultValue, long min, long max) {
        String value = System.getProperty(name);
        // Only an unset property gives the default.
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            // A parse failure becomes IllegalStateException naming the property and its raw value.
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        // Both bounds are inclusive: with min 1 and max 10, both 1 and 10 pass.
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
