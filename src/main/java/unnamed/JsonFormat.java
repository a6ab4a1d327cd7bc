package unnamed;

/**
 * A JSON format: its settings and the cache of what it derived from descriptors.
 */
public final class JsonFormat {
    public final JsonConfig config;
    /**
     * Each format gets its own cache, so nothing derived is shared between formats.
     */
    public final SchemaCache schemaCache = new SchemaCache();

    public JsonFormat(JsonConfig config) {
        this.config = config;
    }
}
