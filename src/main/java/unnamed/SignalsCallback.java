/*
 * A marker interface with no methods, so implementers take on no obligations.
 */
package unnamed;

public interface SignalsCallback {
}
