package unnamed;

/**
 * A named value at a time, with an optional attachment; clone() copies it.
 */
public final class Snapshot implements Cloneable {
    public String name;
    public long timeMs;
    public Object attachment;

    public Snapshot(String name, long timeMs, Object attachment) {
        this.name = name;
        this.timeMs = timeMs;
        this.attachment = attachment;
    }

    /**
     * A shallow copy: the clone shares the same attachment object with the original.
     */
    @Override
    public Snapshot clone() {
        try {
            return (Snapshot) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen, because this class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
