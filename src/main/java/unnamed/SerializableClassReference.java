package unnamed;

/**
 * A class reference: the class of a serializable type.
 */
public final class SerializableClassReference {
    public final Class<?> a;

    /**
     * Stores the class as given; null is accepted.
     */
    public SerializableClassReference(Class<?> a) {
        this.a = a;
    }
}
