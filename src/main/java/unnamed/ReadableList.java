/*
 * A random-access List that adds subListAt, which takes an index and returns another ReadableList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ReadableList extends List, RandomAccess
{
    ReadableList subListAt(final int index);
}
