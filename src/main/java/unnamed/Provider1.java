package unnamed;

/**
 * Hands out what its dependency provides.
 */
public final class Provider1 extends GraphFactory {
    public Provider1(Object a) {
        // Passes kind 0 and its one dependency to GraphFactory.
        super(0, a);
    }
}
