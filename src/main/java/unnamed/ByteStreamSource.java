/*
 * Holds a byte array and turns it into a DataStream on demand; each toStream call wraps that same
 * array in a new ByteArrayDataStream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ByteStreamSource implements StreamProvider {
    public final byte[] data;

    public ByteStreamSource(byte[] data) {
        this.data = data;
    }

    @Override
    public DataStream toStream() {
        AtomicInteger id = StreamRegistry.instanceCounter;
        return new ByteArrayDataStream(data);
    }

    /**
     * The context argument is not stored, so this builds the same state as the one-argument
     * constructor.
     */
    public ByteStreamSource(SourceContext context, byte[] data) {
        this.data = data;
    }
}
