/*
 * Immutable pair of an int index and an arbitrary value, with equality and hashing based on both,
 * plus a readable toString.
 */
package unnamed;

public final class IndexedValue {
   public final int index;
   public final Object value;

   public IndexedValue(int index, Object value) {
      super();
      this.index = index;
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedValue)) {
         return false;
      } else {
         IndexedValue that = (IndexedValue)other;
         if (this.index != that.index) {
            return false;
         } else {
            return CommonChecks.areEqual(this.value, that.value);
         }
      }
   }

   public int hashCode() {
      // The hash is the index hash times 31 plus the value hash, with null counting as 0; index 2
      // with a null value gives 62.
      int result = Integer.hashCode(this.index) * 31;
      Object value = this.value;
      return result + (value == null ? 0 : value.hashCode());
   }

   public String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
   }
}
