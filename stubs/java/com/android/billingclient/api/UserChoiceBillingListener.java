// Stand-in for Play Billing's UserChoiceBillingListener (com.android.billingclient.api); the billing library is not served.
package com.android.billingclient.api;

/**
 * Lacks userSelectedAlternativeBilling, which Play Billing's listener declares.
 */
public interface UserChoiceBillingListener {
}
