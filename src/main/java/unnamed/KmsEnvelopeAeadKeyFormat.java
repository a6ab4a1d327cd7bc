package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * KMS envelope AEAD key format: the key encryption key's URI.
 */
public final class KmsEnvelopeAeadKeyFormat extends KeyProtoMessage {
    private final String kekUri;

    public KmsEnvelopeAeadKeyFormat(String kekUri) {
        this.kekUri = kekUri;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        // A null URI writes nothing, and neither does an empty one.
        writeString(out, 1, kekUri);
    }
}
