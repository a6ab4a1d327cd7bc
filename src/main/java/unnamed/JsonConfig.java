/*
 * Two flags fixed at construction: ignoreUnknownKeys and useAlternativeNames.
 */
package unnamed;

/**
 * The settings of a JsonFormat.
 */
public final class JsonConfig {
    public final boolean ignoreUnknownKeys;
    public final boolean useAlternativeNames;

    public JsonConfig(boolean ignoreUnknownKeys, boolean useAlternativeNames) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.useAlternativeNames = useAlternativeNames;
    }
}
