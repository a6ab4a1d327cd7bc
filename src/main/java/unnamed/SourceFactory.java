/*
 * A GraphFactory over three dependencies; the kind is 0 unless the four-argument constructor
 * supplies it.
 */
package unnamed;

public final class SourceFactory extends GraphFactory {
    public SourceFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public SourceFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
