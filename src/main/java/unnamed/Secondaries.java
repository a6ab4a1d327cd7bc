/*
 * Provides one shared instance, passed to GraphFactory with kind zero and no dependencies.
 */
package unnamed;

public final class Secondaries extends GraphFactory {
    public static final Secondaries INSTANCE = new Secondaries();

    private Secondaries() {
        super(0);
    }
}
