package unnamed;

/**
 * The factory of the signals component; it has no dependencies.
 */
public final class SignalsFactory extends GraphFactory {
    /**
     * Shared instance with no dependencies; the public constructor takes three.
     */
    public static final SignalsFactory INSTANCE = new SignalsFactory();

    private SignalsFactory() {
        super(0);
    }

    public SignalsFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
