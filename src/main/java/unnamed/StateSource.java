package unnamed;

/**
 * Where the state of a data repository comes from.
 */
public interface StateSource {
}
