package unnamed;

import java.util.UUID;

/**
 * A span of a trace: its name, its parent or trace id, and the sink it goes to.
 */
public abstract class SpanBase {
    public final String name;
    public final SpanBase parent;
    public final UUID traceId;
    public final String rootName;
    public final SpanSink sink;

    public SpanBase(String name, SpanBase parent, SpanSink sink) {
        this.name = name;
        this.parent = parent;
        // A child takes its parent's trace id and root name, so the parent must not be null.
        this.traceId = parent.traceId;
        this.rootName = parent.rootName;
        this.sink = sink;
    }

    public SpanBase(String name, UUID traceId, String rootName, SpanSink sink) {
        this.name = name;
        // A root span has no parent. Its trace id and root name come from the caller.
        this.parent = null;
        this.traceId = traceId;
        this.rootName = rootName;
        this.sink = sink;
    }

    public abstract SpanExtras getExtras();

    // A span binds no extras of its own unless a subclass says otherwise.
    public SpanExtras getLocalExtras() {
        return SimpleSpanExtras.EMPTY;
    }
}
