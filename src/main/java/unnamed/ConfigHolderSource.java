package unnamed;

/**
 * A source of config holders.
 */
public interface ConfigHolderSource {
}
