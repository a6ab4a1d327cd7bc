/*
 * Holds only a zero constant; its static initializer references the Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryHelper {
   public static final int ZERO;
   static {
      ZERO = 0;
      Class<Memory> memoryClass = Memory.class;
   }
}
