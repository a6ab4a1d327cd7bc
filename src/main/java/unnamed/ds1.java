package unnamed;

/**
 * The HPOA service stub's state.
 */
public final class ds1 {
    /**
     * Static, so one value is shared by every user in the process.
     */
    public static int b;
}
