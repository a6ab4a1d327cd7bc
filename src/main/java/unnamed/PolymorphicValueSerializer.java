package unnamed;

/**
 * Serializer of values whose class is a subclass of baseClass, chosen when encoding.
 */
public final class PolymorphicValueSerializer {
    public final TypeClass baseClass;

    /**
     * Keeps baseClass as given, without a null check.
     */
    public PolymorphicValueSerializer(TypeClass baseClass) {
        this.baseClass = baseClass;
    }
}
