package unnamed;

/**
 * The render loop of a host's view: idle time in milliseconds since the last redraw.
 */
public final class RenderLoop {
    /**
     * Starts at 0, and host starts null, until the loop sets them.
     */
    public long idleTime;
    public RenderHost host;
}
