package unnamed;

/**
 * Source of new random ids.
 */
public interface IdGenerator {
}
