package unnamed;

/**
 * Runs the initialization step of the given kind on its holder.
 */
public final class InitRunnable implements Runnable {
    public final int kind;
    public final MultiRoleHolder holder;
    public final String result;

    public InitRunnable(int kind, MultiRoleHolder holder, String result) {
        this.kind = kind;
        this.holder = holder;
        this.result = result;
    }

    /**
     * Records result as a ready adapter with zero latency and an empty description, whatever kind
     * is. holder.delegate must be an InitState.
     */
    @Override
    public void run() {
        ((InitState) holder.delegate).recordStatus(0, result, true, "");
    }
}
