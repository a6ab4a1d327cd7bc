package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up serializers for type arguments and for a class with those arguments.
 */
public final class ResolutionHelper {
    private ResolutionHelper() {
    }

    /**
     * Each type's serializer in order. A type with none throws when failOnMissing is set, else the
     * result is null.
     */
    public static ArrayList mapElements(Invocable1 mapper, List types, boolean failOnMissing) {
        // Sized to the type count, since each type adds exactly one entry on success.
        ArrayList serializers = new ArrayList(types.size());
        for (Object type : types) {
            Object serializer = mapper.invoke(type);
            // Stops at the first type without a serializer, so later types are never mapped.
            if (serializer == null) {
                if (failOnMissing) {
                    throw new IllegalArgumentException("Serializer for " + type + " is not found");
                }
                // Null, not a partial list: for types A and B with only B missing, the result is
                // null although A was found.
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    public static ResolvedEntry resolve(ResolutionContext context, List serializers, ValueFactory elementClassifier) {
        return context.parametrizedSerializer(serializers, elementClassifier);
    }
}
