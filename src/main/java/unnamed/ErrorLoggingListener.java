/*
 * Turns ad lifecycle events into reports on one AdEventReport, created with code 13, and hands
 * that report to a sink. Each reporting path first checks a boolean flag and does nothing while it
 * is off. An error records its message and a false outcome, a show records a true outcome, a click
 * only calls zza, and close and load are ignored.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

public final class ErrorLoggingListener implements AdClickCloseListener, AdFailureListener, AdLoadShowListener {
    public final AdEventReportSink listener;
    public final AdEventReport dispatcher;

    public ErrorLoggingListener(Context context, AdEventReportSink listener) {
        this.listener = listener;
        this.dispatcher = AdEventReport.e(context, 13);
    }

    @Override
    public final void onAdClicked() {
        if (((Boolean) ErrorLoggingFlag.d.n()).booleanValue()) {
            this.dispatcher.zza();
        }
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdError(zze error) {
        if (((Boolean) ErrorLoggingFlag.d.n()).booleanValue()) {
            String message = error.zza().toString();
            AdEventReport dispatcher = this.dispatcher;
            dispatcher.zzk(message);
            // The same report object is reused for every event, so the sink receives one instance
            // whose state later events overwrite.
            dispatcher.zzd(false);
            this.listener.a(dispatcher);
        }
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdShown() {
        if (((Boolean) ErrorLoggingFlag.d.n()).booleanValue()) {
            AdEventReport dispatcher = this.dispatcher;
            dispatcher.zzd(true);
            this.listener.a(dispatcher);
        }
    }
}
