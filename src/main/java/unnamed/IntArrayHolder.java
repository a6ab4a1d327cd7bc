package unnamed;

/**
 * An array of unsigned ints, held as their int bits.
 */
public final class IntArrayHolder {
    /**
     * Read as unsigned: an entry of -1 stands for 4294967295.
     */
    public final int[] values;

    public IntArrayHolder(int[] values) {
        this.values = values;
    }
}
