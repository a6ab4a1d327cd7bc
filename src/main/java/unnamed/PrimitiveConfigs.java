package unnamed;

/**
 * The registry of primitive constructors that keys are turned into primitives with.
 */
public final class PrimitiveConfigs {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final PrimitiveRegistry REGISTRY = new PrimitiveRegistry(new MultiRoleHandler(24));
}
