/*
 * Holds a growable list of fields as parallel arrays of wire tags and values, where count gives
 * the live entries. storeField appends entries only while the set is mutable, growing both arrays
 * together. writeTo and getSerializedSize walk the same entries and handle each by wire type,
 * recursing into nested sets for groups. equals and hashCode look only at the first count entries,
 * so spare capacity has no effect.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Represents a set of fields with tags and values.
 */
public final class UnknownFieldSet {

    /**
     * This shared empty instance is immutable, so storeField refuses to add to it.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE =
            new UnknownFieldSet(
                    /* count= */ 0, new int[0], new Object[0], /* mutable= */ false);

    public int count;
    /**
     * Each tag packs the field number above 3 bits of wire type; for example, tag 26 means field 3
     * with wire type 2.
     */
    public int[] tags;
    public Object[] values;
    public boolean mutable;
    /**
     * A value of -1 means the size has not been computed yet.
     */
    public int memoizedSize;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Returns an empty, mutable {@code UnknownFieldSet}.
     */
    public static UnknownFieldSet newInstance() {
        // The arrays start with room for 8 entries, and the set is mutable so that fields can be
        // stored.
        return new UnknownFieldSet(0, new int[8], new Object[8], /* mutable= */ true);
    }

    public final void writeTo(TaggedHolder output) throws IOException {
        CodedOutput writer = (CodedOutput) output.payload;
        // An empty set writes nothing.
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                int tag = tags[i];
                Object value = values[i];
                int fieldNumber = tag >>> 3;
                switch (tag & 7) { // tag is field number shifted to the left 3 bits, and 3 bits for wire
                    //type.
                    case 0:
                        writer.writeUInt64(fieldNumber, (Long) value);
                        break;
                    case 1:
                        writer.writeFixed64(fieldNumber, (Long) value);
                        break;
                    case 2:
                        writer.writeMessage(fieldNumber, (ByteValue) value);
                        break;
                    case 3: // group type
                        // Groups are framed by a start tag with wire type 3 and an end tag with
                        // wire type 4, and the nested set writes its fields between them on the
                        // same output.
                        writer.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet) value).writeTo(output);
                        writer.writeTag(fieldNumber, 4);
                        break;
                    case 5:
                        writer.writeFixed32(fieldNumber, (Integer) value);
                        break;
                    default:
                        // Should not reach here.
                        Failures.raise(new InvalidWireTypeException());
                        return;
                }
            }
        }
    }

    /**
     * Returns the serialized size of this {@code UnknownFieldSet}.
     */
    public final int getSerializedSize() {
        // A cached size is returned directly instead of walking all entries again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            int fieldNumber = tag >>> 3;
            // Number of bytes the tag takes as a varint.
            int tagSize = 352 - Integer.numberOfLeadingZeros(fieldNumber << 3) * 9 >>> 6;
            // Worked tag size: field 1 gives 8 after the shift, which has 28 leading zeros, so
            // (352 - 252) >>> 6 = 1 byte, while field 16 gives 128, (352 - 216) >>> 6 = 2 bytes.
            switch (tag & 7) {
                case 0:
                    // A varint value takes a size that is computed the same way over 64 bits: 300
                    // has 55 leading zeros, so (640 - 495) >>> 6 = 2 bytes, and 0 gives 1 byte.
                    size += tagSize + (640 - Long.numberOfLeadingZeros((Long) values[i]) * 9 >>> 6);
                    break;
                case 1:
                    size += tagSize + 8;
                    break;
                case 2: {
                    int length = ((ByteValue) values[i]).size();
                    // A length-delimited field takes the tag bytes, a length prefix derived from
                    // length with the same constants as the tag size, and the length bytes
                    // themselves.
                    size += tagSize + ((TextConcat.subtractScaledLeadingZeros(length, 9, 352) >>> 6) + length);
                    break;
                }
                case 3:
                    // A group needs two tag sizes, one for the start tag and one for the end tag,
                    // plus the nested set's own size, added to the running total.
                    size = MathHelper.sum(tagSize, tagSize,
                            ((UnknownFieldSet) values[i]).getSerializedSize(), size);
                    break;
                case 5:
                    size += tagSize + 4;
                    break;
                default:
                    Failures.raise(new InvalidWireTypeException());
                    return 0;
            }
        }
        // The computed size is cached so that later calls return it directly.
        memoizedSize = size;
        return size;
    }

    /**
     * Adds a field capturing the given tag and value.
     */
    public final void storeField(int tag, Object value) {
        // Adding to an immutable set, such as DEFAULT_INSTANCE, goes to Throttle.fail instead of
        // storing the field.
        if (!mutable) {
            Throttle.fail();
            return;
        }
        // Capacity is checked first so that writing at index count stays inside both arrays.
        ensureCapacity(count + 1);
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    /**
     * Ensures that the capacity is at least {@code minCapacity}.
     */
    public final void ensureCapacity(int minCapacity) {
        if (minCapacity > tags.length) {
            // Growth is by half of count, at least minCapacity and never below 8; for example,
            // count 8 with minCapacity 9 grows to 12, and count 0 with minCapacity 1 grows to 8.
            int newCapacity = count + (count / 2);
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            // Both arrays are copied to the same new length so that they stay parallel.
            tags = Arrays.copyOf(tags, newCapacity);
            values = Arrays.copyOf(values, newCapacity);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet that = (UnknownFieldSet) other;
        // Sets with different counts are unequal, and otherwise tags are compared before values,
        // up to count only.
        if (count == that.count) {
            int[] thiz = this.tags;
            int[] thatt = that.tags;
            for (int i = 0; i < count; i++) {
                if (thiz[i] != thatt[i]) {
                    return false;
                }
            }
            Object[] thisFields = this.values;
            Object[] thatFields = that.values;
            for (int i = 0; i < count; i++) {
                if (!thisFields[i].equals(thatFields[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Tags and values are hashed separately and then combined with count, which matches equals
        // because only the first count entries are used.
        int resultTag = 17;
        for (int i = 0; i < count; i++) {
            resultTag = 31 * resultTag + tags[i];
        }
        int resultValue = 17;
        for (int i = 0; i < count; i++) {
            resultValue = 31 * resultValue + values[i].hashCode();
        }
        return ((527 + count) * 31 + resultTag) * 31 + resultValue;
    }
}
