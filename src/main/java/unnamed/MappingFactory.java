/*
 * One constructor forwards two arguments with kind 0, the other forwards one argument with the
 * given kind.
 */
package unnamed;

public final class MappingFactory extends GraphFactory {
    public MappingFactory(Object a, Object b) {
        super(0, a, b);
    }

    public MappingFactory(Object a, int kind) {
        super(kind, a);
    }
}
