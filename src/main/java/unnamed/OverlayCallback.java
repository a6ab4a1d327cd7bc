/*
 * A method-less interface; implementers share nothing but the type itself.
 */
package unnamed;

public interface OverlayCallback {
}
