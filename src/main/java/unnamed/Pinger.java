package unnamed;

import java.util.List;

/**
 * Sends tracking pings.
 */
public interface Pinger {
    /**
     * The raw List and Object types are not checked at compile time.
     */
    void send(List urls, Object signals);
}
