// Stand-in for Play Billing's internal client (com.android.billingclient.api.a); its obfuscated names are not served.
package com.android.billingclient.api;

public class a {
}
