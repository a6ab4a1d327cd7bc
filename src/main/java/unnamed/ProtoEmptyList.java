/*
 * A single shared list that is always empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The shared empty repeated field.
 */
public final class ProtoEmptyList extends ImmutableFlag {
    public static final ProtoEmptyList EMPTY = new ProtoEmptyList();

    private ProtoEmptyList() {
        // The backing list starts with capacity zero.
        super(new ArrayList(0), false);
    }

    @Override
    public Object get(int index) {
        // Every index throws; for example, get(0) reports "Index:0, Size:0".
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
