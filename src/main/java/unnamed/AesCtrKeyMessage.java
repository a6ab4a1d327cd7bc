/*
 * Holds an AES-CTR key as a message of a version, nested parameters and key bytes. C() wraps a
 * fresh instance in a builder, and E and F fill in the parameters and the key value.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * AES-CTR key: version, parameters and key value.
 */
public final class AesCtrKeyMessage extends KeyProtoMessage {
    private int version;
    private AesCtrParams params;
    private ImmutableByteString keyValue;

    public static KeyProtoBuilder C() {
        return new KeyProtoBuilder(new AesCtrKeyMessage());
    }

    public void E(AesCtrParams params) {
        this.params = params;
    }

    public void F(ImmutableByteString keyValue) {
        this.keyValue = keyValue;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        writeUInt(out, 1, version);
        writeMessage(out, 2, params);
        // The key value is turned into a plain byte array for writeBytes, and null is passed on
        // when no key value was set.
        writeBytes(out, 3, keyValue == null ? null : keyValue.toByteArray());
    }
}
