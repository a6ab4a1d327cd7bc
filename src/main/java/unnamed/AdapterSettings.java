package unnamed;

import java.util.List;

/**
 * The settings of an ad source: the adapter class names to try.
 */
public final class AdapterSettings {
    /**
     * Adapter class names in the order given, stored as passed.
     */
    public final List adapterClassNames;

    public AdapterSettings(List adapterClassNames) {
        this.adapterClassNames = adapterClassNames;
    }
}
