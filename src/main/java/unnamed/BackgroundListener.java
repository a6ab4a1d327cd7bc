package unnamed;

/**
 * Hears the app go to the foreground or the background.
 */
public interface BackgroundListener {
    /**
     * true means foreground, false means background.
     */
    void onForegroundChanged(boolean foreground);
}
