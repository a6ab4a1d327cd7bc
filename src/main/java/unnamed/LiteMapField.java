package unnamed;

import java.util.LinkedHashMap;

/**
 * A map field of a message.
 */
public final class LiteMapField extends LinkedHashMap {
    /**
     * One shared instance, so its contents are seen by everyone who holds it.
     */
    public static final LiteMapField EMPTY = new LiteMapField();
}
