package unnamed;

import java.util.List;

/**
 * A repeated field of a message.
 */
public interface ProtoList extends List {
    /**
     * Used when a repeated field needs changing; capacity sizes the copy.
     */
    ProtoList mutableCopyWithCapacity(int capacity);
}
