/*
 * Iterator that yields its one value once and then reports that no elements remain.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {
    public final Object value;
    /**
     * Starts false and turns true after the first next, and never resets.
     */
    public boolean consumed;

    public SingleValueIterator(Object value) {
        super(3);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {

        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {

            consumed = true;
            
            return value;
        }
        
        // A call made after the value is consumed goes to Throttle.exhausted; if that call
        // returns, next returns null.
        Throttle.exhausted();
        
        return null;
    }
}
