/*
 * Each helper only throws and never returns normally. The two fail overloads throw different
 * types: fail(String) throws NullPointerException, while fail() throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.EOFException;

/**
 * Throws for input that ends early (onUnexpectedEnd) and for null values (fail).
 */
public final class Throttle {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /**
     * EOFException is checked, so this is the one helper that must declare its exception.
     */
    public static void onUnexpectedEnd() throws EOFException {
        throw new EOFException();
    }

    public static void exhausted() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwParameterIsNull(String name) {
        // The parameter name is added to a fixed message, e.g. "id" gives "Parameter specified as
        // non-null is null: id".
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
