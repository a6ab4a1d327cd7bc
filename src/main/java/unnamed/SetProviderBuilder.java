/*
 * Gathers the two provider lists of a SetProvider and gives them to the SetProvider that build
 * makes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the providers of a SetProvider.
 */
public final class SetProviderBuilder {
    private final List<ValueProvider> providers;
    private final List<ValueProvider> collectionProviders;

    SetProviderBuilder(int providerCount, int collectionProviderCount) {
        providers = new ArrayList<>(providerCount);
        collectionProviders = new ArrayList<>(collectionProviderCount);
    }

    public void addProvider(ValueProvider provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(ValueProvider provider) {
        collectionProviders.add(provider);
    }

    public SetProvider build() {
        // The built SetProvider keeps these same lists, so a provider added after build still
        // takes part in its get.
        return new SetProvider(providers, collectionProviders);
    }

    /**
     * add and addCollection only forward to addProvider and addCollectionProvider.
     */
    public void add(ValueProvider provider) {
        addProvider(provider);
    }

    public void addCollection(ValueProvider provider) {
        addCollectionProvider(provider);
    }
}
