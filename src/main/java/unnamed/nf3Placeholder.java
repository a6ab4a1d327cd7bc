package unnamed;

/**
 * An empty value.
 */
public final class nf3Placeholder {
}
