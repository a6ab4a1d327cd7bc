/*
 * Int table sized from the length of the array returned by TextConcat.copySequencePrefix(2). Class
 * load sets slot 0 to 1 and ignores NoSuchFieldError.
 */
package unnamed;

public abstract class SwitchMap {

   public static final int[] ordinals = new int[TextConcat.copySequencePrefix(2).length];

   static {
      try {
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }
   }
}
