package unnamed;

/** Ties a type URL to the parser that reads it. */
public final class ParametersReader {
    public final String typeUrl;
    public final Object parser;

    /**
     * Both are stored as given; parser is an Object, so its type is not checked.
     */
    public ParametersReader(String typeUrl, Object parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
