package unnamed;

/**
 * A banner adapter and its view controller.
 */
public final class BannerAdapter {
    public final BannerController controller;

    /**
     * The controller is fixed here; destroying it is left to callers.
     */
    public BannerAdapter(BannerController controller) {
        this.controller = controller;
    }
}
