/*
 * Hash-chain node whose key is held weakly: getKey returns the referent, or null once it has been
 * collected, and the entry is then enqueued on the queue given at construction.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakEntry extends WeakReference implements HashEntry {

    /**
     * 与之相连接的下一个 WeakEntry
     */
    public final WeakEntry next;

    /**
     * 该条目的hash值
     */
    public final int hash;

    public WeakEntry(ReferenceQueue queue, Object referent, int hash, WeakEntry next) {
        super(referent, queue);
        this.hash = hash;
        // next is final, so an entry's successor in the chain is fixed once it is built.
        this.next = next;
    }

    @Override
    public final int getHash() {
        return hash;
    }

    @Override
    public final HashEntry getNext() {
        return next;
    }

    @Override
    public final Object getKey() {
        return get();
    }
}
