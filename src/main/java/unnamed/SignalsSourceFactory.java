/*
 * A shared GraphFactory instance with kind 0 and no dependencies; its constructor is private.
 */
package unnamed;

public final class SignalsSourceFactory extends GraphFactory {
    public static final SignalsSourceFactory INSTANCE = new SignalsSourceFactory();

    private SignalsSourceFactory() {
        super(0);
    }
}
