package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * A map in which each key may be associated with several values.
 */
public interface MultiValueMap {
  /**
   * Stores a key-value pair in this map.
   */
  public boolean put(Object key, Object value);

  public int size();

  /**
   * Returns the values associated with {@code key}.
   */
  public Collection get(Object key);

  /**
   * Removes a single key-value pair with the key {@code key} and the value
   * {@code value}.
   */
  public boolean remove(Object key, Object value);

  public Collection entries();

  /**
   * Returns a view of this map from each key to its values.
   */
  public Map asMap();

  public Collection values();
}
