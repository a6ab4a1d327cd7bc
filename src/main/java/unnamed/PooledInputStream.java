package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An input stream whose buffer comes from the byte array pool.
 */
public final class PooledInputStream extends FilterInputStream {
    public final ByteBuffer buffer;

    public PooledInputStream(InputStream in, StreamOptions options) {
        super(in);
        // ByteBuffer.wrap shares the pooled array, so the capacity is the length of the array
        // taken.
        this.buffer = ByteBuffer.wrap(ByteArrayPool.INSTANCE.take(options.bufferSize));
    }
}
