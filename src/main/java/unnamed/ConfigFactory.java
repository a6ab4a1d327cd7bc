package unnamed;

public final class ConfigFactory extends GraphFactory {
    public ConfigFactory(Object a) {
        super(0, a);
    }
}
