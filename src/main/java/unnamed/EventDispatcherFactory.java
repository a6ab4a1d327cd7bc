/*
 * Passes 0 and its single dependency to GraphFactory's constructor.
 */
package unnamed;

public final class EventDispatcherFactory extends GraphFactory {
    public EventDispatcherFactory(Object a) {
        super(0, a);
    }
}
