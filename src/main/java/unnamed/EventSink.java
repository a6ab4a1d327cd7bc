package unnamed;

/**
 * Takes events of a session: pairs, single values, messages, notices, open and close.
 */
public interface EventSink {
    /**
     * Takes a key with its value, while addSingle has no key.
     */
    void addPair(String key, String value);

    void addSingle(String value);

    void onMessage(String value);

    void onNotice(String value);

    void onOpened();

    void onClosed();
}
