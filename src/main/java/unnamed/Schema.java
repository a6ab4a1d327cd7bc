package unnamed;

/**
 * Writes a message's fields.
 */
public interface Schema {
    /**
     * The message comes per call, so one schema can write many.
     */
    void writeTo(ProtoMessage message, CallbackWrapper writer);
}
