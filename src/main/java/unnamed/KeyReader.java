package unnamed;

/** Ties a type URL to the parser that reads it. */
public final class KeyReader {
    public final String typeUrl;
    public final Object parser;

    /**
     * Neither argument is checked; the parser is held as an untyped Object.
     */
    public KeyReader(String typeUrl, Object parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
