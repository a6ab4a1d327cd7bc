/*
 * Declares one call that writes a message as the given field number using its schema.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes message fields.
 */
public interface MessageWriter {
    void writeField(int number, Object message, MessageSchema schema) throws IOException;
}
