package unnamed;

/**
 * Serializer of CustomSerializedValue, named by its SerializableWith annotation.
 */
public final class CustomSerializedValueSerializer {
}
