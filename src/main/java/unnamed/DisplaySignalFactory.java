/*
 * Passes 0 and its single dependency to GraphFactory's constructor.
 */
package unnamed;

public final class DisplaySignalFactory extends GraphFactory {
    public DisplaySignalFactory(Object a) {
        super(0, a);
    }
}
