package unnamed;

/**
 * A node of the component tree, with the root it hangs from.
 */
public final class ComponentNode {
    /**
     * Public and mutable; it stays null until something assigns the root.
     */
    public Object root;
}
