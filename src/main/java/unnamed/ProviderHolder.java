/*
 * Singleton that builds one Registry at construction; get returns the delegate of its ValueHolder,
 * cast to Registry.
 */
package unnamed;

public final class ProviderHolder implements InstanceSource {
    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public final ValueHolder provider;

    @Override
    public final Registry get() {
        return (Registry) provider.delegate;
    }

    public ProviderHolder() {
        Registry registry = new Registry();
        provider = new ValueHolder(registry);
    }
}
