package unnamed;

/**
 * A clock of one kind.
 */
public class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }
}
