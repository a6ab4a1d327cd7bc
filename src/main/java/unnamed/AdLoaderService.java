package unnamed;

/**
 * Ad loader service; results go to its listener.
 */
public final class AdLoaderService {
    /**
     * Null until assigned, so results have nowhere to go before then.
     */
    public ResultForwarder listener;
}
