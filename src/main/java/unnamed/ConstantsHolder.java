/*
 * Single shared GraphFactory of kind 0 that is also a StaticProvider, reached through PROVIDER.
 */
package unnamed;

public final class ConstantsHolder extends GraphFactory implements StaticProvider {
    public static final ConstantsHolder PROVIDER = new ConstantsHolder();

    private ConstantsHolder() {
        super(0);
    }
}
