package unnamed;

import java.util.HashMap;

/**
 * Handles a settings update as a map of strings.
 */
public interface MapHandler {
    /**
     * The whole map of values arrives in one call per update.
     */
    void apply(HashMap values);
}
