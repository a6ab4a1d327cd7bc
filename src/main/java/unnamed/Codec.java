package unnamed;

/**
 * Serializer of one type: its descriptor, and how a value is encoded and decoded.
 */
public interface Codec {
    TypeDescriptor getDescriptor();

    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);
}
