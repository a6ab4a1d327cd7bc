/*
 * Passes kind 0 and no values to GraphFactory; it keeps no state of its own.
 */
package unnamed;

public final class PlainProvider extends GraphFactory {
    public PlainProvider() {
        super(0);
    }
}
