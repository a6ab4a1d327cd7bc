package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * A ping's parameters; send() hands them to the sink that the factory gave.
 */
public final class PingReport {
    /**
     * Insertion order is kept; a repeated key keeps its first position but takes the new value.
     */
    public final Map params = new LinkedHashMap<>();
    public AdapterSettings settings;
    private final Consumer sink;

    public PingReport(Consumer sink) {
        this.sink = sink;
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void withSettings(AdapterSettings settings) {
        this.settings = settings;
    }

    public void send() {
        // Sends a copy, so later puts do not change what the sink got. settings is not sent.
        sink.accept(new LinkedHashMap<>(params));
    }
}
