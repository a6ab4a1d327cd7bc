package unnamed;

/**
 * The operations that a message's dynamicMethod answers are numbered from 1; this gives their
 * ordinal from 0.
 */
public final class MethodCodes {
    public static int ordinalOf(int method) {
        // E.g. method 1 gives 0; a method of 0 would give -1.
        return method - 1;
    }
}
