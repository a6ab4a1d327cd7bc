/*
 * Holds a Cell array that stays null until someone assigns it.
 */
package unnamed;

public class NodeTable {
    public Cell[] cells;
}
