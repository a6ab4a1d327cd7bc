/*
 * Provides an App Set ID client built on the Play services GoogleApi machinery. The static
 * initializer builds one shared Api descriptor, and every instance passes it to its superclass
 * constructor. getAppSetIdInfo first checks that Google Play services is available at version
 * 212800000 or later. If it is, the method builds a read call with a required feature and a method
 * key and runs it through doRead. Otherwise it returns a Task that has already failed.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api.ApiOptions;
import com.google.android.gms.common.api.Api.ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi.Settings;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdClientImpl extends GoogleApi implements AppSetIdClient {
   public static final Api API;
   public final Context context;
   public final GoogleApiAvailabilityLight availability;

   public AppSetIdClientImpl(Context context, GoogleApiAvailabilityLight availability) {
      super(context, API, ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS);
      this.context = context;
      this.availability = availability;
   }

   static {
      ClientKey clientKey = new ClientKey();
      AppSetClientBuilder clientBuilder = new AppSetClientBuilder(7);
      API = new Api("AppSet.API", clientBuilder, clientKey);
   }

   public Task getAppSetIdInfo() {
      // Only a result of 0 lets the remote call go ahead; any other availability result skips
      // straight to the failed task.
      if (this.availability.isGooglePlayServicesAvailable(this.context, 212800000) == 0) {
         TaskBuilder builder = TaskBuilderFactory.builder();
         builder.features = new Feature[]{zze.zza};
         builder.methodKey = 27601;
         builder.remoteCall = new TaskRunnable(this, 19);
         builder.autoResolveMissingFeatures = true;
         builder.bestEffort = false;
         return this.doRead(builder.build());
      } else {
         // The status is wrapped in an exception inside a failed Task, so callers get the error
         // through the task and nothing is thrown here.
         return Tasks.forException(new ApiExceptionWrapper(new Status(17, null, null)));
      }
   }
}
