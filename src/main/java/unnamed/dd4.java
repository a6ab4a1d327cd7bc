package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * KMS AEAD key: version and format.
 */
public final class dd4 extends KeyProtoMessage {
    private int version;
    private fd4 params;

    public static ej4 C() {
        return new ej4(new dd4());
    }

    public void D(fd4 params) {
        this.params = params;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        // Field numbers 1 and 2 are part of the wire format, so don't renumber them. The version
        // has no setter and stays 0.
        writeUInt(out, 1, version);
        writeMessage(out, 2, params);
    }
}
