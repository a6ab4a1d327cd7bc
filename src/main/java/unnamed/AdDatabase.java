/*
 * Writes one ad data value as a new row in the ad_data table.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.client.zzu;

/**
 * Stores ad data in the database.
 */
public final class AdDatabase {
    /**
     * Each call inserts another row, with data.zza in the value column; insert signals failure by
     * returning -1, not by throwing.
     */
    public static void store(SQLiteDatabase db, zzu data) {
        ContentValues values = new ContentValues();
        values.put("value", data.zza);
        db.insert("ad_data", null, values);
    }
}
