package unnamed;

import androidx.collection.LruCache;

/**
 * Each app's EES config, parsed from the bytes stored for it and kept in an LRU cache.
 */
public final class EesConfigStore extends UploadComponent {
    public final Object container;
    public final LruCache configCache = new EesConfigCache(this);

    public EesConfigStore(MeasurementService service) {
        super(service);
        this.container = service.host;
    }

    public void verifyState() {
        // Both checks come from UploadComponent: initialization first, then the worker thread.
        checkInitialized();
        checkOnWorkerThread();
    }

    public EesConfig parseConfig(String appId, byte[] config) {
        // Does no parsing: the bytes are wrapped as they are.
        return new EesConfig(appId, config);
    }

    public void putConfig(String appId, EesConfig config) {
        // Replaces any cached config for the app, and the LRU cache may evict older entries.
        configCache.put(appId, config);
    }
}
