/*
 * A single-constant enum; INSTANCE is its only value.
 */
package unnamed;

public enum SignerConstructor {
    INSTANCE
}
