/*
 * Reassembles packets from Ogg pages. readPage reads a page header through header, then appends
 * segment data to buffer until an entry of header.f below 255 closes a packet. currentPageIndex
 * carries the next entry index across calls, and -1 means a new header must be read. pendingPage
 * makes the next call clear the buffer before it starts another packet. readLacingValue sums one
 * run of entries and stores how many it used in lacingLength, which readPage reads right after
 * each call.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.io.EOFException;
import java.io.IOException;

public final class OggPacketReader {
    public int currentPageIndex = -1;
    public final ParsableByteArray buffer = new ParsableByteArray(new byte[65025], 0);
    public final OggPageHeader header = new OggPageHeader();
    public boolean pendingPage;

    /**
     * Sums entries of header.f from start until one is not 255 or the index reaches header.c. For
     * example, entries 255, 255, 10 give 520 with lacingLength 3. A run of 255s that hits header.c
     * returns the sum so far.
     */
    public final int readLacingValue(int start) {
        int segmentSize;
        int total = 0;
        // Reset so that lacingLength counts only the entries used by this call.
        this.lacingLength = 0;
        do {
            int count = this.lacingLength;
            int index = start + count;
            OggPageHeader header = this.header;
            if (index >= header.c) {
                return total;
            }
            this.lacingLength = count + 1;
            segmentSize = header.f[index];
            total += segmentSize;
        } while (segmentSize == 255);
        return total;
    }

    public int lacingLength;

    public final boolean readPage(ExtractorInput input) throws IOException {
        boolean packetComplete;
        boolean pending = this.pendingPage;
        ParsableByteArray buffer = this.buffer;
        if (pending) {
            this.pendingPage = false;
            buffer.reset(0);
        }
        // Each pass consumes one run of entries. The loop ends only when a run closes a packet or
        // a read fails.
        while (!this.pendingPage) {
            int segmentIndex = this.currentPageIndex;
            OggPageHeader header = this.header;
            if (segmentIndex < 0) {
                if (!header.a(input, -1L) || !header.b(input, true)) {
                    return false;
                }
                int bytesToSkip = header.d;
                // When bit 0 of header.a is set and nothing is buffered yet, the first run of
                // entries is added to the skip, so its bytes are dropped rather than read.
                if ((header.a & 1) != 1 || buffer.limit() != 0) {
                    segmentIndex = 0;
                } else {
                    bytesToSkip += readLacingValue(0);
                    segmentIndex = this.lacingLength + 0;
                }
                try {
                    // currentPageIndex is stored only after the skip succeeds. An EOF leaves it
                    // below 0, so the next call reads a header again.
                    input.skipFully(bytesToSkip);
                    this.currentPageIndex = segmentIndex;
                } catch (EOFException unused) {
                    return false;
                }
            }
            int segmentSize = readLacingValue(segmentIndex);
            int nextIndex = this.currentPageIndex + this.lacingLength;
            if (segmentSize > 0) {
                // Grows buffer so that the bytes already held plus segmentSize fit, before reading
                // into its array at the current limit.
                buffer.ensureCapacity(buffer.limit() + segmentSize);
                byte[] data = buffer.getData();
                int offset = buffer.limit();
                try {
                    input.readFullyWithoutPeek(data, offset, segmentSize);
                    buffer.setLimit(buffer.limit() + segmentSize);
                    // A lacing value of 255 means the packet continues in the next segment
                    packetComplete = false;
                    if (header.f[nextIndex - 1] != 255) {
                        packetComplete = true;
                    }
                    this.pendingPage = packetComplete;
                } catch (EOFException unused2) {
                    return false;
                }
            }
            // Once the index reaches header.c the page is used up, and -1 makes the next pass read
            // a new header.
            if (nextIndex == header.c) {
                nextIndex = -1;
            }
            this.currentPageIndex = nextIndex;
        }
        return true;
    }
}
