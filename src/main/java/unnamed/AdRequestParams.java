/*
 * Holds the inputs of one ad request in final fields: unit id, request id, JSON body and test
 * flag, plus the AFMA version read once from the VersionInfoParcel.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class AdRequestParams {
    public final boolean isTest;

    public final JSONObject json;
    public final String adUnitId;
    public final String afmaVersion;
    public final String requestId;

    public AdRequestParams(
            String adUnitId,
            VersionInfoParcel versionInfo,
            String requestId,
            JSONObject json,
            boolean isTest) {
        // versionInfo must be non-null, and only its afmaVersion string is kept, not the parcel
        // itself.
        afmaVersion = versionInfo.afmaVersion;
        this.json = json;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.isTest = isTest;
    }
}
