package unnamed;

/**
 * A video renderer configured by its builder.
 */
public final class ConfiguredRenderer extends MediaRenderer {
    public final RendererBuilder builder;

    public ConfiguredRenderer(RendererBuilder builder) {
        // The builder is stored final and is never replaced afterwards.
        this.builder = builder;
    }
}
