/*
 * Graph factory over one dependency, passing the caller's kind along.
 */
package unnamed;

public final class DecoratedHolder extends GraphFactory {
    public DecoratedHolder(Object a, int kind) {
        super(kind, a);
    }
}
