/*
 * Proto message pairing a version with a KmsEnvelopeAeadKeyFormat: C returns a builder around a
 * fresh instance, D sets the format, and writeTo emits version as field 1, format as field 2.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * KMS envelope AEAD key: version and format.
 */
public final class KmsEnvelopeAeadKeyProto extends KeyProtoMessage {
    private int version;
    private KmsEnvelopeAeadKeyFormat params;

    public static KeyProtoBuilder C() {
        return new KeyProtoBuilder(new KmsEnvelopeAeadKeyProto());
    }

    public void D(KmsEnvelopeAeadKeyFormat params) {
        this.params = params;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        writeUInt(out, 1, version);
        writeMessage(out, 2, params);
    }
}
