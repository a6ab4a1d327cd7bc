/*
 * Forwards click messages to an AdClickHandler held only through a WeakReference, so the handler
 * can be collected while this listener stays registered; once it is gone, messages are ignored. On
 * a click it calls the handler's adListener.onAdClicked. When the click-tracking flag read via
 * zzba.zzc() is on, it also reports the click, plus the details if a further map entry is
 * non-empty. Mode 0 acts only for a matching eventName, and any other mode acts on every message.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakAdClickListener implements MessageHandler {
    public final int mode;
    public final WeakReference ref;

    public WeakAdClickListener(AdClickHandler handler, int i) {
        this.mode = i;
        // Both branches build the same weak reference, so the mode matters only in handle.
        switch (i) {
            case 1:
                ref = new WeakReference<>(handler);
                break;
            default:
                ref = new WeakReference<>(handler);
                break;
        }
    }

    @Override
    public final void handle(Object event, Map map) {
        switch (mode) {
            case 0: {
                AdClickHandler handler = (AdClickHandler) this.ref.get();
                if (handler != null) {
                    ClickReporter reporter = handler.clickReporter;
                    // The eventName entry is compared against a fixed string; a missing entry
                    // gives null, which never matches.
                    if ("".equals((String) map.get("eventName"))) {
                        // onAdClicked runs before the flag is read, so the listener is notified
                        // even when tracking is off.
                        handler.adListener.onAdClicked();
                        if (((Boolean) zzba.zzc().a(Flags.clickTrackingFlag)).booleanValue()) {
                            reporter.reportClick();
                            // TextUtils.isEmpty treats a missing entry as empty, so details are
                            // reported only for a present, non-empty value.
                            if (!TextUtils.isEmpty((CharSequence) map.get(""))) {
                                reporter.reportClickDetails();
                            }
                        }
                    }
                }
                return;
            }
            // Any mode other than 0 skips the event name check and treats every message as a
            // click.
            default: {
                AdClickHandler handler = (AdClickHandler) this.ref.get();
                if (handler != null) {
                    ClickReporter reporter = handler.clickReporter;
                    handler.adListener.onAdClicked();
                    if (((Boolean) zzba.zzc().a(Flags.clickTrackingFlag)).booleanValue()) {
                        reporter.reportClick();
                        if (!TextUtils.isEmpty((CharSequence) map.get(""))) {
                            reporter.reportClickDetails();
                        }
                    }
                }
                return;
            }
        }
    }
}
