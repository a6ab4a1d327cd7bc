/*
 * Holds an HMAC key's version, parameters and key bytes, and writes them as fields 1, 2 and 3. D
 * starts a builder around a fresh instance, F sets the parameters and G sets the key.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * HMAC key: version, parameters and key value.
 */
public final class HmacKeyMessage extends KeyProtoMessage {
    private int version;
    private HmacParamsMessage params;
    private ImmutableByteString keyValue;

    public static KeyProtoBuilder D() {
        return new KeyProtoBuilder(new HmacKeyMessage());
    }

    public void F(HmacParamsMessage params) {
        this.params = params;
    }

    public void G(ImmutableByteString keyValue) {
        this.keyValue = keyValue;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        writeUInt(out, 1, version);
        writeMessage(out, 2, params);
        // The key bytes are written from a copy; when no key was set, null is passed on instead of
        // being dereferenced.
        writeBytes(out, 3, keyValue == null ? null : keyValue.toByteArray());
    }
}
