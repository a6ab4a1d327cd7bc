package unnamed;

/**
 * Provides the instance it holds.
 */
public class InstanceProvider implements Provider {
    public static final InstanceProvider EMPTY = new InstanceProvider(null);

    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
