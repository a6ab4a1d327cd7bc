/*
 * Passes the given kind and three objects to GraphFactory.
 */
package unnamed;

public final class ThirdPartyCookieDelegateFactory extends GraphFactory {
    public ThirdPartyCookieDelegateFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
