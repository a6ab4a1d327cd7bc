/*
 * Single shared GraphFactory of kind 0 with no dependencies, reached through INSTANCE.
 */
package unnamed;

public final class ConsentStub extends GraphFactory {
    public static final ConsentStub INSTANCE = new ConsentStub();

    private ConsentStub() {
        super(0);
    }
}
