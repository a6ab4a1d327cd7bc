package unnamed;

/**
 * Builds the primitive of the keys of one class.
 */
public final class w84 {
    public final a84 constructor;
    public final Class keyClass;

    public w84(a84 constructor, Class keyClass) {
        this.constructor = constructor;
        this.keyClass = keyClass;
    }
}
