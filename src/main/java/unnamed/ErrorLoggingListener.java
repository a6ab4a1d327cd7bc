package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

public final class ErrorLoggingListener implements su2, ns2, uu2 {
    public final zh3 listener;
    public final wh3 dispatcher;

    public ErrorLoggingListener(Context context, zh3 listener) {
        this.listener = listener;
        this.dispatcher = wh3.e(context, 13);
    }

    @Override
    public final void onAdClicked() {
        if (((Boolean) o12.d.n()).booleanValue()) {
            this.dispatcher.zza();
        }
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdError(zze error) {
        if (((Boolean) o12.d.n()).booleanValue()) {
            String message = error.zza().toString();
            wh3 dispatcher = this.dispatcher;
            dispatcher.zzk(message);
            dispatcher.zzd(false);
            this.listener.a(dispatcher);
        }
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdShown() {
        if (((Boolean) o12.d.n()).booleanValue()) {
            wh3 dispatcher = this.dispatcher;
            dispatcher.zzd(true);
            this.listener.a(dispatcher);
        }
    }
}
