package unnamed;

/**
 * A component that hands out its ad signals, clock and module data parser.
 */
public abstract class AdSignalsComponentBase {
    /**
     * Subclasses supply all three getters. Nothing here caches their results.
     */
    public abstract AdSignals getAdSignals();

    public abstract ClockApi getClock();

    public abstract ModuleDataParser getModuleDataParser();
}
