// Stands in for Google Mobile Ads' AppEventListener (play-services-ads, not served by a registry).
package com.google.android.gms.ads.admanager;

/**
 * Lacks onAppEvent(name, data), which Google Mobile Ads declares.
 */
public interface AppEventListener {
}
