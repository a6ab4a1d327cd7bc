package unnamed;

public final class SingletonSupplier implements InstanceSource {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ValueHolder provider;

    public SingletonSupplier() {
        ug1 value = new ug1();
        provider = new ValueHolder(value);
    }

    @Override
    public final Object get() {
        return (ug1) this.provider.delegate;
    }
}
