package unnamed;

import com.google.android.gms.ads.internal.client.zzea;

/**
 * Gives the response info of a loaded ad.
 */
public interface ResponseInfoSource {
    /**
     * Callers must handle AdapterException from this call.
     */
    zzea getResponseInfo() throws AdapterException;
}
