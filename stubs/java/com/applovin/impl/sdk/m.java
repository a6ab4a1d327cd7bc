// Stand-in for AppLovin's internal settings reader (com.applovin.impl.sdk.m); the SDK is not served.
package com.applovin.impl.sdk;

public class m {
    public interface d {
        String a(android.content.ContentResolver resolver, String name);
    }
}
