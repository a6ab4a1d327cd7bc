package unnamed;

/**
 * A map that cannot be changed.
 */
public interface ImmutableMap {
    Object get(Object key);
}
