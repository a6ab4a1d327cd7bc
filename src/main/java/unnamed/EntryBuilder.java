package unnamed;

import java.util.ArrayList;

/**
 * Collects the elements of an immutable list.
 */
public final class EntryBuilder {
    /**
     * Elements stay in the order they were added, and duplicates are kept.
     */
    public final ArrayList contents = new ArrayList();
}
