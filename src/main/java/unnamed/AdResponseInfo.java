package unnamed;

import com.google.android.gms.ads.internal.util.client.zzv;
import java.util.List;

/**
 * The items of an ad response, the client config that handles its errors, and the query id.
 */
public final class AdResponseInfo {
    public final List items;
    public final zzv clientConfig;
    /**
     * Unlike the other fields, this is not final and is set after construction.
     */
    public String queryId;

    public AdResponseInfo(List items, zzv clientConfig) {
        this.items = items;
        this.clientConfig = clientConfig;
    }
}
