package unnamed;

/**
 * A registrant of one kind.
 */
public final class SimpleRegistrant implements Registrant {
    public final int kind;

    /**
     * The kind is fixed at construction because the field is final.
     */
    public SimpleRegistrant(int kind) {
        this.kind = kind;
    }
}
