package unnamed;

/**
 * Hears a loaded ad, a load error, or the close of what it watches.
 */
public interface CloseListener {
    void onEvent(LoadedAd ad);

    void onError(Throwable error);

    void onClosed();
}
