/*
 * Takes its kind last but hands it to GraphFactory first, before both dependencies.
 */
package unnamed;

public final class SessionFactory extends GraphFactory {
    public SessionFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
