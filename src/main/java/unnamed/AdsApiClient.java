package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;

public final class AdsApiClient extends GoogleApi {

    public AdsApiClient(Context context, HostBridge hostBridge, ClientFactoryHolder clientFactoryHolder, ApiSettingsHolder apiSettings) {
        super(context, hostBridge, clientFactoryHolder, apiSettings);
    }
}
