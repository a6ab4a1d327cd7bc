package unnamed;

/**
 * A task of the given kind on an adapter holder.
 */
public final class TaskAdapter {
    public final AdapterHolder holder;
    public final int kind;

    /**
     * Both values are stored as given. Nothing checks the kind here.
     */
    public TaskAdapter(AdapterHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
