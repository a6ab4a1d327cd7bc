package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Completes with the storage info fetched from GMS.
 */
public final class StorageInfoFuture extends AbstractFuture {
}
