package unnamed;

/**
 * Where an ad result goes.
 */
public final class ResultSource {
    /**
     * Null until a target view state is assigned.
     */
    public ViewState target;
}
