package unnamed;

import java.util.Objects;

public final class ProtoPayload extends jj4 {
    public static final int INITIAL_FLAG;
    private static final ProtoPayload DEFAULT_INSTANCE;
    private int flags;
    private ri4 payload = ri4.b;

    static {
        INITIAL_FLAG = 0;
        ProtoPayload protoPayload = new ProtoPayload();
        DEFAULT_INSTANCE = protoPayload;

        jj4.t(ProtoPayload.class, protoPayload);
    }

    public static ProtoPayload parseFrom(ri4 byteString, zi4 extensionRegistryLite) {
        return (ProtoPayload) jj4.m(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static qe4 newBuilder() {
        return (qe4) DEFAULT_INSTANCE.p();
    }

    public final ri4 getPayload() {
        return this.payload;
    }

    public final void setPayload(ri4 payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    @Override
    public final Object dynamicMethod(int i, jj4 argument) {
        int method = TextConcat.B(i);
        switch (method) {
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return new jk4(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoPayload();
            case 4:
                return new qe4(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final int getFlags() {
        return this.flags;
    }
}
