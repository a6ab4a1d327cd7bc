package unnamed;

import com.google.firebase.inject.Provider;

/**
 * Registers a session with the native crash component.
 */
public interface NativeSessionRegistrar {
    /**
     * This Provider is Firebase's inject Provider, not this package's Provider.
     */
    void registerNativeSession(Provider provider);
}
