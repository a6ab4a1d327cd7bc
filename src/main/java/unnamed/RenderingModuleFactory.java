package unnamed;

/**
 * GraphFactory over one object, with the caller's kind.
 */
public final class RenderingModuleFactory extends GraphFactory {
    public RenderingModuleFactory(Object a, int kind) {
        super(kind, a);
    }
}
