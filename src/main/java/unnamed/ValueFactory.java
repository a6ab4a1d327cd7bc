/*
 * Supplies a value on each invoke call, taking no arguments.
 */
package unnamed;

public interface ValueFactory {
    Object invoke();
}
