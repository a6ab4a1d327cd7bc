package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether only FIPS-approved algorithms may be used (off here, as in Guards).
 */
public final class SecurityMode {
    public static final SecurityMode INSTANCE = new SecurityMode();
    /**
     * Atomic so any thread can read or flip it without locking.
     */
    public final AtomicBoolean restricted = new AtomicBoolean(Guards.ONLY_FIPS);
}
