/*
 * Wraps another iterator and passes each element it yields through one of two abstract hooks that
 * a subclass supplies. The kind fixed at construction picks the hook, so one subclass can provide
 * two mappings over the same source. hasNext and remove act directly on the source. remove
 * therefore deletes the source element last returned, and an error from the source's remove
 * reaches the caller unchanged.
 */
package unnamed;

import java.util.Iterator;

public abstract class MappingIterator implements Iterator
{
    public final int kind;
    public final Iterator source;

    /**
     * Both branches do the same: getClass rejects a null source with NullPointerException, then
     * the source is stored. kind is not checked, so any int is accepted.
     */
    public MappingIterator(final Iterator source, final int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                source.getClass();
                this.source = source;
                return;
            }
            default: {
                source.getClass();
                this.source = source;
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                return this.source.hasNext();
            }
            case 0: {
                return this.source.hasNext();
            }
        }
    }

    // kind 0 maps elements with mapPrimary, any other kind with mapSecondary
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                return this.mapPrimary(this.source.next());
            }
            default: {
                return this.mapSecondary(this.source.next());
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            default: {
                this.source.remove();
                return;
            }
            case 0: {
                this.source.remove();
                return;
            }
        }
    }

    public abstract Object mapPrimary(final Object element);

    public abstract Object mapSecondary(final Object element);
}
