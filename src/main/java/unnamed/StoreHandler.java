package unnamed;

/**
 * Part of a ProtoDataStoreConfig.
 */
public interface StoreHandler {
}
