// Stand-in for AppLovin SDK internal mediation.f (not served by a registry): hands an adapter's
// initialization result to the x4 that waits for it.
package com.applovin.impl.mediation;

import com.applovin.impl.x4;
import com.applovin.mediation.adapter.MaxAdapter;

public class f {
    public static void b(x4 target, MaxAdapter.InitializationStatus status, String message) {
        target.status = status;
        target.message = message;
    }
}
