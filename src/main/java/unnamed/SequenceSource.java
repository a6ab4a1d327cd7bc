/*
 * Supplies an Iterator over its elements when asked.
 */
package unnamed;

import java.util.Iterator;

public interface SequenceSource {
  Iterator iterator();
}
