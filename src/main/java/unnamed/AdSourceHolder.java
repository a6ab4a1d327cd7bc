package unnamed;

/**
 * Holder of an ad source, read by AppLovin's ad readers.
 */
public final class AdSourceHolder {
}
