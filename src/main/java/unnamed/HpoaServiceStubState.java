package unnamed;

/**
 * The HPOA service stub's state.
 */
public final class HpoaServiceStubState {
    /**
     * Static, so every stub shares this one value, which starts at 0.
     */
    public static int b;
}
