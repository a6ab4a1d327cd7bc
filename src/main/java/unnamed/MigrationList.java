/*
 * A read-only list view over the given list: get and size delegate to it, and add or set throw
 * through AbstractList. EMPTY wraps an immutable empty list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The migrations a data store runs before its first read.
 */
public final class MigrationList extends AbstractList {
    public static final MigrationList EMPTY = new MigrationList(List.of());

    private final List migrations;

    public MigrationList(List migrations) {
        this.migrations = migrations;
    }

    @Override
    public Object get(int index) {
        return migrations.get(index);
    }

    @Override
    public int size() {
        return migrations.size();
    }
}
