/*
 * Graph factory over one dependency, passing the caller's kind along.
 */
package unnamed;

public final class DelegatingFactory extends GraphFactory {
    public DelegatingFactory(Object a, int kind) {
        super(kind, a);
    }
}
