/*
 * Creates the event store's three SQLite tables when the database is first made: transport
 * contexts with their backend, priority and next request time, events linked to a context by
 * context_id, and name-value metadata linked to an event by event_id.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the transport event store.
 */
public final class EventStoreOpenHelper extends SQLiteOpenHelper {
    /**
     * The constructor takes its own version argument, so this constant applies only where callers
     * pass it.
     */
    public static final int SCHEMA_VERSION = 1;

    public EventStoreOpenHelper(Context context, String name, int version) {
        // The null argument gives SQLiteOpenHelper its default cursor factory.
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
    }

    /**
     * Does nothing on a version change, so existing tables stay as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
