package unnamed;

/**
 * The value stored for every interned key.
 */
public final class InternMarker {
    /**
     * Only the key matters when interning, so every entry shares this value.
     */
    public static final InternMarker VALUE = new InternMarker();

    private InternMarker() {
    }
}
