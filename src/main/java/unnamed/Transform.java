package unnamed;

/**
 * A transform value; apply marks it applied.
 */
public final class Transform {
    public float value;
    public boolean applied;

    /**
     * Only marks applied; value is left as it is.
     */
    public void apply(boolean animate) {
        applied = true;
    }
}
