package unnamed;

/**
 * A group of formats of one track; length is how many.
 */
public final class FormatGroup {
    /**
     * A plain field with no checks; it starts at 0 until set.
     */
    public int length;
}
