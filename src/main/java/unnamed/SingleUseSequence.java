/*
 * Wraps an Iterable so that only the first iterator() call succeeds; every later call throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A sequence that can be iterated only once.
 */
public final class SingleUseSequence implements Iterable {
    private final AtomicReference<Iterable> source;

    public SingleUseSequence(Iterable source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        // getAndSet is atomic, so even with concurrent callers exactly one receives the iterable,
        // and the wrapped reference is released.
        Iterable iterable = source.getAndSet(null);
        if (iterable == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return iterable.iterator();
    }
}
