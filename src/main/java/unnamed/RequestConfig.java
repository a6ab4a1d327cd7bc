package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.util.client.zzv;

import java.util.List;

/**
 * Keeps the item list and client config from an AdResponseInfo, plus the listener. It stores
 * references, not copies. enabled starts false and requestExtras starts null until assigned.
 */
public final class RequestConfig {
    public final List items;
    public final ResponseListener listener;
    public final zzv errorHandler;
    public boolean enabled;

    public RequestConfig(AdResponseInfo request, ResponseListener listener) {
        this.items = request.items;
        this.listener = listener;
        this.errorHandler = request.clientConfig;
    }

    public Bundle requestExtras;
}
