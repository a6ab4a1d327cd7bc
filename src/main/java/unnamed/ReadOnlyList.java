package unnamed;

import java.util.AbstractList;

/**
 * A list that cannot be changed.
 */
public abstract class ReadOnlyList extends AbstractList {
}
