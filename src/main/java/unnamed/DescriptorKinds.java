package unnamed;

/**
 * Descriptor kinds that lookups check for.
 */
public final class DescriptorKinds {
    /**
     * Kinds are told apart by identity; the private constructor allows no others.
     */
    public static final DescriptorKinds CHECKED_KIND = new DescriptorKinds();
    public static final DescriptorKinds LIST = new DescriptorKinds();

    private DescriptorKinds() {
    }
}
