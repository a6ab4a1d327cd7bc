package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The empty table: nothing to apply and no keys.
 */
public final class TableDefaults extends ConsentTable {
    @Override
    public void apply(TableContext context, MutationCallback mutationCallback) {
    }

    @Override
    public int count() {
        return 0;
    }

    @Override
    public Set keys() {
        // A shared immutable empty set, so adding to it throws.
        return Collections.emptySet();
    }
}
