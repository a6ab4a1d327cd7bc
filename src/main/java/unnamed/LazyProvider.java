package unnamed;

/**
 * A value computed on first use; create() hands it out too.
 */
public interface LazyProvider {
    Object getValue();

    /**
     * The default makes nothing new; it returns whatever getValue gives.
     */
    default Object create() {
        return getValue();
    }
}
