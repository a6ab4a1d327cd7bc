/*
 * Hands its kind and its single dependency straight to GraphFactory.
 */
package unnamed;

public final class VariantFactory extends GraphFactory {
    public VariantFactory(Object a, int kind) {
        super(kind, a);
    }
}
