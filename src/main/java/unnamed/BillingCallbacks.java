/*
 * Holder class with no state that exposes one shared instance, EMPTY.
 */
package unnamed;

public final class BillingCallbacks {
    public static final BillingCallbacks EMPTY = new BillingCallbacks();
}
