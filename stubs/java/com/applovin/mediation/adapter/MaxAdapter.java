// Stand-in for AppLovin MAX's MaxAdapter (applovin-sdk, not served by a registry): its
// initialization listener and status.
package com.applovin.mediation.adapter;

/**
 * Omits MaxAdapter's initialize, getSdkVersion, getAdapterVersion and onDestroy.
 */
public interface MaxAdapter {
    enum InitializationStatus {
        INITIALIZING,
        INITIALIZED_SUCCESS,
        INITIALIZED_FAILURE,
        INITIALIZED_UNKNOWN,
        DOES_NOT_APPLY,
        NOT_INITIALIZED
    }

    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String message);
    }
}
