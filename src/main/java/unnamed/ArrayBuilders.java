package unnamed;

/**
 * Helpers of the primitive array builders.
 */
public final class ArrayBuilders {
    /**
     * Makes room for one more element at the current position.
     */
    public static void reserve(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
