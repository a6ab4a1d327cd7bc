package unnamed;

/**
 * Told an ad event.
 */
public interface EventTarget3 {
    /**
     * One call for each ad event, with its data.
     */
    void onEvent(AdEventData data);
}
