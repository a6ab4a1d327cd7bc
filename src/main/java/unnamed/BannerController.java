package unnamed;

/**
 * Controls a banner view; destroy releases it.
 */
public class BannerController {
    public boolean destroyed;

    /**
     * Only sets a flag, so calling it twice has no further effect.
     */
    public void destroy() {
        destroyed = true;
    }
}
