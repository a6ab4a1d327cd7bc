/*
 * Gathers values in untyped fields that serve two roles. build() reads them as event properties
 * for a TransportEvent, while the future methods cast the same fields to collaborators such as a
 * task runner, a signal collector and a request config. createRequestFuture calls
 * createSignalsFuture, then joins that future with a provider's future into a REQUEST_PARCEL task
 * chain.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class TransportEventBuilder {

   public String transportName;
   public String productId;
   public Object pseudoId, eventCode, integrationCode, encodedPayload, eventMillis, uptimeMillis, autoMetadata,
         payloadBytes, extras, complianceLabels;

   // The builder's fields also carry the collaborators used by the future methods.
   public TaskFuture createRequestFuture() {
      Bundle bundle = new Bundle();
      // Only when this flag is on are the request extras copied in and "ls" set to false;
      // otherwise the signal collector gets an empty bundle.
      if ((Boolean) zzba.zzc().a(AdFlags.INCLUDE_REQUEST_EXTRAS)) {
         Bundle requestBundle = ((RequestConfig) this.extras).requestExtras;
         if (requestBundle != null) {
            bundle.putAll(requestBundle);
         }

         bundle.putBoolean("ls", false);
      }

      TaskFuture signalsFuture = this.createSignalsFuture(bundle);
      TaskRunner runner = (TaskRunner) this.pseudoId;
      List list = Arrays.asList(signalsFuture, ((FutureProvider) this.uptimeMillis).zzb());
      setRequestParcelTask parcelTask = new setRequestParcelTask(1, this, signalsFuture, bundle);
      CombinedFutures combined = FutureUtils.whenAll(list);
      // Both stages wait on the same combined future: the status stage runs on the default pool,
      // and the parcel task runs on the runner's own executor.
      ChainedFuture statusFuture = combined.call(ExecutorPool.DEFAULT, ServiceInfoTask.nullValue);
      ChainedFuture resultFuture = combined.call(runner.executor, parcelTask);
      TaskStage stage = TaskStage.REQUEST_PARCEL;
      return new TaskChain(runner, stage, null, statusFuture, list, resultFuture).build();
   }

   /**
    * Works only after autoMetadata has been set to a HashMap; otherwise it reports a failure and
    * does not create the map.
    */
   public void putAutoMetadata(String key, String value) {
      if (this.autoMetadata != null) {
         ((HashMap) this.autoMetadata).put(key, value);
      } else {
         Failures.fail("Property \"autoMetadata\" has not been set");
      }
   }

   public TransportEvent build() {
      // Builds a space-prefixed list of every missing required field. For example, no
      // transportName and no eventMillis gives "Missing required properties: transportName
      // eventMillis".
      String missingProps = "";
      if (this.transportName == null) {
         missingProps = " transportName";
      }

      if (this.encodedPayload == null) {
         missingProps = missingProps + " encodedPayload";
      }

      if (this.eventMillis == null) {
         missingProps = missingProps + " eventMillis";
      }

      if (this.uptimeMillis == null) {
         missingProps = missingProps + " uptimeMillis";
      }

      if (this.autoMetadata == null) {
         missingProps = missingProps + " autoMetadata";
      }

      if (missingProps.isEmpty()) {
         return new TransportEvent(this.transportName, (Integer) this.eventCode, (EncodedPayload) this.encodedPayload, (Long) this.eventMillis,
            (Long) this.uptimeMillis, (HashMap) this.autoMetadata, (Integer) this.integrationCode, this.productId,
            (byte[]) this.payloadBytes, (byte[]) this.extras, (List) this.complianceLabels, (String) this.pseudoId
         );
      } else {
         Failures.fail("Missing required properties:" + missingProps);
         return null;
      }
   }
   /**
    * Calls onEvent on the helper held in complianceLabels before building a SIGNALS-stage chain.
    * Signals go from the incoming bundle into a fresh one, and the chain starts from an already
    * completed future with no inputs.
    */
   public TaskFuture createSignalsFuture(Bundle bundle) {
      ((SetBackedHelper)this.complianceLabels).onEvent();
      TaskRunner runner = (TaskRunner) this.pseudoId;
      Objects.requireNonNull(runner);
      Bundle newBundle = new Bundle();
      ChainedFuture bundledSignals = ((BundleSignalCollector)this.autoMetadata).collect(bundle, newBundle);
      DoneFuture completed = TaskRunner.COMPLETED;
      List emptyList = Collections.EMPTY_LIST;
      TaskStage signals = TaskStage.SIGNALS;
      return new TaskChain(runner, signals, null, completed, emptyList, bundledSignals).build();
   }


}
