package unnamed;

/**
 * Hands out the location source it holds.
 */
public final class LocationFactory extends InstanceProvider {
    public LocationFactory(Object value) {
        // InstanceProvider keeps the value; this class only adds its type.
        super(value);
    }
}
