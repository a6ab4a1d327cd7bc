/*
 * Proto message pairing a version with a KmsAeadKeyFormat: C returns a builder around a fresh
 * instance, D sets the format, and writeTo emits version as field 1, format as field 2.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * KMS AEAD key: version and format.
 */
public final class KmsAeadKeyMessage extends KeyProtoMessage {
    private int version;
    private KmsAeadKeyFormat params;

    public static KeyProtoBuilder C() {
        return new KeyProtoBuilder(new KmsAeadKeyMessage());
    }

    public void D(KmsAeadKeyFormat params) {
        this.params = params;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        writeUInt(out, 1, version);
        writeMessage(out, 2, params);
    }
}
