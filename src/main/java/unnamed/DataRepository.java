package unnamed;

import androidx.datastore.core.DataStore;

/**
 * Data kept in a data store, with the state it starts from and the context it works in.
 */
public final class DataRepository {
    public final BackgroundContext backgroundContext;
    public final StateSource stateSource;
    public final DataStore store;

    /**
     * Only stores its three collaborators; nothing runs at construction.
     */
    public DataRepository(BackgroundContext backgroundContext, StateSource stateSource, DataStore store) {
        this.backgroundContext = backgroundContext;
        this.stateSource = stateSource;
        this.store = store;
    }
}
