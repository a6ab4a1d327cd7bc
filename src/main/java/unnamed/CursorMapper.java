package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the rows of a cursor. Kind 4: rows of (_id, backend_name, priority, extras) of
 * transport_contexts to a list of UploadContextData.
 */
public final class CursorMapper {
    public final int kind;

    public CursorMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Column 1 is the backend name and column 2 the integer priority code. Column 3 holds extras
     * as Base64 text; a null column stays null and is not decoded.
     */
    public Object apply(Cursor cursor) {
        List<UploadContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(new UploadContextData(cursor.getString(1), PriorityCodes.valueOf(cursor.getInt(2)), extras == null ? null : Base64.decode(extras, 0)));
        }
        return contexts;
    }
}
