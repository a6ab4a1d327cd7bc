package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * KMS AEAD key format: the key URI.
 */
public final class fd4 extends KeyProtoMessage {
    private String keyUri;

    public static ej4 B() {
        return new ej4(new fd4());
    }

    public void D(String keyUri) {
        this.keyUri = keyUri;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        // Field number 1 is part of the wire format, so don't renumber it.
        writeString(out, 1, keyUri);
    }
}
