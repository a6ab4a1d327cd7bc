package unnamed;

/**
 * Holds the view that a render loop draws.
 */
public final class RenderHost {
    /**
     * Public and mutable; stays null until a view is assigned.
     */
    public Object view;
}
