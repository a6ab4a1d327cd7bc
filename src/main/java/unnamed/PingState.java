package unnamed;

/**
 * A ping; completed once answered.
 */
public final class PingState {
    /**
     * A plain field that starts false; it is neither volatile nor locked.
     */
    public boolean completed;
}
