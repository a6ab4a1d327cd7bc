/*
 * Holds one shared IndexedFactory made with the argument 2; never instantiated.
 */
package unnamed;

public final class SettingsDefaults {
    public static final IndexedFactory FACTORY = new IndexedFactory(2);

    private SettingsDefaults() {
    }
}
