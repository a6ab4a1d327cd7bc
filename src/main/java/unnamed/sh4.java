package unnamed;

/**
 * A JSON-like value; getSingleValue gives it as one string.
 */
public abstract class sh4 {
    public abstract String getSingleValue();
}
