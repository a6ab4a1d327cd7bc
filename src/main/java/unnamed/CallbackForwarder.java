/*
 * Fans ad events out to the listener set held by ListenerSet. Each event becomes an object that
 * forEachListener applies to every listener.
 */
package unnamed;

import java.util.Set;

public final class CallbackForwarder extends ListenerSet implements AdEventListener {

   @Override
   public final void onAdRequest(AdRequestInfo request) {
      // A request event is wrapped together with its request info and the fixed code 20.
      this.forEachListener(new CallbackWrapper(request, 20));
   }

   @Override
   public final synchronized void onCompleted() {
      this.forEachListener(CompletionEvents.COMPLETED);
   }

   @Override
   public final void onFailed() {
      this.forEachListener(FailureEvents.FAILED);
   }

   public CallbackForwarder(Set listeners) {
      super(listeners);
   }
}
