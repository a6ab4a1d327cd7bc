package unnamed;

/**
 * An adapter: its name, its version and the version of the SDK it adapts.
 */
public final class AdapterDescriptor {
    public final String name;
    /**
     * Two versions, the adapter's own and that of the SDK it adapts, which can differ.
     */
    public final AdapterVersion adapterVersion;
    public final AdapterVersion sdkVersion;

    public AdapterDescriptor(String name, AdapterVersion adapterVersion, AdapterVersion sdkVersion) {
        this.name = name;
        this.adapterVersion = adapterVersion;
        this.sdkVersion = sdkVersion;
    }
}
