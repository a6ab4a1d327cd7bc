/*
 * Base for spans that carry a frozen SpanExtras template. Both constructors reject an unfrozen
 * template before storing it, and getExtras merges that template with the subclass's local extras
 * again on every call.
 */
package unnamed;

import java.util.UUID;

public abstract class KeyedPrimitiveBase extends SpanBase {
    public final SpanExtras template;

    public KeyedPrimitiveBase(
            String str, SpanBase parent, SpanExtras extras, SpanSink sink) {
        super(str, parent, sink);
        Checks.checkArgument(extras.frozen);
        this.template = extras;
    }

    @Override
    public final SpanExtras getExtras() {
        return SpanExtras.merge(this.template, getLocalExtras());
    }

    public KeyedPrimitiveBase(
            String str, UUID uuid, String str2, SpanExtras extras, SpanSink sink) {
        super(str, uuid, str2, sink);
        Checks.checkArgument(extras.frozen);
        this.template = extras;
    }
}
