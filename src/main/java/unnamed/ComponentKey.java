package unnamed;

/**
 * The components of the signals graph.
 */
public enum ComponentKey {
    /**
     * Declaration order sets ordinal(): SIGNALS is 0 and RENDERER is 1.
     */
    SIGNALS,
    RENDERER
}
