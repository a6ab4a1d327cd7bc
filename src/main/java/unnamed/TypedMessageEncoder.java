package unnamed;

/**
 * The encoder of one message type.
 */
public interface TypedMessageEncoder extends MessageEncoder {
}
