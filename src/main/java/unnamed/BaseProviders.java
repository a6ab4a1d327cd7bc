/*
 * Holds two shared IndexedFactory instances, built with 0 and 1; not instantiable.
 */
package unnamed;

public final class BaseProviders {
    public static final IndexedFactory PRIMARY = new IndexedFactory(0);
    public static final IndexedFactory SECONDARY = new IndexedFactory(1);

    private BaseProviders() {
    }
}
