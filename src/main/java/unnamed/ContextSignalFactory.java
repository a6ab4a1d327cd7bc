/*
 * Graph factory over three dependencies, always built with kind 0.
 */
package unnamed;

public final class ContextSignalFactory extends GraphFactory {
    public ContextSignalFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
