package unnamed;

/**
 * The polymorphic serializer of an interface type.
 */
public final class PolymorphicInterfaceSerializer implements KSerializer {
    public final SerializableClassReference a;

    /**
     * Keeps the reference as given; null is not rejected.
     */
    public PolymorphicInterfaceSerializer(SerializableClassReference a) {
        this.a = a;
    }
}
