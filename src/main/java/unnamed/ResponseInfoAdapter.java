package unnamed;

import com.google.android.gms.ads.internal.client.zzea;

/**
 * An adapter that fetches the response info of its ad.
 */
public interface ResponseInfoAdapter {
    /**
     * May throw any exception, so callers must handle a failed fetch.
     */
    zzea fetchResponseInfo() throws Exception;
}
