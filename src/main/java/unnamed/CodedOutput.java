/*
 * Abstract protobuf wire-format writer with no state or logic of its own; subclasses supply every
 * method. Each method taking a field number pairs with a NoTag form that takes only the value, for
 * callers that write the tag themselves with writeTag.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes protobuf wire format: tagged fields, and values without tags.
 */
public abstract class CodedOutput {
    public abstract void writeRawBytes(byte[] bytes, int offset, int length) throws IOException;

    /**
     * In the wire format a tag is one varint of (fieldNumber << 3) | wire type, as
     * CodedWriter.writeTag encodes it; for example, field 1 with wire type 2 gives 0x0A.
     */
    public abstract void writeTag(int fieldNumber, int fieldWire) throws IOException;

    public abstract void writeInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeFixed32(int fieldNumber, int fieldWire) throws IOException;

    public abstract void writeUInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeFixed64(int fieldNumber, long fieldWire) throws IOException;

    public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

    public abstract void writeString(int fieldNumber, String value) throws IOException;

    public abstract void writeMessage(int fieldNumber, ByteValue value) throws IOException;

    public abstract int spaceLeft2();

    public abstract void writeMessageNoTag(ByteValue value) throws IOException;

    public abstract void writeBytes(int value, byte[] byteBuffer) throws IOException;

    public abstract void writeLazyNoTag(ProtoMessage value) throws IOException;

    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void writeInt32NoTag(int value) throws IOException;

    /**
     * In the wire format a uint32 varint takes 1 to 5 bytes; for example, 300 becomes 0xAC 0x02.
     */
    public abstract void writeUInt32NoTag(int value) throws IOException;

    public abstract void writeFixed32NoTag(int value) throws IOException;

    public abstract void writeUInt64NoTag(long value) throws IOException;

    /**
     * In the wire format a fixed64 always takes eight little-endian bytes, whatever the value.
     */
    public abstract void writeFixed64NoTag(long value) throws IOException;

    public abstract void writeStringNoTag(String value) throws IOException;
}
