// Stands in for Google's User Messaging Platform ConsentInformation (user-messaging-platform is not served): the consent info update listener.
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
