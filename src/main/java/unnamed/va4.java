package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * AES-CTR key: version, parameters and key value.
 */
public final class va4 extends KeyProtoMessage {
    private int version;
    private za4 params;
    private pi4 keyValue;

    /**
     * The builder starts from an empty key: version 0, with params and key value null.
     */
    public static ej4 C() {
        return new ej4(new va4());
    }

    public void E(za4 params) {
        this.params = params;
    }

    public void F(pi4 keyValue) {
        this.keyValue = keyValue;
    }

    @Override
    protected void writeTo(ByteArrayOutputStream out) {
        // Field numbers 1 to 3 fix the wire layout, so renumbering breaks stored keys.
        writeUInt(out, 1, version);
        writeMessage(out, 2, params);
        // The bytes are copied out of keyValue; a missing value is passed on as null.
        writeBytes(out, 3, keyValue == null ? null : keyValue.toByteArray());
    }
}
