package unnamed;

import java.util.List;

/**
 * A SetProvider built straight from its lists of providers and collection providers.
 */
public final class ProviderSet extends SetProvider {
    public static final int capacityHint = 16;

    public ProviderSet(List providers, List collectionProviders) {
        // Hands both lists to SetProvider as given, with no filtering here.
        super(providers, collectionProviders);
    }
}
