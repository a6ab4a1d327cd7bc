package unnamed;

/**
 * Builds request parameters from its six dependencies.
 */
public final class ParamsFactory extends GraphFactory {
    /**
     * Passes kind 0 and the six dependencies, in order, to GraphFactory.
     */
    public ParamsFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(0, a, b, c, d, e, f);
    }
}
