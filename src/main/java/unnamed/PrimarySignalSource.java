/*
 * A single shared instance; it passes kind 0 and no values to GraphFactory.
 */
package unnamed;

public final class PrimarySignalSource extends GraphFactory {
    public static final PrimarySignalSource PROVIDER = new PrimarySignalSource();

    private PrimarySignalSource() {
        super(0);
    }
}
