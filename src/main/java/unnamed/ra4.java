package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * AES-CTR-HMAC AEAD key: version, AES-CTR key and HMAC key.
 */
public final class ra4 extends KeyProtoMessage {
    private int version;
    private va4 aesCtrKey;
    private kc4 hmacKey;

    /**
     * The builder starts from an empty key: version 0, with both sub-keys null.
     */
    public static ej4 D() {
        return new ej4(new ra4());
    }

    public void E(va4 aesCtrKey) {
        this.aesCtrKey = aesCtrKey;
    }

    public void F(kc4 hmacKey) {
        this.hmacKey = hmacKey;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        // Field numbers 1 to 3 fix the wire layout that stored keys rely on.
        writeUInt(out, 1, version);
        writeMessage(out, 2, aesCtrKey);
        // The kc4 goes out nested, carrying its own fields 1 to 3.
        writeMessage(out, 3, hmacKey);
    }
}
