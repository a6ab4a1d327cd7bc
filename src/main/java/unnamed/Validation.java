/*
 * A single shared GraphFactory instance, made with kind 0 alone.
 */
package unnamed;

public final class Validation extends GraphFactory {
    public static final Validation INSTANCE = new Validation();

    private Validation() {
        super(0);
    }
}
