/*
 * Abstract type that applies itself to a context through a mutation callback and reports a count
 * and a key set. EMPTY holds one shared TableDefaults instance.
 */
package unnamed;

import java.util.Set;

public abstract class ConsentTable {
    public static final TableDefaults EMPTY = new TableDefaults();

    public abstract void apply(TableContext context, MutationCallback mutationCallback);
    public abstract int count();
    public abstract Set keys();
}
