/*
 * sum adds four ints with plain int addition, so a total past the int range wraps around.
 */
package unnamed;

/**
 * Integer sums.
 */
public final class MathHelper {
    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
