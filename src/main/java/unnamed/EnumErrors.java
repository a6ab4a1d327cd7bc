/*
 * Throws IllegalArgumentException whenever an unknown enum value's number is asked for.
 */
package unnamed;

public final class EnumErrors {
    public static void unrecognized() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
