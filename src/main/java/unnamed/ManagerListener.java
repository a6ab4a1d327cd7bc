package unnamed;

/**
 * Told when the ad manager is ready.
 */
public interface ManagerListener {
    void onManagerReady(AdManager manager);
}
