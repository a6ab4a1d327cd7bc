/*
 * Declares an empty callback interface with no methods of its own.
 */
package unnamed;

public interface RewardedCallback {
}
