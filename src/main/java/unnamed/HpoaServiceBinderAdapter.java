package unnamed;

import android.os.IBinder;

/**
 * Turns a binder into the HPOA service interface.
 */
public interface HpoaServiceBinderAdapter {
    /**
     * The result is typed Object, so callers must cast it themselves.
     */
    Object asHpoaService(IBinder iBinder);
}
