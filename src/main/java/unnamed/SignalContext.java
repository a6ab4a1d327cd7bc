package unnamed;

import android.content.Context;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import java.lang.reflect.Method;

/**
 * Context of the signal tasks: it finds the methods they call by reflection and reports timings.
 */
public class SignalContext {
    public Context context;
    public boolean adIdEnabled;
    public AdvertisingIdClient adIdClient;
    public EventReporter reporter;

    /**
     * Returns null instead of throwing when the class or the method cannot be found.
     */
    public Method findMethod(String className, String methodName) {
        try {
            // getMethod finds only public methods with no parameters, inherited ones included.
            return Class.forName(className).getMethod(methodName);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        }
    }
}
