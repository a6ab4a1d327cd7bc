/*
 * Holds one int constant, DEFAULT_STATUS, whose value is 0.
 */
package unnamed;

public final class BillingStatus {
    public static final int DEFAULT_STATUS = 0;
}
