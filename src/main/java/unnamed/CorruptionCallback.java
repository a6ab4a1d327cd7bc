package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * On corrupt data, gives the serializer's default value to replace it with.
 */
public final class CorruptionCallback implements Function1 {
    public final DataSerializer serializer;
    public final int kind;

    public CorruptionCallback(DataSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object exception) {
        // The exception is not inspected, so every corruption maps to the serializer's default
        // value.
        return serializer.getDefaultValue();
    }
}
