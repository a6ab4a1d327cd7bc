// Stands in for AppLovin SDK's MediationServiceImpl (not served by a registry): its adapter load steps.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.c3;
import com.applovin.impl.g3;
import com.applovin.impl.mediation.ads.a.a_2;
import java.util.Map;

public class MediationServiceImpl {
    public static void b(MediationServiceImpl service, h adapter, String adapterName, MaxAdapterParametersImpl parameters, c3 adapterConfig, Activity activity, a_2 controller) {
    }

    public static void h(MediationServiceImpl service, g3 adapterSpec, h adapter, Activity activity, a_2 controller, Map extras, Map settings) {
    }
}
