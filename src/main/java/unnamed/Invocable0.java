package unnamed;

/**
 * A function of no arguments.
 */
public interface Invocable0 {
    /**
     * Takes nothing, so any state comes from the implementing object.
     */
    Object invoke();
}
