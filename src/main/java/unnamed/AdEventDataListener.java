package unnamed;

/**
 * Told an ad event.
 */
public interface AdEventDataListener {
    void onEvent(AdEventData data);
}
