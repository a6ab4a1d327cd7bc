package unnamed;

/**
 * Builds the legacy primitive of the keys of one class.
 */
public final class c84 {
    public final a84 constructor;
    public final Class keyClass;

    /**
     * Pairs the constructor with the class of keys it is meant for.
     */
    public c84(a84 constructor, Class keyClass) {
        this.constructor = constructor;
        this.keyClass = keyClass;
    }
}
