package unnamed;

import java.io.IOException;

/**
 * Schema of a protobuf message: writes its fields.
 */
public interface MessageSchema {
    /**
     * Writes the message's fields through writer; a write failure throws IOException.
     */
    void writeTo(Object message, TaggedHolder writer) throws IOException;
}
