package unnamed;

/**
 * A key: its parameters with its material.
 */
public abstract class s10 {
}
