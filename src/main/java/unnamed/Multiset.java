/*
 * A Collection that additionally exposes a Set view through elementSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface Multiset extends Collection {

  Set elementSet();

}
