package unnamed;

/**
 * Registers components of one kind.
 */
public interface Registrant {
}
