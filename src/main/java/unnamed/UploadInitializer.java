package unnamed;

/**
 * Schedules the uploads of the events stored before start: holds the event store and the scheduler.
 */
public final class UploadInitializer {
    public final PersistedEventStore eventStore;
    /**
     * Typed Object; callers cast it back to the scheduler they gave.
     */
    public final Object scheduler;

    public UploadInitializer(PersistedEventStore eventStore, Object scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
