package unnamed;

/**
 * Parameters of a key: what kind of key it is, without its material.
 */
public abstract class f44 {
}
