package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A store of values that ObjectFactory makes.
 */
public final class DefaultStore extends ConcurrentHashMap {
}
