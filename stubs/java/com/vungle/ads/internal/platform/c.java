// Stand-in for Vungle SDK internal platform.c (not served by a registry): keeps the app set id it is given.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class c {
    public String appSetId;

    public static void a(c target, AppSetIdInfo info) {
        if (info != null) {
            target.appSetId = info.getId();
        }
    }
}
