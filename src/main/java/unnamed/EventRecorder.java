/*
 * Reports recorded events as view signals, then resets the list. Bid and network signals are left
 * untouched.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventRecorder implements SignalCollector {

   public final ArrayList events = new ArrayList();

   @Override
   public final synchronized void collectViewSignals(HashMap signals, Context context, View view) {
      // The copy and the clear happen under the instance lock, so each event is reported once, and
      // the map holds a snapshot that later recording cannot change.
      ArrayList recorded = this.events;
      signals.put("", new ArrayList(recorded));
      recorded.clear();
   }

   @Override
   public final void collectBidSignals(HashMap signals) {
   }

   @Override
   public final void collectNetworkSignals(HashMap signals) {
   }

}
