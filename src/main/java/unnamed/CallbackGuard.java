package unnamed;

/**
 * Guards a callback; a guard task runs it before the callback is told.
 */
public interface CallbackGuard {
    void run(int kind);
}
