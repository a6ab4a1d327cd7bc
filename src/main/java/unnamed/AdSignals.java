package unnamed;

/**
 * The signals of an ad.
 */
public final class AdSignals {
}
