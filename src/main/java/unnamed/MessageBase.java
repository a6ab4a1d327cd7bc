package unnamed;

/**
 * A protobuf message whose size its schema gives.
 */
public interface MessageBase {
    /**
     * The size comes from the given schema, not from the message alone.
     */
    int serializedSize(MessageSchema schema);
}
