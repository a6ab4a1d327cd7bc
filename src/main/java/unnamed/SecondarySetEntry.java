/*
 * Provides one shared instance, passed to GraphFactory with kind zero and no dependencies.
 */
package unnamed;

public final class SecondarySetEntry extends GraphFactory {
    public static final SecondarySetEntry INSTANCE = new SecondarySetEntry();

    private SecondarySetEntry() {
        super(0);
    }
}
