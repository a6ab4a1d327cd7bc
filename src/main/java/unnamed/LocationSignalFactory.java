/*
 * GraphFactory subclass passing three dependencies with kind 0.
 */
package unnamed;

public final class LocationSignalFactory extends GraphFactory {
    public LocationSignalFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
