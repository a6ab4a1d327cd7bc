package unnamed;

/**
 * A JSON-like value; getSingleValue gives it as one string.
 */
public abstract class JsonLikeValue {
    /**
     * Each subclass decides how to reduce itself to one string.
     */
    public abstract String getSingleValue();
}
