/*
 * Keeps a SQLite database, measurement.db at schema version 1, with three tables: queued data
 * bundles with their end times, trigger URIs with timestamps, and one remote config blob per app.
 * Each access goes through getDatabase, which requires the worker thread. pruneExpired and
 * queryConfig also require the component to be initialized. putConfig writes the rows that
 * queryConfig later reads back.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The measurement database: queued bundles, trigger URIs and each app's stored config.
 */
public final class MeasurementStore extends UploadComponent {
    /**
     * pruneExpired deletes bundles whose end timestamp is more than this many milliseconds before
     * now.
     */
    static final long QUEUE_MAX_AGE_MS = 2419200000L;
    private final SQLiteOpenHelper helper;

    public MeasurementStore(MeasurementService service) {
        super(service);
        // The file opens lazily: SQLiteOpenHelper creates it and runs onCreate on the first
        // getWritableDatabase call, not here.
        this.helper = new SQLiteOpenHelper(((ServiceHost) host).context, "measurement.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE queue (app_id TEXT NOT NULL, bundle_end_timestamp INTEGER NOT NULL, data BLOB NOT NULL)");
                db.execSQL("CREATE TABLE trigger_uris (app_id TEXT NOT NULL, trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE apps (app_id TEXT PRIMARY KEY, remote_config BLOB)");
            }

            // With the version fixed at 1, a new file goes through onCreate, so there is no
            // upgrade path to fill in.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        checkOnWorkerThread();
        return helper.getWritableDatabase();
    }

    /**
     * Turns a failure to open the database into false and an error log, so callers can skip their
     * work instead of propagating the exception.
     */
    public boolean hasDatabase() {
        try {
            return getDatabase() != null;
        } catch (SQLiteException e) {
            ((ServiceHost) host).logger.errorLogger.log("Failed to open database", e, null);
            return false;
        }
    }

    /**
     * Drops queued bundles older than the queue's maximum age.
     */
    public void pruneExpired() {
        checkOnWorkerThread();
        checkInitialized();
        if (!hasDatabase()) {
            return;
        }
        // Example: at now = 3,000,000,000 the cutoff is 3,000,000,000 − 2,419,200,000 =
        // 580,800,000. Rows ending before it are deleted, and a row ending exactly at the cutoff
        // stays.
        long cutoff = System.currentTimeMillis() - QUEUE_MAX_AGE_MS;
        // The cutoff is bound as a string argument; SQLite applies the INTEGER column's numeric
        // affinity to it, so the comparison stays numeric.
        int deleted = getDatabase().delete("queue", "bundle_end_timestamp < ?", new String[]{String.valueOf(cutoff)});
        if (deleted > 0) {
            ((ServiceHost) host).logger.verboseLogger.log(deleted, "Deleted expired queued bundles");
        }
    }

    /**
     * REPLACE on the app_id primary key means a second put for the same app overwrites its config.
     * This method checks only the thread, through getDatabase, and not initialization.
     */
    public void putConfig(String appId, byte[] config) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("remote_config", config);
        getDatabase().insertWithOnConflict("apps", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The app's stored config row, or null when none is stored.
     */
    public AdapterBridge queryConfig(String appId) {
        checkOnWorkerThread();
        checkInitialized();
        // try-with-resources closes the cursor on every path, including the early null return; at
        // most one row matches because app_id is the primary key.
        try (Cursor cursor = getDatabase().query("apps", new String[]{"remote_config"}, "app_id = ?", new String[]{appId}, null, null, null)) {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return new AdapterBridge(cursor.getBlob(0), appId);
        }
    }
}
