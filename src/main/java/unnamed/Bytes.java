/*
 * Static checks: a prefix test on byte arrays and a scan for an enabled TARGET item, which gives
 * false for an empty list.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class Bytes {
   public static final int ZERO;

   static {
      ZERO = 0;
      Charset.forName("UTF-8");
   }

   /**
    * Note the argument order: prefix first, then data. A prefix longer than data gives false, and
    * an empty prefix gives true.
    */
   public static boolean startsWith(byte[] prefix, byte[] data) {
      if (data.length >= prefix.length) {
         for(int i = 0; i < prefix.length; ++i) {
            if (data[i] != prefix[i]) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public static boolean hasSignificantItem(ListBuilder listbuilder) {

      for(int i = 0; i < ((List)listbuilder.items).size(); ++i) {
         ListItem item = listbuilder.itemAt(i);
         if (item.enabled && item.kind == ItemKind.TARGET) {
            return true;
         }
      }

      return false;
   }
}
