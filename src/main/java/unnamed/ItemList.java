/*
 * Message holding a list of items; one default instance is registered when the class loads. addAll
 * appends to its list, and dynamicMethod answers the base class by numeric id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A message holding signal items.
 */
public final class ItemList extends ProtoLiteMessage {
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    private final List items = new ArrayList();

    static {
        ProtoLiteMessage.registerDefault(ItemList.class, DEFAULT_INSTANCE);
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Appends all values after the current items in iteration order; a null collection throws
     * NullPointerException.
     */
    public void addAll(ItemCollection values) {
        items.addAll(values);
    }

    @Override
    protected Object dynamicMethod(int method) {
        // Id 4 gives a new list, 5 a ProtoBuilder on the default, 6 the default; other ids give
        // null.
        switch (method) {
            case 4:
                return new ItemList();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
