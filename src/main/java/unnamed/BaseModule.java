package unnamed;

/**
 * The base of an ad component that a rendering loader holds.
 */
public abstract class BaseModule {
}
