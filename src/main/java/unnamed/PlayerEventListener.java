package unnamed;

/**
 * Hears the player's analytics events by kind.
 */
public interface PlayerEventListener {
    /**
     * The kind is a plain int, and its values are not defined here.
     */
    void onEvent(int kind);
}
