/*
 * Mutable bundle of an ad request's targeting, id and raw request.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzx;

public class AdRequestInfo {
    public zzx targeting;
    public String requestId;
    public Object request;
}
