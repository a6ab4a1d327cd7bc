package unnamed;

/**
 * Parameters of a key: what kind of key it is, without its material. A zone's request headers are
 * held as one too.
 */
public abstract class KeyParametersBase {
}
