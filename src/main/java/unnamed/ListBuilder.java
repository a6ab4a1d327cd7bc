package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The list of items that Bytes.hasSignificantItem walks.
 */
public final class ListBuilder {
    public final ArrayList items = new ArrayList();
    public final Map params = new LinkedHashMap();
    public Callback sink;

    public final ListItem itemAt(int index) {
        return (ListItem) items.get(index);
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    /** Hands the event's parameters to its sink. */
    public void send() {
        sink.onResult(new LinkedHashMap(params));
    }
}
