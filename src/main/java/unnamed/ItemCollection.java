package unnamed;

import java.util.List;

/**
 * The signal items of a request.
 */
public interface ItemCollection extends List {
}
