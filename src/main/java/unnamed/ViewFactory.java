/*
 * Passes its one dependency to GraphFactory, fixing the kind at 0.
 */
package unnamed;

public final class ViewFactory extends GraphFactory {
    public ViewFactory(Object a) {
        super(0, a);
    }
}
