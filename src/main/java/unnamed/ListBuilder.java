package unnamed;

import java.util.ArrayList;

/**
 * The list of items that Bytes.hasSignificantItem walks.
 */
public final class ListBuilder {
    public final ArrayList items = new ArrayList();

    public final ListItem itemAt(int index) {
        return (ListItem) items.get(index);
    }
}
