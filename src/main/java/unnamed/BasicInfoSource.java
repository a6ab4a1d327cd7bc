package unnamed;

/**
 * Message info of generated lite messages; kind 1 is the one used when no descriptor source exists.
 */
public final class BasicInfoSource implements MessageInfoSource {
    /**
     * The shared instance uses kind 0; other kinds need their own instance.
     */
    public static final BasicInfoSource DEFAULT = new BasicInfoSource(0);

    public final int kind;

    public BasicInfoSource(int kind) {
        this.kind = kind;
    }
}
