/*
 * A single shared instance; it passes kind 0 and no values to GraphFactory.
 */
package unnamed;

public final class PrimaryMetadata extends GraphFactory {
    public static final PrimaryMetadata INSTANCE = new PrimaryMetadata();

    private PrimaryMetadata() {
        super(0);
    }
}
