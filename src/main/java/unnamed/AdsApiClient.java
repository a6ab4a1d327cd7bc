/*
 * Concrete GoogleApi subclass that passes its context, API, options and settings straight to the
 * base constructor and adds nothing else.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class AdsApiClient extends GoogleApi {

    public AdsApiClient(Context context, Api hostBridge, Api.ApiOptions clientFactoryHolder, GoogleApi.Settings apiSettings) {
        super(context, hostBridge, clientFactoryHolder, apiSettings);
    }
}
