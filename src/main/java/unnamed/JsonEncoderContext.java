/*
 * Streams a value tree to a Writer through Android's JsonWriter. add picks a form by runtime type
 * and recurses into maps, collections and arrays, so nested values come out as nested JSON. It
 * returns this so calls chain. close flushes the writer but does not close the Writer.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes values as JSON: maps as objects, collections and arrays as arrays, and other values
 * as JSON values; a null map entry is written only with serializeNulls.
 */
public final class JsonEncoderContext {
    public final JsonWriter writer;
    public final Map serializers;
    public final Map factories;
    public final Object defaultAdapter;
    public final boolean serializeNulls;

    public JsonEncoderContext(Writer out, Map serializers, Map factories, Object defaultAdapter, boolean serializeNulls) {
        this.writer = new JsonWriter(out);
        this.serializers = serializers;
        this.factories = factories;
        this.defaultAdapter = defaultAdapter;
        this.serializeNulls = serializeNulls;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        // Type checks run in this order; any object not matched falls through to toString below.
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Date) {
            // Dates are written as epoch milliseconds, a number, not a string.
            writer.value(((Date) value).getTime());
        } else if (value instanceof Map) {
            writer.beginObject();
            Iterator it = ((Map) value).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Only map entries are skipped on null; null elements in collections and arrays
                // are always written as null.
                if (entry.getValue() == null && !serializeNulls) {
                    continue;
                }
                // Keys go through String.valueOf, so a null key becomes the name "null" and an
                // Integer 5 becomes "5".
                writer.name(String.valueOf(entry.getKey()));
                add(entry.getValue());
            }
            writer.endObject();
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object element : (Collection) value) {
                add(element);
            }
            writer.endArray();
        } else if (value.getClass().isArray()) {
            writer.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                add(Array.get(value, i));
            }
            writer.endArray();
        } else {
            // Strings and any other object become a JSON string of their toString text.
            writer.value(value.toString());
        }
        return this;
    }

    public void close() throws IOException {
        writer.flush();
    }
}
