package unnamed;

/**
 * Maps one element to another.
 */
public interface ElementFunction {
    /**
     * The mapping is applied to a single element at a time.
     */
    Object apply(Object element);
}
