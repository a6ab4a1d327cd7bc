/*
 * Wraps one deferred call into the mediation service as a Runnable. Each constructor fixes mode
 * and fills three untyped argument slots, plus the service, listener, activity and ad controller.
 * run() switches on mode, casts the slots back to the types that constructor took, and passes
 * everything to one of two static service methods.
 */
package unnamed;

import android.app.Activity;

import com.applovin.impl.c3;
import com.applovin.impl.g3;
import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.h;
import com.applovin.impl.mediation.ads.a.a_2;

import java.util.Map;

public final class MediationTask implements Runnable {
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	public final Activity activity;
	public final MediationServiceImpl service;
	public final h listener;
	public final a_2 adController;
	public final int mode;

	@Override // java.lang.Runnable
	public final void run() {
		// The casts hold only because mode is set in the same constructor as the slots; any mode
		// other than 0 takes the map-based path.
		switch (mode) {
			case 0:
				MediationServiceImpl.b(service, listener, (String) firstArg, (MaxAdapterParametersImpl) secondArg, (c3) thirdArg, activity, adController);
				return;
			default:
				MediationServiceImpl.h(this.service, (g3) this.firstArg, this.listener, this.activity, this.adController, (Map) this.secondArg, (Map) this.thirdArg);
				return;
		}
	}

	/**
	 * Mode 1: firstArg holds the adapter spec, secondArg the extras map and thirdArg the settings
	 * map.
	 */
	public MediationTask(MediationServiceImpl mediationServiceImpl, g3 adapterSpec, h listener, Activity activity, a_2 adController, Map<String, Object> extras, Map<String, String> settings) {
		mode = 1;
				this.service = mediationServiceImpl;
				this.firstArg = adapterSpec;
				this.listener = listener;
				this.activity = activity;
				this.adController = adController;
				this.secondArg = extras;
				this.thirdArg = settings;
	}

	public MediationTask(MediationServiceImpl mediationServiceImpl, h listener, String adapterName, MaxAdapterParametersImpl parameters, c3 adapterConfig, Activity activity, a_2 adController) {
		mode = 0;
				this.service = mediationServiceImpl;
				this.listener = listener;
				this.firstArg = adapterName;
				this.secondArg = parameters;
				this.thirdArg = adapterConfig;
				this.activity = activity;
				this.adController = adController;
	}
}
