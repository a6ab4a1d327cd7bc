package unnamed;

/**
 * Hands out what its dependency provides.
 */
public final class Factory extends GraphFactory {
    /**
     * One dependency takes the given kind, while two dependencies always use kind 0.
     */
    public Factory(Object a, int kind) {
        super(kind, a);
    }

    public Factory(Object a, Object b) {
        super(0, a, b);
    }
}
