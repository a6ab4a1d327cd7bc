/*
 * Immutable HMAC parameters, written as unsigned integers: field 1 holds the hash type and field 2
 * the tag size.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * HMAC parameters: hash type and tag size.
 */
public final class HmacParamsMessage extends KeyProtoMessage {
    private final int hash;
    private final int tagSize;

    public HmacParamsMessage(int hash, int tagSize) {
        this.hash = hash;
        this.tagSize = tagSize;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        writeUInt(out, 1, hash);
        writeUInt(out, 2, tagSize);
    }
}
