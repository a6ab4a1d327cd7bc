package unnamed;

public final class ProtoFlags extends jj4 {
    private static final ProtoFlags DEFAULT_INSTANCE;
    private boolean enabled;

    static {
        ProtoFlags protoFlags = new ProtoFlags();
        DEFAULT_INSTANCE = protoFlags;

        jj4.t(ProtoFlags.class, protoFlags);
    }

    @Override
    public final Object dynamicMethod(int i, jj4 argument) {
        int method = TextConcat.B(i);
        switch (method) {
            case 2:
                Object[] objects = new Object[1];
                objects[0] = "";
                return new jk4(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoFlags();
            case 4:
                return new ez1(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
