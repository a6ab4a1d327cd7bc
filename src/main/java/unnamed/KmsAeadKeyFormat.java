/*
 * Proto message holding one key URI: B returns a builder around a fresh instance, D sets the URI,
 * and writeTo emits it as string field 1.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * KMS AEAD key format: the key URI.
 */
public final class KmsAeadKeyFormat extends KeyProtoMessage {
    private String keyUri;

    public static KeyProtoBuilder B() {
        return new KeyProtoBuilder(new KmsAeadKeyFormat());
    }

    public void D(String keyUri) {
        this.keyUri = keyUri;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        writeString(out, 1, keyUri);
    }
}
