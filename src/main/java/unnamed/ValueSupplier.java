/*
 * Single-method contract that produces an object from a given ValueContext.
 */
package unnamed;

public interface ValueSupplier {
    Object supply(ValueContext context);
}
