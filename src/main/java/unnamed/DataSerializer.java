package unnamed;

import androidx.datastore.core.Serializer;

/**
 * Reads and writes the values of a data store.
 */
public interface DataSerializer extends Serializer {
}
