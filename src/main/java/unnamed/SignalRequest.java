package unnamed;

import android.os.Bundle;

/**
 * A request for signals.
 */
public final class SignalRequest {
    public Bundle timings;
}
