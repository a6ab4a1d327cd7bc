package unnamed;

/**
 * A descriptor builder action chosen by index; 13 adds the polymorphic "type" and "value"
 * elements.
 */
public final class IndexedAction implements Invocable1 {
    public final Object owner;
    public final int index;

    public IndexedAction(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object argument) {
        // Every other index adds nothing. All indices return the unit value.
        if (index == 13) {
            // For index 13 the argument must be a BuiltDescriptor, or the cast throws
            // ClassCastException.
            BuiltDescriptor descriptor = (BuiltDescriptor) argument;
            descriptor.element("type");
            descriptor.element("value");
        }
        return UnitValue.INSTANCE;
    }
}
