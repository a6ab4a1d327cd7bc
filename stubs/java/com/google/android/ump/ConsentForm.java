// Stand-in for Google's User Messaging Platform ConsentForm (user-messaging-platform is not served by a registry).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
