package unnamed;

import java.util.AbstractCollection;

/**
 * A collection that cannot be changed.
 */
public abstract class ImmutableCollection extends AbstractCollection {
}
