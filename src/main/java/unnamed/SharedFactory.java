package unnamed;

/**
 * A shared info factory of one kind.
 */
public final class SharedFactory implements InfoFactory {
    public final int kind;

    /**
     * The kind is fixed at construction because the field is final.
     */
    public SharedFactory(int kind) {
        this.kind = kind;
    }
}
