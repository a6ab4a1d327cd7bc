package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the overlays that a client opened, by key.
 */
public final class OverlayClient {
    /**
     * A raw HashMap, so it is unsynchronized and allows a null key and null values.
     */
    public final Map overlays = new HashMap();
}
