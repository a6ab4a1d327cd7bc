package unnamed;

import java.io.IOException;

/**
 * Writes protobuf wire data; wrapper is the field writer that refers back to it.
 */
public abstract class CodedWriter {
    public Object wrapper;

    public void writeTag(int number, int wireType) throws IOException {
        // The tag is the field number shifted left 3 bits, with the wire type in the low three
        // bits. Field 1 with wire type 2 gives 10.
        writeVarint((number << 3) | wireType);
    }

    public abstract void writeVarint(int value) throws IOException;

    public void writeUInt32(int value) throws IOException {
        // Same encoding as writeVarint, with no zigzag step.
        writeVarint(value);
    }
}
