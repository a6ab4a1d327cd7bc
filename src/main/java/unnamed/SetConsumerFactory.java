/*
 * Hands GraphFactory the given kind followed by its single dependency.
 */
package unnamed;

public final class SetConsumerFactory extends GraphFactory {
    public SetConsumerFactory(Object a, int kind) {
        super(kind, a);
    }
}
