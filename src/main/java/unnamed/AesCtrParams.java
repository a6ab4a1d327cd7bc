/*
 * Holds the AES-CTR IV size as a one-field message; A() wraps a fresh instance in a builder, C
 * sets the size, and writeTo emits it as field 1.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * AES-CTR parameters: the IV size.
 */
public final class AesCtrParams extends KeyProtoMessage {
    private int ivSize;

    public static KeyProtoBuilder A() {
        return new KeyProtoBuilder(new AesCtrParams());
    }

    public void C(int ivSize) {
        this.ivSize = ivSize;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        writeUInt(out, 1, ivSize);
    }
}
