package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * SpanExtras with bindings of its own; EMPTY has none.
 */
public final class SimpleSpanExtras extends SpanExtras {
    /**
     * No parent and an empty map, frozen once and shared by every user.
     */
    public static final SpanExtras EMPTY = new SimpleSpanExtras(null, new SimpleArrayMap<>()).freeze();

    public SimpleSpanExtras(SpanExtras parent, SimpleArrayMap<ExtrasKey, Object> bindings) {
        super(parent, bindings);
    }
}
