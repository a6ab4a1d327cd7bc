package unnamed;

/**
 * The key configuration a primitive set is built with.
 */
public final class KeyConfig {
}
