/*
 * Passes two dependencies and a kind to GraphFactory, kind first.
 */
package unnamed;

public final class ScheduleProvider extends GraphFactory {
    public ScheduleProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
