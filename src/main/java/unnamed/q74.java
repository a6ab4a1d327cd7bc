package unnamed;

/**
 * A task that can be attached to its source after it is made.
 */
public abstract class q74 extends ld4 {
    public vi2 source;

    public q74(String name) {
        super(name);
    }

    /**
     * Can be called more than once; the last source given wins.
     */
    public void E(vi2 source) {
        this.source = source;
    }
}
