package unnamed;

import java.util.Map;

/**
 * A map from each key to the collection of its values, with the count of all values.
 */
public class MultiMap {
    public final Map map;
    /**
     * This class never changes totalSize, so whoever changes map must keep the count in step.
     */
    public int totalSize;

    public MultiMap(Map map) {
        this.map = map;
    }
}
