/*
 * Abstract node bound to one slot of a NodeTable, with an index and a compatibility test against
 * other nodes.
 */
package unnamed;

public abstract class IndexedNode {
    public final int index;
    public final NodeTable table;
    public final int slot;
    public final Cell cell;

    public IndexedNode(int index, NodeTable table, int slot) {
        this.index = index;
        this.table = table;
        this.slot = slot;
        // The cell is read once here, so slot must be within cells, and a later replacement of
        // that entry is not seen.
        this.cell = table.cells[slot];
    }

    public abstract int getIndex();
    public abstract boolean isCompatible(IndexedNode indexedNode);
}
