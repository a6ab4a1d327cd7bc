/*
 * Holds a backend name, a priority and optional extra bytes. toString prints only the name and the
 * priority and leaves the extras out, e.g. "UploadContext(name, priority)".
 */
package unnamed;

/**
 * An upload context: backend name, priority and optional extras.
 */
public final class UploadContextData extends UploadContext {
    public final String backendName;
    public final SchedulePriority priority;
    public final byte[] extras;

    public UploadContextData(String backendName, SchedulePriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "UploadContext(" + backendName + ", " + priority + ")";
    }
}
