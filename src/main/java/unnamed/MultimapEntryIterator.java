/*
 * Walks every value of a MultiMap by pairing an iterator over the backing map's entries with an
 * iterator over the current key's collection. next moves to the next map entry only when the
 * current collection is used up. remove deletes through the value iterator and keeps the
 * multimap's total size and its set of keys in step with what is stored.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapEntryIterator implements Iterator {
   // 0 yields the values, any other mode yields key/value pairs
   public final int mode;
   public final MultiMap multimap;
   public final Iterator entryIterator;
   public Object currentKey;
   public Collection currentCollection;
   public Iterator valueIterator;

   public MultimapEntryIterator(MultiMap multimap, int mode) {
      super();
      this.mode = mode;
      this.multimap = multimap;
      this.entryIterator = multimap.map.entrySet().iterator();
      this.currentKey = null;
      this.currentCollection = null;
      // Starting with the empty iterator makes the first call to next fetch the first map entry.
      this.valueIterator = EmptyIterator.INSTANCE;
   }

   public boolean hasNext() {
      return this.entryIterator.hasNext() || this.valueIterator.hasNext();
   }

   public Object next() {
      if (!this.valueIterator.hasNext()) {
         Map.Entry mapEntry = (Map.Entry)this.entryIterator.next();
         this.currentKey = mapEntry.getKey();
         this.currentCollection = (Collection)mapEntry.getValue();
         this.valueIterator = this.currentCollection.iterator();
      }

      Object key = this.currentKey;
      Object next = this.valueIterator.next();
      switch(this.mode) {
      case 0:
         break;
      default:
         next = new KeyValuePair(key, next);
      }

      return next;
   }

   public void remove() {
      this.valueIterator.remove();
      Collection collection = this.currentCollection;
      Objects.requireNonNull(collection);
      // A key whose collection has become empty is removed from the map, so later iteration does
      // not see it.
      if (collection.isEmpty()) {
         this.entryIterator.remove();
      }

      // This runs after each removal so that totalSize keeps matching the number of stored values.
      --this.multimap.totalSize;
   }
}
