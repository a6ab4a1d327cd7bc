/*
 * Passes 0 and its seven dependencies, in order, to GraphFactory's constructor.
 */
package unnamed;

public final class DeviceInfoProvider extends GraphFactory {
    public DeviceInfoProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(0, a, b, c, d, e, f, g);
    }
}
