/*
 * Non-instantiable holder of one shared RendererSourceProvider of kind 0.
 */
package unnamed;

public final class RendererSources {
    public static final RendererSourceProvider DEFAULT = new RendererSourceProvider(0);

    private RendererSources() {
    }
}
