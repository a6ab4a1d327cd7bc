package unnamed;

/**
 * Verifiers of element enum fields' numbers, named in message schemas.
 */
public final class ElementVerifiers {
    /**
     * Told apart by identity only; neither holds any state.
     */
    public static final ElementVerifiers ELEMENT = new ElementVerifiers();
    public static final ElementVerifiers ELEMENT_KIND = new ElementVerifiers();
}
