package unnamed;

import android.os.IBinder;

/**
 * Turns a binder into the HPOA service interface.
 */
public interface os1 {
    /**
     * Returns Object, so callers must cast the result to the HPOA interface.
     */
    Object asHpoaService(IBinder iBinder);
}
