package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the providers of a Lists: add for one value, addAll for a collection of values.
 */
public final class SetBuilder {
    private final List providers;
    private final List collectionProviders;

    public SetBuilder(int providerCount, int collectionCount) {
        // Counts only presize the lists; more may be added.
        this.providers = new ArrayList<>(providerCount);
        this.collectionProviders = new ArrayList<>(collectionCount);
    }

    public void add(Object provider) {
        providers.add(provider);
    }

    public void addAll(Object collectionProvider) {
        collectionProviders.add(collectionProvider);
    }

    public Lists build() {
        // These same lists go to Lists, so adds after build reach them.
        return new Lists(providers, collectionProviders);
    }
}
