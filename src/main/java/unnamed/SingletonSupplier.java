package unnamed;

public final class SingletonSupplier implements mp0 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final pp0 provider;

    public SingletonSupplier() {
        ug1 value = new ug1();
        provider = new pp0(value);
    }

    @Override
    public final Object get() {
        return (ug1) this.provider.a;
    }
}
