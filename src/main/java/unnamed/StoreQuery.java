/*
 * Reports whether at least one stored event belongs to the backend name and priority of the held
 * upload context. It does this with one SQL query that joins events to transport_contexts. apply
 * runs that query on the database it is given and returns the answer boxed as a Boolean.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * A query on the event store: whether events are pending for an upload context.
 */
public final class StoreQuery {
    public final int kind;
    public final SqlEventStore store;
    public final UploadContext uploadContext;

    public StoreQuery(int kind, SqlEventStore store, UploadContext uploadContext) {
        this.kind = kind;
        this.store = store;
        this.uploadContext = uploadContext;
    }

    public Object apply(SQLiteDatabase database) {
        // The cast requires uploadContext to be an UploadContextData; any other implementation
        // throws ClassCastException here.
        UploadContextData context = (UploadContextData) uploadContext;
        // Priority is matched by its numeric code passed as text, e.g. a code of 2 binds the
        // string "2" to the second placeholder.
        String[] args = {context.backendName, String.valueOf(PriorityCodes.toCode(context.priority))};
        // LIMIT 1 stops at the first match, so the cost does not grow with the number of pending
        // events.
        Cursor cursor = database.rawQuery("SELECT 1 FROM events JOIN transport_contexts ON events.context_id = transport_contexts._id"
                + " WHERE transport_contexts.backend_name = ? and transport_contexts.priority = ? LIMIT 1", args);
        try {
            // moveToNext is true only when a row came back, which makes it the yes or no answer.
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }
}
