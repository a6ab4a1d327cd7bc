package unnamed;

/**
 * Flags of error logging; d turns it on.
 */
public final class o12 {
    /**
     * d carries Boolean.FALSE as the value that n() returns.
     */
    public static final o12 d = new o12(Boolean.FALSE);
    private final Object value;

    public o12(Object value) {
        this.value = value;
    }

    public final Object n() {
        return value;
    }
}
