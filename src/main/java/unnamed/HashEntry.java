/*
 * One entry of a hash table, giving its hash, its key and the next entry in its chain.
 */
package unnamed;

public interface HashEntry {
    int getHash();

    HashEntry getNext();

    Object getKey();
}
