/*
 * A GraphFactory built from 0 alone, with no dependencies.
 */
package unnamed;

public final class EmptyBinding extends GraphFactory {
    public EmptyBinding() {
        super(0);
    }
}
