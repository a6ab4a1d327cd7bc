/*
 * Functional interface that merges two strings into one string result.
 */
package unnamed;

public interface Combiner {
    String combine(String arg1, String arg2);
}
