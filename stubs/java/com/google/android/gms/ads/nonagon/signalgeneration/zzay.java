// Stand-in for Google Mobile Ads' signal future factory (com.google.android.gms.ads.nonagon.signalgeneration.zzay).
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.Provider;

public final class zzay implements Provider {
    private final zzbb request;

    private zzay(zzbb request) {
        this.request = request;
    }

    public static zzay zza(Provider setup, zzbb request, Provider handler, Provider sources) {
        return new zzay(request);
    }

    @Override
    public Object get() {
        return request.run();
    }
}
