package unnamed;

/**
 * Handed to an ad component registry when it is built.
 */
public final class SessionComponent {
}
