package unnamed;

/**
 * A function of one argument.
 */
public interface Invocable1 {
    /**
     * Always returns a value. Actions with no result, such as IndexedAction, return
     * UnitValue.INSTANCE.
     */
    Object invoke(Object argument);
}
