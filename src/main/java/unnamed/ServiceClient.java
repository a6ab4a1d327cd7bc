/*
 * Keeps the remote service interface of a client hosted by a ServiceHost and clears it, with a log
 * line, when the service disconnects.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IInterface;

/**
 * A client connected to a remote service; its host is a ServiceHost.
 */
public class ServiceClient extends HostedComponent {
    public IInterface service;

    public ServiceClient(ServiceHost host) {
        super(host);
    }

    public IInterface getService() {
        return service;
    }

    public void onServiceDisconnected(ComponentName name) {
        // After this, getService returns null until the field is set again; the log call that
        // follows casts host to ServiceHost.
        this.service = null;
        ((ServiceHost) host).logger.verboseLogger.log(name, "Disconnected from service");
    }

    @Override
    public boolean requiresInitialization() {
        return false;
    }
}
