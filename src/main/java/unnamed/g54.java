package unnamed;

/**
 * The output prefix variant that key parameters ask for.
 */
public final class g54 {
    public static final g54 f = new g54("TINK");
    public static final g54 g = new g54("NO_PREFIX");

    public final String name;

    public g54(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
