/*
 * Holds a concurrent map, empty at construction, together with the AdConfig it belongs to.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResultCache {
   public final ConcurrentHashMap entries = new ConcurrentHashMap();
   public final AdConfig owner;

   public ResultCache(AdConfig owner) {
      this.owner = owner;
   }
}
