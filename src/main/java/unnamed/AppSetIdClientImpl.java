package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdClientImpl extends GoogleApi implements AppSetIdClient {
   public static final HostBridge API;
   public final Context context;
   public final GoogleApiAvailabilityLight availability;

   public AppSetIdClientImpl(Context context, GoogleApiAvailabilityLight availability) {
      super(context, API, ApiOptionsHolder.NO_OPTIONS, ApiSettings.DEFAULT_SETTINGS);
      this.context = context;
      this.availability = availability;
   }

   static {
      ApiSpecCallback clientKey = new ApiSpecCallback(13);
      ApiSpec clientBuilder = new ApiSpec(7);
      API = new HostBridge("AppSet.API", clientBuilder, clientKey);
   }

   public Task getAppSetIdInfo() {
      if (this.availability.isGooglePlayServicesAvailable(this.context, 212800000) == 0) {
         TaskBuilder builder = TaskBuilderFactory.builder();
         builder.features = new ApiFeature[]{zze.zza};
         builder.methodKey = 27601;
         builder.remoteCall = new TaskRunnable(this, 19);
         builder.autoResolveMissingFeatures = true;
         builder.bestEffort = false;
         return this.c(0, builder.build());
      } else {
         return Tasks.forException(new ApiExceptionWrapper(new Status(17, null, null, null)));
      }
   }
}
