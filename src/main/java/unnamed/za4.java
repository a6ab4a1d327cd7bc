package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * AES-CTR parameters: the IV size.
 */
public final class za4 extends KeyProtoMessage {
    private int ivSize;

    public static ej4 A() {
        return new ej4(new za4());
    }

    /**
     * No range check is made, so any int, even a negative one, is stored and written.
     */
    public void C(int ivSize) {
        this.ivSize = ivSize;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        writeUInt(out, 1, ivSize);
    }
}
