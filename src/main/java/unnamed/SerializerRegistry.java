/*
 * Encoder configuration keeping per-class encoders in two maps: serializers for ObjectEncoder
 * adapters and factories for value encoders. Registering a class in one map removes it from the
 * other, so each class has at most one encoder. The constructor preloads String, Boolean and Date
 * into factories, and nulls are not serialized by default.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class SerializerRegistry
    implements EncoderConfig {

    public static final FallbackEncoder DEFAULT_ADAPTER  = new FallbackEncoder(0);

    public static final PrimitiveValueEncoder STRING_ADAPTER   = new PrimitiveValueEncoder(0);

    public static final PrimitiveValueEncoder BOOLEAN_ADAPTER  = new PrimitiveValueEncoder(1);

    public static final DateEncoder DATE_ADAPTER     = new DateEncoder();

    public final HashMap serializers;

    public final HashMap factories;

    public final FallbackEncoder defaultAdapter;

    public boolean serializeNulls;

    /**
     * Returns this so registrations can be chained; a later call for the same class replaces the
     * earlier one.
     */
    public EncoderConfig registerAdapter(Class type, ObjectEncoder adapter) {
        serializers.put(type, adapter);
        factories.remove(type);

        return this;
    }

    public SerializerRegistry() {
        serializers = new HashMap();
        factories = new HashMap();
        defaultAdapter = DEFAULT_ADAPTER;
        serializeNulls = false;

        factories.put(String.class, STRING_ADAPTER);
        serializers.remove(String.class);
        factories.put(Boolean.class, BOOLEAN_ADAPTER);
        serializers.remove(Boolean.class);
        factories.put(Date.class, DATE_ADAPTER);
        serializers.remove(Date.class);
    }
}
