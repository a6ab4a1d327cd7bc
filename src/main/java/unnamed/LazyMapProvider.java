/*
 * GraphFactory subclass passing one dependency with kind 0.
 */
package unnamed;

public final class LazyMapProvider extends GraphFactory {
    public LazyMapProvider(Object a) {
        super(0, a);
    }
}
