package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import java.io.EOFException;
import java.io.IOException;

/**
 * Header of an Ogg page: a is the header type, c the number of segments, d the header size in
 * bytes and f the lacing values. a(input, limit) skips to the next page's capture pattern and
 * b(input, quiet) reads a header there, or gives false (quiet) for a damaged one.
 */
public final class OggPageHeader {
    /**
     * Compared with the first four header bytes read as one big-endian unsigned int.
     */
    private static final int CAPTURE_PATTERN = 0x4f676753;
    /**
     * Fixed bytes before the lacing values: 4 pattern, 1 revision, 1 type, 20 skipped, 1 count.
     */
    private static final int EMPTY_PAGE_HEADER_SIZE = 27;

    public int a;
    public int c;
    public int d;
    /**
     * The segment count is one unsigned byte, at most 255, so every count fits.
     */
    public final int[] f = new int[255];
    private final ParsableByteArray scratch = new ParsableByteArray(255);

    public boolean a(ExtractorInput input, long limit) throws IOException {
        scratch.reset(4);
        // Limit -1 means unbounded; otherwise a whole 4-byte pattern must end before limit.
        while ((limit == -1L || input.getPosition() + 4 < limit) && peekFullyQuietly(input, scratch.getData(), 4, true)) {
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == CAPTURE_PATTERN) {
                // Undoes the peek so the input sits at the pattern start for b to read.
                input.resetPeekPosition();
                return true;
            }
            // Moves one byte at a time, so a pattern at any offset is found.
            input.skipFully(1);
        }
        // No pattern found: skip to limit or until skipOneByte reports -1, then fail.
        while ((limit == -1L || input.getPosition() < limit) && input.skipOneByte() != -1) {
        }
        return false;
    }

    public boolean b(ExtractorInput input, boolean quiet) throws IOException {
        // Zeroed first so a false return leaves no values from an earlier page.
        a = 0;
        c = 0;
        d = 0;
        scratch.reset(EMPTY_PAGE_HEADER_SIZE);
        // A wrong pattern gives false even when not quiet; short input throws unless quiet.
        if (!peekFullyQuietly(input, scratch.getData(), EMPTY_PAGE_HEADER_SIZE, quiet) || scratch.readUnsignedInt() != CAPTURE_PATTERN) {
            return false;
        }
        // Only revision 0 is read; others give false when quiet, else throw.
        if (scratch.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
        }
        a = scratch.readUnsignedByte();
        // Granule position 8, serial 4, sequence 4, CRC 4: 20 bytes to the segment count.
        scratch.skipBytes(20);
        c = scratch.readUnsignedByte();
        // Example: 3 segments give a 30-byte header.
        d = EMPTY_PAGE_HEADER_SIZE + c;
        // Only f[0] to f[c-1] are set; later entries keep older pages' values.
        scratch.reset(c);
        if (!peekFullyQuietly(input, scratch.getData(), c, quiet)) {
            return false;
        }
        for (int i = 0; i < c; i++) {
            f[i] = scratch.readUnsignedByte();
        }
        return true;
    }

    /**
     * An EOFException becomes false only when quiet; otherwise it is rethrown.
     */
    private static boolean peekFullyQuietly(ExtractorInput input, byte[] target, int length, boolean quiet) throws IOException {
        try {
            return input.peekFully(target, 0, length, quiet);
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }
    }
}
