package unnamed;

/**
 * Throws for bad arguments.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void failArgument(Object value, String message) {
        throw new IllegalArgumentException(message.concat(String.valueOf(value)));
    }
}
