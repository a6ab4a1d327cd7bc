/*
 * Passes two dependencies to GraphFactory, with the given kind or zero by default.
 */
package unnamed;

public final class ScheduledSourceFactory extends GraphFactory {
    public ScheduledSourceFactory(Object a, Object b) {
        super(0, a, b);
    }

    public ScheduledSourceFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
