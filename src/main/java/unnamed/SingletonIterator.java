/*
 * Iterator over one value: hasNext is true until the first next, which returns the value and marks
 * it consumed.
 */
package unnamed;

public final class SingletonIterator extends ListIteratorView
{
    public final Object value;
    public boolean consumed;
    
    public SingletonIterator(final String value) {
        super(1);
        this.value = value;
    }
    
    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }
    
    @Override
    public final Object next() {
        // Any further next goes to Throttle.exhausted and returns null if that call returns.
        if (this.consumed) {
            Throttle.exhausted();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
