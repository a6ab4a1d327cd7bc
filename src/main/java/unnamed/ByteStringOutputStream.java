/*
 * Collects written bytes in a growing series of buffers and returns them as one ImmutableBytes.
 * The current buffer fills until it is full, then growBuffer seals it into the chunks list as
 * LiteralBytes and allocates a new buffer that is at least as large. toByteString seals whatever
 * is pending and concatenates every chunk so far. Writes, toString and toByteString synchronize on
 * the stream, and growBuffer depends on being called from inside them.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class ByteStringOutputStream extends OutputStream {

    public static final byte[] EMPTY_BUFFER = new byte[0];
    public final ArrayList chunks;
    public final int chunkSize;
    public byte[] buffer;
    public int bufferCount;
    public int flushedCount;

    public ByteStringOutputStream() {
        ArrayList arrayList = new ArrayList();
        this.chunks = arrayList;
        this.chunkSize = 128;
        this.buffer = new byte[128];
    }

    @Override
    public final String toString() {
        Locale locale = Locale.ROOT;
        String id = Integer.toHexString(System.identityHashCode(this));
        int i = 0;
        synchronized (this) {
            i = this.flushedCount + this.bufferCount;
        }
        return "<ByteString.Output@" + id + " size=" + i + ">";
    }

    public final void growBuffer(int elements) {
        LiteralBytes firstByteString = new LiteralBytes(this.buffer);
        this.chunks.add(firstByteString);
        this.flushedCount += this.buffer.length;
        // Buffer sizes grow with the data. After three full 128-byte buffers, flushedCount is 384,
        // so the next buffer gets max(128, max(1, 192)) = 192 bytes.
        int newSize = Math.max(this.chunkSize, Math.max(elements, this.flushedCount >>> 1));
        this.buffer = new byte[newSize];
        this.bufferCount = 0;
    }

    @Override
    public final synchronized void write(int value) {
        if (this.bufferCount == this.buffer.length) {
            growBuffer(1);
        }
        byte[] bArr = this.buffer;
        int i = this.bufferCount;
        this.bufferCount = i + 1;
        bArr[i] = (byte) value;
    }

    @Override
    public final synchronized void write(byte[] sourceBytes, int sourceOffset, int length) {
        byte[] bArr = this.buffer;
        int bytesToCopy = bArr.length - this.bufferCount;
        if (length <= bytesToCopy) {
            System.arraycopy(sourceBytes, sourceOffset, bArr, this.bufferCount, length);
            this.bufferCount += length;
        } else {
            // Fills the rest of the current buffer first, then grows by at least the remainder so
            // that it fits in one copy. Writing 1000 bytes with 28 free copies 28 bytes, then 972
            // into a new buffer of at least 972.
            System.arraycopy(sourceBytes, sourceOffset, bArr, this.bufferCount, bytesToCopy);
            int itemsRemaining = length - bytesToCopy;
            growBuffer(itemsRemaining);
            byte[] bArr2 = this.buffer;
            System.arraycopy(sourceBytes, sourceOffset + bytesToCopy, bArr2, 0, itemsRemaining);
            this.bufferCount = itemsRemaining;
        }
    }

    public final synchronized ImmutableBytes toByteString() {
        byte[] tempBuffer = this.buffer;
        int currentCount = this.bufferCount;
        // A partial buffer is copied before sealing because it stays in use and later writes
        // overwrite it from index 0. A full buffer is sealed as it is and replaced by
        // EMPTY_BUFFER, which the next write grows past.
        if (currentCount < tempBuffer.length) {
            if (currentCount > 0) {
                byte[] trimmedBuffer = Arrays.copyOf(tempBuffer, currentCount);
                LiteralBytes bufferByteString = new LiteralBytes(trimmedBuffer);
                this.chunks.add(bufferByteString);
            }
        } else {
            byte[] originalBuffer = this.buffer;
            LiteralBytes bufferByteString = new LiteralBytes(originalBuffer);
            this.chunks.add(bufferByteString);
            this.buffer = EMPTY_BUFFER;
        }
        this.flushedCount += this.bufferCount;
        this.bufferCount = 0;
        // Chunks are never cleared, so each call returns all bytes written since creation, not
        // just those written since the last call.
        return ImmutableBytes.concat(this.chunks);
    }
}
