/*
 * Serializes protocol-buffer wire data into an OutputStream through a fixed byte buffer. Each
 * tagged write first reserves its worst-case size with requireSpace, which flushes the buffer to
 * the stream when too little room is left. The raw helpers writeVarint32, writeVarint64,
 * writeFixed32Raw and writeFixed64Raw then store bytes at position without bounds checks. Byte
 * runs and oversized strings skip that reservation: writeByteArrayRaw spills straight to the
 * stream, and writeStringNoTag encodes long strings into a temporary array. Bytes written since
 * the last flushBuffer stay in the buffer until it is called again.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamEncoder extends CodedOutput {

    public final OutputStream out;
    /**
     * Staging area: bytes in [0, position) have been written but not yet handed to out.
     */
    public final byte[] buffer;
    /**
     * Always equals buffer.length, fixed at construction.
     */
    public final int limit;
    /**
     * Next free index in buffer, between 0 and limit; flushBuffer resets it to 0.
     */
    public int position;

    public OutputStreamEncoder(OutputStream out, int bufferSize) {
        if (out == null) {
            Throttle.throwParameterIsNull("out");
            throw null;
        } else {
            this.out = out;
            if (bufferSize < 0) {
                Throttle.throwIllegalArgument("bufferSize must be >= 0");
                throw null;
            } else {
                // At least 20 bytes, the largest reservation any tagged write makes, so
                // requireSpace can always be satisfied after one flush; a bufferSize of 0 still
                // gives a 20-byte buffer.
                this.buffer = new byte[Math.max(bufferSize, 20)];
                this.limit = this.buffer.length;
            }
        }
    }

    @Override
    public final void writeRawBytes(byte[] bytes, int offset, int length) throws IOException {
        this.writeByteArrayRaw(bytes, offset, length);
    }

    @Override
    public final void writeTag(int fieldNumber, int fieldWire) throws IOException {
        // The tag is the field number shifted left three bits with the wire type in the low bits,
        // e.g. field 3 with wire type 2 gives 26.
        this.writeUInt32NoTag(fieldNumber << 3 | fieldWire);
    }

    @Override
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        // 20 bytes covers a tag of up to 5 bytes plus a value of up to 10; the tag carries wire
        // type 0 (varint).
        this.requireSpace(20);
        this.writeVarint32(fieldNumber << 3);
        // Negative ints are sign-extended to 64 bits, so -1 takes ten bytes: nine 0xFF then 0x01.
        if (value >= 0) {
            this.writeVarint32(value);
        } else {
            this.writeVarint64((long) value);
        }

    }

    @Override
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        this.requireSpace(20);
        this.writeVarint32(fieldNumber << 3);
        // A negative value is taken as unsigned here and always takes five bytes.
        this.writeVarint32(value);
    }

    @Override
    public final void writeFixed32(int fieldNumber, int fieldWire) throws IOException {
        this.requireSpace(14);
        // Wire type 5 marks a 4-byte little-endian field; 14 bytes cover a 5-byte tag plus the 4
        // data bytes.
        this.writeVarint32(fieldNumber << 3 | 5);
        this.writeFixed32Raw(fieldWire);
    }

    @Override
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        this.requireSpace(20);
        this.writeVarint32(fieldNumber << 3);
        this.writeVarint64(value);
    }

    @Override
    public final void writeFixed64(int fieldNumber, long fieldWire) throws IOException {
        this.requireSpace(18);
        // Wire type 1 marks an 8-byte little-endian field.
        this.writeVarint32(fieldNumber << 3 | 1);
        this.writeFixed64Raw(fieldWire);
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        this.requireSpace(11);
        this.writeVarint32(fieldNumber << 3);
        int pos = this.position;
        // A bool is one varint byte, 0 or 1, stored directly because the 11 reserved bytes leave
        // room after the tag.
        this.buffer[pos] = (byte) (value ? 1 : 0);
        this.position = pos + 1;
    }

    @Override
    public final void writeString(int fieldNumber, String value) throws IOException {
        // Wire type 2 marks length-delimited data; writeStringNoTag supplies the length prefix.
        this.writeUInt32NoTag(fieldNumber << 3 | 2);
        this.writeStringNoTag(value);
    }

    @Override
    public final void writeMessage(int fieldNumber, ByteValue value) throws IOException {
        this.writeUInt32NoTag(fieldNumber << 3 | 2);
        this.writeMessageNoTag(value);
    }

    @Override
    public final int spaceLeft2() {
        // Always throws: a stream-backed encoder cannot report its remaining space.
        throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
    }

    @Override
    public final void writeMessageNoTag(ByteValue value) throws IOException {
        // The prefix comes from value.size(), so it must equal the number of bytes writeTo then
        // emits.
        this.writeUInt32NoTag(value.size());
        value.writeTo(this);
    }

    @Override
    public final void writeBytes(int value, byte[] byteBuffer) throws IOException {
        // value is the byte count: it becomes the length prefix and also limits how many bytes of
        // byteBuffer are copied.
        this.writeUInt32NoTag(value);
        this.writeByteArrayRaw(byteBuffer, 0, value);
    }

    @Override
    public final void writeLazyNoTag(ProtoMessage value) throws IOException {
        // The size is computed first for the length prefix, then the message writes its own body
        // back through this encoder.
        this.writeUInt32NoTag(((ProtoLiteMessage) value).getSerializedSize(null));
        ((ProtoLiteMessage) value).writeTo(this);
    }

    @Override
    public final void writeRawByte(byte value) throws IOException {
        // Flushes only when the buffer is completely full, so one byte always fits afterwards.
        if (this.position == this.limit) {
            this.flushBuffer();
        }

        int i = this.position;
        this.buffer[i] = value;
        this.position = i + 1;
    }

    @Override
    public final void writeInt32NoTag(int value) throws IOException {
        // Same sign handling as writeInt32: negatives go out as ten-byte 64-bit varints.
        if (value >= 0) {
            this.writeUInt32NoTag(value);
        } else {
            this.writeUInt64NoTag((long) value);
        }

    }

    @Override
    public final void writeUInt32NoTag(int value) throws IOException {
        // Five bytes is the longest 32-bit varint.
        this.requireSpace(5);
        this.writeVarint32(value);
    }

    @Override
    public final void writeFixed32NoTag(int value) throws IOException {
        this.requireSpace(4);
        this.writeFixed32Raw(value);
    }

    @Override
    public final void writeUInt64NoTag(long value) throws IOException {
        // Ten bytes is the longest 64-bit varint.
        this.requireSpace(10);
        this.writeVarint64(value);
    }

    @Override
    public final void writeFixed64NoTag(long value) throws IOException {
        this.requireSpace(8);
        this.writeFixed64Raw(value);
    }

    @Override
    public final void writeStringNoTag(String value) throws IOException {
        // UTF-8 needs at most three bytes per UTF-16 char, so this bounds the encoded size.
        int maxLength = value.length() * 3;
        // Varint byte count for maxLength: for 100 chars maxLength is 300, numberOfLeadingZeros is
        // 23, and (352 - 207) >>> 6 gives 2, which is the size of 300 as a varint; a maxLength of
        // 0 gives 1.
        int maxVarintLength = 352 - Integer.numberOfLeadingZeros(maxLength) * 9 >>> 6;
        if (maxLength + maxVarintLength > this.limit) {
            // Too large for the buffer: encode into a temporary array first.
            byte[] encoded = new byte[maxLength];
            int written = Utf8Encoder.encode(value, encoded, 0, maxLength);
            // The actual encoded byte count, not maxLength, becomes the length prefix.
            this.writeUInt32NoTag(written);
            // writeByteArrayRaw handles runs longer than the buffer.
            this.writeByteArrayRaw(encoded, 0, written);
        } else {
            // After this flush the worst case fits in the buffer, which the in-place encoding
            // below depends on.
            if (maxLength + maxVarintLength > this.limit - this.position) {
                this.flushBuffer();
            }

            // Varint size of the char count; for 100 chars it is 1, unlike the 2 computed for
            // maxLength, so the exact-length branch runs.
            int strLength = 352 - Integer.numberOfLeadingZeros(value.length()) * 9 >>> 6;
            int previousPosition = this.position;

            try {
                int endPosition;
                if (strLength == maxVarintLength) {
                    // The length prefix size is known, so encode in place and write the prefix afterwards.
                    this.position = previousPosition + strLength;
                    endPosition = Utf8Encoder.encode(value, this.buffer, this.position, this.limit - this.position);
                    this.position = previousPosition;
                    // The byte count is the span encoded after the reserved gap, and it is written
                    // into that gap, whose size was fixed from the char count.
                    this.writeVarint32(endPosition - previousPosition - strLength);
                    this.position = endPosition;
                } else {
                    // A separate pass computes the exact UTF-8 byte count, because the prefix size
                    // cannot be predicted from the char count here.
                    endPosition = Utf8Encoder.encodedLength(value);
                    this.writeVarint32(endPosition);
                    // The value returned by encode becomes the new position.
                    this.position = Utf8Encoder.encode(value, this.buffer, this.position, endPosition);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // Running off the end of buffer during encoding is reported as an
                // EncodingException.
                throw new EncodingException(e);
            }

        }
    }

    // Writes the value as a base-128 varint, lowest 7 bits first; the caller must have reserved the space.
    public final void writeVarint64(long value) {
        // Unrolled loop: each step stores seven bits, with 0x80 set when more follow, and stops at
        // the first group where the remaining value fits in seven bits; e.g. 300 stores 0xAC then
        // 0x02 and advances position by two.
        int start = this.position;
        int pos1 = start + 1;
        int bits0 = (int) value;
        byte[] buffer = this.buffer;
        if ((value & ~0x7fL) == 0L) {
            buffer[start] = (byte) bits0;
            this.position = pos1;
            return;
        }
        int pos2 = start + 2;
        buffer[start] = (byte) (bits0 | 0x80);
        long rest7 = value >>> 7;
        int bits7 = (int) rest7;
        if ((rest7 & ~0x7fL) == 0L) {
            buffer[pos1] = (byte) bits7;
            this.position = pos2;
            return;
        }
        int pos3 = start + 3;
        buffer[pos1] = (byte) (bits7 | 0x80);
        long rest14 = value >>> 14;
        int bits14 = (int) rest14;
        if ((rest14 & ~0x7fL) == 0L) {
            buffer[pos2] = (byte) bits14;
            this.position = pos3;
            return;
        }
        int pos4 = start + 4;
        buffer[pos2] = (byte) (bits14 | 0x80);
        long rest21 = value >>> 21;
        int bits21 = (int) rest21;
        if ((rest21 & ~0x7fL) == 0L) {
            buffer[pos3] = (byte) bits21;
            this.position = pos4;
            return;
        }
        int pos5 = start + 5;
        buffer[pos3] = (byte) (bits21 | 0x80);
        long rest28 = value >>> 28;
        int bits28 = (int) rest28;
        if ((rest28 & ~0x7fL) == 0L) {
            buffer[pos4] = (byte) bits28;
            this.position = pos5;
            return;
        }
        int pos6 = start + 6;
        buffer[pos4] = (byte) (bits28 | 0x80);
        long rest35 = value >>> 35;
        int bits35 = (int) rest35;
        if ((rest35 & ~0x7fL) == 0L) {
            buffer[pos5] = (byte) bits35;
            this.position = pos6;
            return;
        }
        int pos7 = start + 7;
        buffer[pos5] = (byte) (bits35 | 0x80);
        long rest42 = value >>> 42;
        int bits42 = (int) rest42;
        if ((rest42 & ~0x7fL) == 0L) {
            buffer[pos6] = (byte) bits42;
            this.position = pos7;
            return;
        }
        int pos8 = start + 8;
        buffer[pos6] = (byte) (bits42 | 0x80);
        long rest49 = value >>> 49;
        int bits49 = (int) rest49;
        if ((rest49 & ~0x7fL) == 0L) {
            buffer[pos7] = (byte) bits49;
            this.position = pos8;
            return;
        }
        int pos9 = start + 9;
        buffer[pos7] = (byte) (bits49 | 0x80);
        long rest56 = value >>> 56;
        int bits56 = (int) rest56;
        if ((rest56 & ~0x7fL) == 0L) {
            buffer[pos8] = (byte) bits56;
            this.position = pos9;
            return;
        }
        buffer[pos8] = (byte) (bits56 | 0x80);
        // The tenth byte carries only bit 63, so it is 1 exactly for negative values.
        buffer[pos9] = (byte) (int) (value >>> 63);
        start += 10;
        this.position = start;
    }

    // Little-endian, the caller must have reserved four bytes.
    public final void writeFixed32Raw(int fieldWire) {
        // Lowest byte first, e.g. 0x01020304 is stored as 04 03 02 01.
        int pos = this.position;
        byte[] buffer = this.buffer;
        buffer[pos] = (byte) fieldWire;
        buffer[pos + 1] = (byte) (fieldWire >> 8);
        buffer[pos + 2] = (byte) (fieldWire >> 16);
        buffer[pos + 3] = (byte) (fieldWire >> 24);
        this.position = pos + 4;
    }

    // Little-endian, the caller must have reserved eight bytes.
    public final void writeFixed64Raw(long fieldWire) {
        int pos = this.position;
        byte[] buffer = this.buffer;
        buffer[pos] = (byte) (int) fieldWire;
        buffer[pos + 1] = (byte) (int) (fieldWire >> 8);
        buffer[pos + 2] = (byte) (int) (fieldWire >> 16);
        buffer[pos + 3] = (byte) (int) (fieldWire >> 24);
        buffer[pos + 4] = (byte) (int) (fieldWire >> 32);
        buffer[pos + 5] = (byte) (int) (fieldWire >> 40);
        buffer[pos + 6] = (byte) (int) (fieldWire >> 48);
        buffer[pos + 7] = (byte) (int) (fieldWire >> 56);
        this.position = pos + 8;
    }

    /**
     * With a 20-byte buffer at position 15, a 12-byte run fills 5, flushes 20 and buffers the
     * other 7 (position 7); a 30-byte run fills 5, flushes, then writes 25 straight to out because
     * they exceed limit.
     */
    public final void writeByteArrayRaw(byte[] bytes, int offset, int length) throws IOException {
        int pos = this.position;
        int limit = this.limit;
        int space = limit - pos;
        byte[] buffer = this.buffer;
        // The whole run fits, so nothing is written to the stream.
        if (space >= length) {
            System.arraycopy(bytes, offset, buffer, pos, length);
            this.position += length;
            return;
        }
        // Fill the buffer, flush it, then either buffer the rest or write it straight through.
        System.arraycopy(bytes, offset, buffer, pos, space);
        int remainingOffset = offset + space;
        this.position = limit;
        this.flushBuffer();
        int remaining = length - space;
        // A remainder no larger than the buffer stays buffered; a longer one goes straight to the
        // stream and leaves position at 0.
        if (remaining <= limit) {
            System.arraycopy(bytes, remainingOffset, buffer, 0, remaining);
            this.position = remaining;
        } else {
            this.out.write(bytes, remainingOffset, remaining);
        }
    }

    /**
     * numBytes must not exceed limit, or the unchecked raw writes that follow would run past the
     * buffer even after the flush.
     */
    public final void requireSpace(int numBytes) throws IOException {
        if (this.limit - this.position < numBytes) {
            this.flushBuffer();
        }
    }

    /**
     * Hands the pending bytes to out and empties the buffer; out itself is not flushed.
     */
    public final void flushBuffer() throws IOException {
        this.out.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    // Writes the value as a base-128 varint, lowest 7 bits first; the caller must have reserved the space.
    public final void writeVarint32(int value) {
        // Same scheme as writeVarint64 but capped at five bytes; a negative value always takes all
        // five, the last holding its top four bits.
        int start = this.position;
        int pos1 = start + 1;
        byte[] buffer = this.buffer;
        if ((value & ~0x7f) == 0) {
            buffer[start] = (byte) value;
            this.position = pos1;
            return;
        }
        int pos2 = start + 2;
        buffer[start] = (byte) (value | 0x80);
        int rest7 = value >>> 7;
        if ((rest7 & ~0x7f) == 0) {
            buffer[pos1] = (byte) rest7;
            this.position = pos2;
            return;
        }
        int pos3 = start + 3;
        buffer[pos1] = (byte) (rest7 | 0x80);
        int rest14 = value >>> 14;
        if ((rest14 & ~0x7f) == 0) {
            buffer[pos2] = (byte) rest14;
            this.position = pos3;
            return;
        }
        int pos4 = start + 4;
        buffer[pos2] = (byte) (rest14 | 0x80);
        int rest21 = value >>> 21;
        if ((rest21 & ~0x7f) == 0) {
            buffer[pos3] = (byte) rest21;
            this.position = pos4;
            return;
        }
        buffer[pos3] = (byte) (rest21 | 0x80);
        buffer[pos4] = (byte) (value >>> 28);
        start += 5;
        this.position = start;
    }
}
