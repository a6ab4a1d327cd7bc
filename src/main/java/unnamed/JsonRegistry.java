/*
 * Two maps, created empty, that other code fills and reads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings handlers by key.
 */
public final class JsonRegistry {
    public final Map handlers = new HashMap();
    public final Map mapHandlers = new HashMap();
}
