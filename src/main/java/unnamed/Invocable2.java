package unnamed;

/**
 * A function of two arguments.
 */
public interface Invocable2 {
    /**
     * JoinedContext.fold passes the accumulated value first and the element second.
     */
    Object invoke(Object first, Object second);
}
