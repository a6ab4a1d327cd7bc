package unnamed;

import java.io.IOException;

/**
 * Extractor input that peeks ahead of its read position.
 */
public interface ExtractorSource extends ExtractorInput {
    /**
     * Same as the inherited peekFully, but with no allowEndOfInput flag.
     */
    void peekFully(byte[] target, int offset, int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;
}
