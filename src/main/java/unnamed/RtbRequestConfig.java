package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

import org.json.JSONArray;

/**
 * The ad unit, the RTB adapter list and the ad request of a signal request.
 */
public final class RtbRequestConfig {
    public String adUnitId;
    /**
     * Null until set; holds the adapter list as raw JSON.
     */
    public JSONArray rtbAdapters;
    public zzl request;
}
