package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Hands out a set of the values of its providers, plus every element of its collection providers'
 * values (a collection provider whose value is no collection adds that value).
 */
public class SetProvider implements ValueProvider {
    private final List<ValueProvider> providers;
    private final List<ValueProvider> collectionProviders;

    SetProvider(List<ValueProvider> providers, List<ValueProvider> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static SetProviderBuilder builder(int providerCount, int collectionProviderCount) {
        return new SetProviderBuilder(providerCount, collectionProviderCount);
    }

    @Override
    public Object get() {
        // LinkedHashSet keeps first-seen order and drops duplicates: a, b, a gives [a, b].
        Set<Object> values = new LinkedHashSet<>();
        for (ValueProvider provider : providers) {
            // Each get asks every provider again; nothing is cached.
            values.add(provider.get());
        }
        for (ValueProvider provider : collectionProviders) {
            Object value = provider.get();
            // A Collection is flattened one level; any other value, null included, is added as one
            // element.
            if (value instanceof Collection) {
                values.addAll((Collection<?>) value);
            } else {
                values.add(value);
            }
        }
        // A read-only view over a fresh set per call.
        return Collections.unmodifiableSet(values);
    }
}
