package unnamed;

/**
 * A task made from a source's settings; the source keeps a weak reference to it.
 */
public final class WeakTrackedTask extends NamedTask {
    /**
     * A single object shared by every instance of this class.
     */
    public static final Object t = new Object();
    public final TrackedTaskSource source;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor does not add the task to the source's task list.
     */
    public WeakTrackedTask(String name, TrackedTaskSource source, Object first, Object second, Object third) {
        super(name);
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
