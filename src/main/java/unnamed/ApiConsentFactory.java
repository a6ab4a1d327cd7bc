/*
 * A shared GraphFactory of kind 0 with no dependencies; the private constructor keeps INSTANCE the
 * only instance.
 */
package unnamed;

public final class ApiConsentFactory extends GraphFactory {
    public static final ApiConsentFactory INSTANCE = new ApiConsentFactory();

    private ApiConsentFactory() {
        super(0);
    }
}
