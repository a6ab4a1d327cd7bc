/*
 * A graph factory over three inputs, always created with kind zero.
 */
package unnamed;

public final class HardwareSignalFactory extends GraphFactory {
    public HardwareSignalFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
