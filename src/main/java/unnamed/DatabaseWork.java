package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Work run against an opened database.
 */
public interface DatabaseWork {
    /**
     * Unlike DatabaseAction, this may throw any exception to its caller.
     */
    void execute(SQLiteDatabase database) throws Exception;
}
