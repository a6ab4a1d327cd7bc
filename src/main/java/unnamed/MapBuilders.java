/*
 * Factory and sizing helpers for HashMapBuilder; buildOrEmpty freezes a builder and hands back the
 * shared EMPTY when it holds nothing.
 */
package unnamed;

public abstract class MapBuilders extends CollectionHelpers {

   public static HashMapBuilder newBuilder() {
      return new HashMapBuilder(8);
   }

   public static int capacityFor(int expectedSize) {
      if (expectedSize < 0) {
         return expectedSize;
      } else {
         // Gives room for expectedSize at load factor 0.75: 2 gives 3, and 12 gives 12/0.75+1 =
         // 17. Values of 1073741824 and up give Integer.MAX_VALUE, and negatives return unchanged.
         return expectedSize < 3 ? expectedSize + 1 : (expectedSize < 1073741824 ? (int)((float)expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
      }
   }
   public static HashMapBuilder buildOrEmpty(HashMapBuilder builder) {
      builder.checkMutable();
      builder.readOnly = true;
      if (builder.size > 0) {
         return builder;
      } else {
         HashMapBuilder empty = HashMapBuilder.EMPTY;
         return empty;
      }
   }
}
