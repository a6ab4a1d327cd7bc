package unnamed;

/**
 * A logging task made from a source's settings, with its handler.
 */
public final class GsLoggerTask extends SourceAttachableTask {
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object handler;

    public GsLoggerTask(String name, Object first, Object second, boolean enabled, Object handler) {
        // name goes to SourceAttachableTask; the other four are only stored here.
        super(name);
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.handler = handler;
    }
}
