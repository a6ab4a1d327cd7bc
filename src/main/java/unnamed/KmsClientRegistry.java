package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The registered KMS clients by key URI.
 */
public final class KmsClientRegistry {
    public static final Map<String, Object> clients = new ConcurrentHashMap<>();

    /**
     * Returns null for an unknown URI; a null keyUri throws NullPointerException.
     */
    public static Object a(String keyUri) {
        return clients.get(keyUri);
    }
}
