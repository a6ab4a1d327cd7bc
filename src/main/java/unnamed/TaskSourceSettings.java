package unnamed;

/**
 * The settings a source hands to the tasks made from it.
 */
public final class TaskSourceSettings {
    /**
     * All fields are public, mutable and start as null.
     */
    public Object d;
    public Object e;
    public Object h;
    public Object m;
    public Object n;
}
