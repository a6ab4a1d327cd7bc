package unnamed;

/**
 * A task made from a source's settings, attached to the source when given one.
 */
public final class QuadSettingSourceTask extends NamedTask {
    public static final Object v = new Object();
    public final TrackedTaskSource source;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The source and settings are stored unchecked, so a null source is accepted.
     */
    public QuadSettingSourceTask(String name, TrackedTaskSource source, Object first, Object second, Object third, Object fourth) {
        super(name);
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
