/*
 * Provides one shared instance, passed to GraphFactory with kind zero and no dependencies.
 */
package unnamed;

public final class SecondaryMetadata extends GraphFactory {
    public static final SecondaryMetadata INSTANCE = new SecondaryMetadata();

    private SecondaryMetadata() {
        super(0);
    }
}
