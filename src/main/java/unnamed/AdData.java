package unnamed;

/**
 * Data of an ad.
 */
public interface AdData {
}
