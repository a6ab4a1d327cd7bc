/*
 * Holds an AES-CTR-HMAC AEAD key as three numbered fields that writeTo serializes. D() wraps a
 * fresh instance in a builder, and E and F set the two nested keys.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * AES-CTR-HMAC AEAD key: version, AES-CTR key and HMAC key.
 */
public final class AesCtrHmacAeadKeyMessage extends KeyProtoMessage {
    private int version;
    private AesCtrKeyMessage aesCtrKey;
    private HmacKeyMessage hmacKey;

    public static KeyProtoBuilder D() {
        return new KeyProtoBuilder(new AesCtrHmacAeadKeyMessage());
    }

    public void E(AesCtrKeyMessage aesCtrKey) {
        this.aesCtrKey = aesCtrKey;
    }

    public void F(HmacKeyMessage hmacKey) {
        this.hmacKey = hmacKey;
    }

    /**
     * Writes fields 1, 2 and 3 in ascending order: the version, then the AES-CTR key, then the
     * HMAC key.
     */
    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        writeUInt(out, 1, version);
        writeMessage(out, 2, aesCtrKey);
        writeMessage(out, 3, hmacKey);
    }
}
