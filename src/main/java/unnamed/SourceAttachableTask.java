package unnamed;

/**
 * A task that can be attached to its source after it is made.
 */
public abstract class SourceAttachableTask extends NamedTask {
    public TrackedTaskSource source;

    public SourceAttachableTask(String name) {
        super(name);
    }

    /**
     * Overwrites any earlier source; passing null clears it.
     */
    public void E(TrackedTaskSource source) {
        this.source = source;
    }
}
