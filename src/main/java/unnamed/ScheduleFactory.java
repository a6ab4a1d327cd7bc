/*
 * Passes one dependency and a kind to GraphFactory, kind first.
 */
package unnamed;

public final class ScheduleFactory extends GraphFactory {
    public ScheduleFactory(Object a, int kind) {
        super(kind, a);
    }
}
