/*
 * Every transfer method works on target starting at offset for length bytes, and all of them can
 * throw IOException. Lengths and counts are int, while the positions and the total length are
 * long.
 */
package unnamed;

import java.io.IOException;

/**
 * Input of a media extractor: reads, skips and peeks bytes of a data source.
 */
public interface ExtractorInput {
    /**
     * readFully, peekFully and skipFullyOrEof share the allowEndOfInput flag and a boolean result;
     * the other transfers return an int count or nothing.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    int read(byte[] target, int offset, int length) throws IOException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void advance(int length) throws IOException;

    void readFullyWithoutPeek(byte[] target, int offset, int length) throws IOException;

    int readFromBuffer(byte[] target, int offset, int length) throws IOException;

    void peekFullyWithoutRetry(byte[] target, int offset, int length) throws IOException;

    boolean skipFullyOrEof(int length, boolean allowEndOfInput) throws IOException;

    int skipOneByte() throws IOException;

    void skipFully(int length) throws IOException;

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
