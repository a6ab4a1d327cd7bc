package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The event store in SQLite: events and the transport contexts they belong to.
 */
public final class SqlEventStore implements PersistedEventStore {
    private final SQLiteOpenHelper helper;

    public SqlEventStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Fetched through the helper on each call. The first call may create or upgrade the database.
     */
    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Runs the query in one transaction and returns its result. */
    public Object inTransaction(StoreQuery query) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = query.apply(database);
            // Marked successful only if apply returns normally. If it throws, endTransaction rolls
            // everything back.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Maps the cursor's rows and closes it. */
    public static Object readCursor(Cursor cursor, CursorMapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            // The cursor is closed even when the mapper throws.
            cursor.close();
        }
    }
}
