/*
 * A single shared GraphFactory of kind 0 with no other arguments.
 */
package unnamed;

public final class TopicsConsent extends GraphFactory {
    public static final TopicsConsent INSTANCE = new TopicsConsent();

    private TopicsConsent() {
        super(0);
    }
}
