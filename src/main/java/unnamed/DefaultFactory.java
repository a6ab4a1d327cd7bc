/*
 * Graph factory with no dependencies, always built with kind 0.
 */
package unnamed;

public final class DefaultFactory extends GraphFactory {
    public DefaultFactory() {
        super(0);
    }
}
