/*
 * Passes 0 and its single dependency to GraphFactory's constructor.
 */
package unnamed;

public final class EventListenerFactory extends GraphFactory {
    public EventListenerFactory(Object a) {
        super(0, a);
    }
}
