package unnamed;

/**
 * The base of an ad component registry.
 */
public abstract class AdComponentBase extends BaseModule {
}
