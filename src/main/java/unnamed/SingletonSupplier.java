/*
 * Supplier that builds one SingletonSuppliedValue per instance, wraps it in a ValueHolder and
 * returns the holder's delegate from get. INSTANCE is the shared one created at class load.
 */
package unnamed;

public final class SingletonSupplier implements InstanceSource {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ValueHolder provider;

    public SingletonSupplier() {
        SingletonSuppliedValue value = new SingletonSuppliedValue();
        provider = new ValueHolder(value);
    }

    @Override
    public final Object get() {
        return (SingletonSuppliedValue) this.provider.delegate;
    }
}
