/*
 * Reads from a DataSource through a growable byte buffer that allows peeking ahead. Peeked bytes
 * sit in buffer[0..writePosition), readPosition marks how far peeking has got, and position is the
 * absolute offset of buffer[0]. Reads and skips drain the buffer from its front before going to
 * the source, and add what they consume to position. Peeks fill the buffer past readPosition and
 * leave position alone. Every source access goes through readFromSource, which throws EOFException
 * when input ends partway.
 */
package unnamed;

import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.datasource.DataSource;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput {
    public final DataSource dataSource;
    public final long length;
    /**
     * Discard area for skipped bytes; each skip call to the source asks for at most its 4096
     * bytes.
     */
    public final byte[] scratch = new byte[4096];
    public long position;
    /**
     * Starts at 64 KiB; ensureCapacity grows it and compactBuffer may shrink it.
     */
    public byte[] buffer;
    /**
     * Index in buffer of the next byte to peek; getPeekPosition adds it to position.
     */
    public int readPosition;
    /**
     * Count of valid bytes held at the front of buffer.
     */
    public int writePosition;

    static {
        MediaLibraryInfo.registerModule("media3.extractor");
    }

    public BufferedExtractorInput(final DataSource dataSource, final long position, final long length) {
        super();
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
        this.buffer = new byte[65536];
    }

    /**
     * Copies buffered bytes first, with compactBuffer dropping them and resetting peeking. It then
     * loops on the source, writing at offset+totalRead, until n bytes have arrived. Returns false
     * only when allowEndOfInput is set and the source ends before any byte arrives, leaving
     * position unchanged. For example, n=10 with 4 buffered copies 4 and asks the source for 6; if
     * it ends there, EOFException is thrown.
     */
    @Override
    public final boolean readFully(final byte[] target, int offset, final int n, final boolean allowEndOfInput) throws IOException {
        // Drain from internal buffer first
        final int buffered = writePosition;
        int totalRead;

        if (buffered == 0) {
            totalRead = 0;
        } else {
            final int bytesToCopy = Math.min(buffered, n);
            System.arraycopy(buffer, 0, target, offset, bytesToCopy);
            compactBuffer(bytesToCopy);
            totalRead = bytesToCopy;
        }

        // Read remaining bytes directly
        while (totalRead < n && totalRead != -1) {
            totalRead = readFromSource(target, offset, n, totalRead, allowEndOfInput);
        }

        // Update position if we read any data
        if (totalRead != -1) {
            this.position += totalRead;
        }

        return totalRead != -1;
    }

    /**
     * Serves from buffer[readPosition..writePosition) when that holds anything. Otherwise it makes
     * one source call into the buffer at readPosition. Either way it advances readPosition rather
     * than position, so the bytes stay in buffer. Returns -1 only when the source is already at
     * its end.
     */
    @Override
    public final int read(final byte[] target, final int offset, final int maximumLength) throws IOException {
        int bytesToRead;

        // Ensure our buffer has capacity
        ensureCapacity(maximumLength);

        final int availableInBuffer = this.writePosition - this.readPosition;

        // If no data available, read from source
        if (availableInBuffer == 0) {
            bytesToRead = this.readFromSource(this.buffer, this.readPosition, maximumLength, 0, true);
            if (bytesToRead == -1) {
                return -1;
            }
            this.writePosition += bytesToRead;
        } else {
            bytesToRead = Math.min(maximumLength, availableInBuffer);
        }

        // Copy from internal buffer to target
        System.arraycopy(this.buffer, this.readPosition, target, offset, bytesToRead);
        this.readPosition += bytesToRead;

        return bytesToRead;
    }

    /**
     * Returns false only with allowEndOfInput when nothing at all could be read; a partial fill
     * throws EOFException.
     */
    @Override
    public final boolean peekFully(final byte[] target, final int offset, final int length, final boolean allowEndOfInput) throws IOException {
        // 1. Ensure enough data is loaded into internal buffer and advance readPosition past it
        if (!this.fillAndAdvance(length, allowEndOfInput)) {
            return false;
        }

        // 2. Copy from internal buffer to target
        // Note: fillAndAdvance increased readPosition, so we need to look back.
        System.arraycopy(this.buffer, this.readPosition - length, target, offset, length);

        return true;
    }

    /**
     * Tops up the buffer until at least length bytes lie after readPosition, then moves
     * readPosition past them. Each source call appends at readPosition+available. Example:
     * readPosition 100, writePosition 130, length 50 gives 30 available, so the source is asked
     * for 20 bytes at index 130.
     */
    public final boolean fillAndAdvance(final int length, final boolean allowEndOfInput) throws IOException {
        this.ensureCapacity(length);

        int available = this.writePosition - this.readPosition;
        while (available < length) {
            available = this.readFromSource(this.buffer, this.readPosition, length, available, allowEndOfInput);
            if (available == -1) {
                return false;
            }
            this.writePosition = this.readPosition + available;
        }

        this.readPosition += length;
        return true;
    }

    /**
     * Grows only when readPosition+n passes the end. The new size is the larger of need plus 64
     * KiB, or double the size capped at need plus 512 KiB. Example: length 65536, readPosition
     * 60000, n 10000 gives need 70000, and max(135536, min(131072, 594288)) = 135536.
     */
    public final void ensureCapacity(final int n) {
        if (this.readPosition + n > this.buffer.length) {
            final String info = MediaLibraryInfo.VERSION;
            this.buffer = Arrays.copyOf(this.buffer, Math.max(65536 + this.readPosition + n, Math.min(this.buffer.length + this.buffer.length, this.readPosition + n + 524288)));
        }
    }

    /**
     * Moves the peek position; with allowEndOfInput false a short source throws EOFException
     * instead of returning false.
     */
    @Override
    public final void advance(final int n) throws IOException {
        fillAndAdvance(n, false);
    }

    /**
     * Drops the first bytesConsumed buffered bytes by shifting the rest to index 0, and restarts
     * peeking there. If more than 512 KiB would sit unused, it copies into a fresh array of 64 KiB
     * plus the kept bytes; 10000 kept in a 600000-byte buffer gives 75536.
     */
    public final void compactBuffer(final int bytesConsumed) {
        this.writePosition -= bytesConsumed;
        this.readPosition = 0;

        byte[] destination = this.buffer;
        if (this.writePosition < this.buffer.length - 524288) {
            destination = new byte[65536 + this.writePosition];
        }

        System.arraycopy(this.buffer, bytesConsumed, destination, 0, this.writePosition);
        this.buffer = destination;
    }

    /**
     * Thread.interrupted() also clears the interrupt flag. The result counts alreadyRead plus the
     * new bytes. -1 comes only when end of input is hit with nothing read and allowEndOfInput set;
     * any other end throws EOFException after Throttle.onUnexpectedEnd.
     */
    public final int readFromSource(final byte[] buffer, final int offset, final int totalNeeded, final int alreadyRead, final boolean allowEndOfInput) throws IOException {
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }

        final int bytesRead = this.dataSource.read(buffer, offset + alreadyRead, totalNeeded - alreadyRead);
        if (bytesRead == -1) {
            if (alreadyRead != 0 || !allowEndOfInput) {
                Throttle.onUnexpectedEnd();
                throw new EOFException();
            }
            return -1;
        }

        return alreadyRead + bytesRead;
    }

    @Override
    public final void readFullyWithoutPeek(final byte[] target, final int offset, final int length) throws IOException {
        readFully(target, offset, length, false);
    }

    /**
     * Returns after one step: up to length buffered bytes if any are held, otherwise one source
     * call that may yield fewer than length bytes or -1.
     */
    @Override
    public final int readFromBuffer(final byte[] target, final int offset, final int length) throws IOException {
        final int buffered = this.writePosition;
        int bytesRead = 0;

        // Drain buffered data first
        if (buffered != 0) {
            bytesRead = Math.min(buffered, length);
            System.arraycopy(this.buffer, 0, target, offset, bytesRead);
            this.compactBuffer(bytesRead);
        }

        // Nothing buffered: read from source
        if (bytesRead == 0) {
            bytesRead = this.readFromSource(target, offset, length, 0, true);
        }

        if (bytesRead != -1) {
            this.position += bytesRead;
        }

        return bytesRead;
    }

    @Override
    public final void peekFullyWithoutRetry(final byte[] target, final int offset, final int length) throws IOException {
        peekFully(target, offset, length, false);
    }

    /**
     * Consumes up to n buffered bytes, then reads the rest into scratch. Passing offset -i with
     * alreadyRead i makes each call write at scratch[0] for at most 4096 bytes. Example: n=10000
     * with nothing buffered asks for 4096, 4096, then 1808.
     */
    @Override
    public final boolean skipFullyOrEof(final int n, final boolean allowEndOfInput) throws IOException {
        int i = Math.min(this.writePosition, n);
        this.compactBuffer(i);

        while (i < n && i != -1) {
            i = this.readFromSource(this.scratch, -i, Math.min(n, i + 4096), i, allowEndOfInput);
        }

        if (i != -1) {
            this.position += i;
        }

        return i != -1;
    }

    /**
     * Takes one byte from the buffer if any, else from the source; returns 1, or -1 at end of
     * input.
     */
    @Override
    public final int skipOneByte() throws IOException {
        int result = Math.min(this.writePosition, 1);
        this.compactBuffer(result);

        if (result == 0) {
            result = this.readFromSource(this.scratch, 0, Math.min(1, 4096), 0, true);
        }

        if (result != -1) {
            this.position += result;
        }

        return result;
    }

    @Override
    public final void skipFully(final int n) throws IOException {
        skipFullyOrEof(n, false);
    }

    /**
     * Buffered bytes are kept, so later peeks see them again from position onward.
     */
    @Override
    public final void resetPeekPosition() {
        this.readPosition = 0;
    }

    @Override
    public final long getPeekPosition() {
        return this.position + this.readPosition;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final long getLength() {
        return this.length;
    }
}
