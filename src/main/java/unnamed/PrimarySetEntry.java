/*
 * A single shared instance; it passes kind 0 and no values to GraphFactory.
 */
package unnamed;

public final class PrimarySetEntry extends GraphFactory {
    public static final PrimarySetEntry INSTANCE = new PrimarySetEntry();

    private PrimarySetEntry() {
        super(0);
    }
}
