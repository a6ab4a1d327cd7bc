/*
 * Subclasses write their fields with the static helpers, and a() collects the bytes into an
 * ImmutableByteString. copy() uses Object.clone, so the copy is shallow and shares the field
 * objects it refers to.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Base of the key protos: a() writes the fields in the protobuf wire format; copy() gives a
 * builder its own message to change.
 */
public abstract class KeyProtoMessage implements Cloneable {
    protected abstract void writeTo(ByteArrayOutputStream out);

    public final ImmutableByteString a() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTo(out);
        byte[] bytes = out.toByteArray();
        return CopiedByteString.w(bytes, 0, bytes.length);
    }

    public final KeyProtoMessage copy() {
        try {
            return (KeyProtoMessage) clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since this class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    /**
     * Writes seven bits per byte, low bits first, with the top bit set on every byte but the last:
     * 300 becomes 0xAC 0x02. Negative values take ten bytes.
     */
    protected static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    protected static void writeUInt(ByteArrayOutputStream out, int field, int value) {
        // Zero values are left out, and the tag is the field number shifted left three, with wire
        // type 0.
        if (value != 0) {
            writeVarint(out, field << 3);
            writeVarint(out, value);
        }
    }

    protected static void writeBytes(ByteArrayOutputStream out, int field, byte[] value) {
        // Null and empty arrays are left out; the tag carries wire type 2, then the length comes
        // before the bytes.
        if (value != null && value.length > 0) {
            writeVarint(out, field << 3 | 2);
            writeVarint(out, value.length);
            out.write(value, 0, value.length);
        }
    }

    protected static void writeString(ByteArrayOutputStream out, int field, String value) {
        // An empty string writes nothing, since writeBytes skips empty arrays.
        if (value != null) {
            writeBytes(out, field, value.getBytes(StandardCharsets.UTF_8));
        }
    }

    protected static void writeMessage(ByteArrayOutputStream out, int field, KeyProtoMessage value) {
        // Unlike writeBytes, a non-null message that encodes to no bytes is still written, as a
        // tag and a zero length.
        if (value != null) {
            byte[] bytes = value.a().toByteArray();
            writeVarint(out, field << 3 | 2);
            writeVarint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        }
    }
}
