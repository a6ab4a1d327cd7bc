/*
 * Returns the given text unchanged, and null stays null.
 */
package unnamed;

public final class TextResolver {
    public static String resolve(String text) {
        return text;
    }
}
