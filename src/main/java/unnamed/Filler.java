/*
 * Declares a single callback that takes one fill object and returns nothing.
 */
package unnamed;

public interface Filler {
    void apply(Object fill);
}
