package unnamed;

/**
 * A JSON element.
 */
public interface JsonElement {
}
