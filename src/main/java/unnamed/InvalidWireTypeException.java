package unnamed;

/**
 * A message's tag had a wire type that no field has.
 */
public class InvalidWireTypeException extends MessageParseException {
    /**
     * The message is fixed and includes no tag details.
     */
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
