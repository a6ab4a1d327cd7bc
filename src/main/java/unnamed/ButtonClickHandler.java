/*
 * Click listener that passes the click, together with the ad, the SDK object, the activity and the
 * clicked view, to one of two static handlers chosen by the kind given at construction.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ButtonClickHandler implements View.OnClickListener {
    public final int kind;
    public final com.applovin.impl.y1 target;
    public final com.applovin.impl.sdk.ad.b ad;
    public final com.applovin.impl.sdk.l sdk;
    public final Activity activity;

    public ButtonClickHandler(com.applovin.impl.y1 target,
                              com.applovin.impl.sdk.ad.b ad,
                              com.applovin.impl.sdk.l sdk,
                              Activity activity,
                              int kind) {
        this.kind = kind;
        this.target = target;
        this.ad = ad;
        this.sdk = sdk;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        com.applovin.impl.sdk.ad.b ad = this.ad;
        com.applovin.impl.y1 target = this.target;
        Activity activity = this.activity;
        com.applovin.impl.sdk.l sdk = this.sdk;
        // kind 0 casts target to com.applovin.impl.b2 and calls U. Any other value casts it to c2
        // and calls W. The target must therefore be an instance of the class that its kind
        // selects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0 -> com.applovin.impl.b2.U((com.applovin.impl.b2) target, ad, sdk, activity, view);
            default -> com.applovin.impl.c2.W((com.applovin.impl.c2) target, ad, sdk, activity, view);
        }
    }
}
