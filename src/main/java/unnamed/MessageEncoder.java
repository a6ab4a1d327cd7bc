package unnamed;

import java.io.IOException;

/**
 * Writes a message to an encoding context.
 */
public interface MessageEncoder {
    /**
     * Writes into the context; write failures come back as IOException.
     */
    void encode(Object message, ProtoWriterContext context) throws IOException;
}
