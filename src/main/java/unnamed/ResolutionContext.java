package unnamed;

import java.util.List;

/**
 * A class whose serializer is looked up from the serializers of its type arguments.
 */
public interface ResolutionContext {
    /**
     * The serializer for this class with those arguments, or null; elementClassifier gives an
     * array's element class.
     */
    ResolvedEntry parametrizedSerializer(List argumentSerializers, ValueFactory elementClassifier);
}
