package unnamed;

/**
 * The default ad config.
 */
public class DefaultAdConfig extends AdConfig {
}
