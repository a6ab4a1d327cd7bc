// Stands in for AppLovin SDK internal c2 (not served by a registry): a full-screen ad view's click.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;

public class c2 extends y1 {
    public static void W(c2 target, com.applovin.impl.sdk.ad.b ad, com.applovin.impl.sdk.l sdk, Activity activity, View view) {
    }
}
