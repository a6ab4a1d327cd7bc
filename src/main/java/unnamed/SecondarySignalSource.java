/*
 * Provides one shared instance, passed to GraphFactory with kind zero and no dependencies.
 */
package unnamed;

public final class SecondarySignalSource extends GraphFactory {
    public static final SecondarySignalSource PROVIDER = new SecondarySignalSource();

    private SecondarySignalSource() {
        super(0);
    }
}
