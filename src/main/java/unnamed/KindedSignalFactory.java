/*
 * GraphFactory subclass passing one dependency with a caller-chosen kind.
 */
package unnamed;

public final class KindedSignalFactory extends GraphFactory {
    public KindedSignalFactory(Object a, int kind) {
        super(kind, a);
    }
}
