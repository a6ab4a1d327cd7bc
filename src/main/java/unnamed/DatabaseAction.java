package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Work done on the offline ping database.
 */
public interface DatabaseAction {
    /**
     * Runs against the given open database and may not throw checked exceptions.
     */
    void execute(SQLiteDatabase database);
}
