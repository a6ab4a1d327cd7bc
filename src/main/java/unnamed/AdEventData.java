package unnamed;

/**
 * Data of an ad event.
 */
public interface AdEventData {
}
