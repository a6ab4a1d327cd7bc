/*
 * Static argument checks that throw IllegalArgumentException; the private constructor prevents
 * instances.
 */
package unnamed;

/**
 * Argument checks; each throws IllegalArgumentException for a bad argument.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void failArgument(Object value, String message) {
        // String.valueOf turns a null value into the text "null", so building the message works on
        // null too.
        throw new IllegalArgumentException(message.concat(String.valueOf(value)));
    }

    /**
     * Returns the value unchanged, so the check can sit inside an expression; zero passes.
     */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
