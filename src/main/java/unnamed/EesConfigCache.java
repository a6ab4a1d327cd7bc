/*
 * LRU cache of up to 20 entries keyed by app id. On a miss it loads the stored EES config bytes
 * from the measurement database, parses them, and stores the result through
 * EesConfigStore.putConfig. The returned value is then read from a copy of the store's
 * configCache, so it is null unless that cache holds the key after putConfig.
 */
package unnamed;

import androidx.collection.LruCache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EesConfigCache extends LruCache {
    public final EesConfigStore store;

    public EesConfigCache(EesConfigStore store) {
        super(20);
        this.store = store;
    }

    @Override
    public final Object create(Object obj) {
        // An empty app id is rejected before any store or database access.
        Precheck.requireNotEmpty((String) obj);
        EesConfigStore mStore = this.store;

        mStore.verifyState();
        Precheck.requireNotEmpty((String) obj);
        MeasurementStore mDb = mStore.service.store;

        Initialization.checkInitialized(mDb);
        AdapterBridge cachedConfig = mDb.queryConfig((String) obj);

        if (cachedConfig == null) {

            // LruCache stores nothing when create returns null, so an app id with no database row
            // is looked up again on its next get.
            return null;
        }

        AppLogger mLogger = ((ServiceHost) mStore.container).logger;

        ServiceHost.checkInitialized(mLogger);
        mLogger.verboseLogger.log((String) obj, "Populate EES config from database on cache miss. appId");

        byte[] config = (byte[]) cachedConfig.target;

        mStore.putConfig((String) obj, mStore.parseConfig((String) obj, config));

        LruCache mCache = mStore.configCache;
        mCache.getClass();

        // Snapshot the cache entries under the cache's lock
        LinkedHashMap keyMap = new LinkedHashMap<>();
        synchronized (mCache) {

            Iterable entries = mCache.snapshot().entrySet();
            entries.getClass();

            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {

                Map.Entry entry = (Map.Entry) entryIterator.next();
                keyMap.put(entry.getKey(), entry.getValue());
            }
        }

        // Returns null if the key is absent from the copied entries; a value of another type would
        // throw ClassCastException.
        return (EesConfig) keyMap.get((String) obj);
    }
}
