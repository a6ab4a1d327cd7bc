/*
 * A single shared instance that passes kind 0 and no values to GraphFactory.
 */
package unnamed;

public final class PrivacyConsentFactory extends GraphFactory {
    public static final PrivacyConsentFactory INSTANCE = new PrivacyConsentFactory();

    private PrivacyConsentFactory() {
        super(0);
    }
}
