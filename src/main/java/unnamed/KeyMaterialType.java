package unnamed;

/**
 * Key material type of a serialized key, with its proto number.
 */
public final class KeyMaterialType {
    /**
     * d carries number 1 and g carries number 4.
     */
    public static final KeyMaterialType d = new KeyMaterialType(1);
    public static final KeyMaterialType g = new KeyMaterialType(4);

    public final int number;

    public KeyMaterialType(int number) {
        this.number = number;
    }
}
