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
    public final Object a(Object obj) {
        Precheck.requireNotEmpty((String) obj);
        EesConfigStore mStore = this.store;

        mStore.verifyState();
        Precheck.requireNotEmpty((String) obj);
        ConfigDatabase mDb = mStore.service.database;

        Initialization.checkInitialized(mDb);
        AdapterBridge cachedConfig = mDb.queryConfig((String) obj);

        if (cachedConfig == null) {

            return null;
        }

        EventLogger mLogger = ((ServiceContainer) mStore.container).logger;

        ServiceContainer.checkReady(mLogger);
        mLogger.verboseLogger.log((String) obj, "Populate EES config from database on cache miss. appId");

        byte[] config = (byte[]) cachedConfig.target;

        mStore.putConfig((String) obj, mStore.parseConfig((String) obj, config));

        LruCache mCache = mStore.configCache;
        mCache.getClass();

        // Snapshot the cache entries under the cache's lock
        LinkedHashMap keyMap = new LinkedHashMap<>();
        synchronized (mCache.c) {

            Iterable entries = mCache.b.a.entrySet();
            entries.getClass();

            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {

                Map.Entry entry = (Map.Entry) entryIterator.next();
                keyMap.put(entry.getKey(), entry.getValue());
            }
        }

        return (EesConfig) keyMap.get((String) obj);
    }
}
