package unnamed;

/**
 * Signals kept from an earlier call.
 */
public final class CachedSignals {
    public final String signals;

    public CachedSignals(String signals) {
        this.signals = signals;
    }

    public String get(long refreshedAtMs) {
        return signals;
    }
}
