/*
 * Provider that builds a new list on every get: the value of each entry in providers, in order,
 * then the flattened elements of each collection provider's value. For example, values A and B
 * plus a collection [C, D] give [A, B, C, D].
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds a list from providers: the value of each provider, then the elements of each collection
 * provider's value.
 */
public final class Lists implements Provider {
    public static final int DEFAULT_SIZE = 0;
    public static final int DEFAULT_CAPACITY = DEFAULT_SIZE;

    public final List providers;
    public final List collectionProviders;

    public Lists(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object get() {
        // Sized only for the single values; the list grows as collection elements are added.
        List values = new ArrayList<>(providers.size());
        for (Object provider : providers) {
            values.add(GraphFactory.valueOf(provider));
        }
        for (Object provider : collectionProviders) {
            values.addAll((Collection) GraphFactory.valueOf(provider));
        }
        return values;
    }

    public static SetBuilder builder(int providerCount, int collectionCount) {
        return new SetBuilder(providerCount, collectionCount);
    }
}
