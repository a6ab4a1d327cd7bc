package unnamed;

/**
 * A time source of one kind.
 */
public final class TimeBase {
    /**
     * Fixed at construction; no setter changes it.
     */
    public final int kind;

    public TimeBase(int kind) {
        this.kind = kind;
    }
}
