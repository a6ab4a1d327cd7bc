package unnamed;

/**
 * The data of an ad view.
 */
public interface AdViewData {
}
