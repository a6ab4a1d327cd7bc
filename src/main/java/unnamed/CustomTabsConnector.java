/*
 * Keeps the Custom Tabs client while the service is bound, warms the browser on connect and drops
 * the client on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

/**
 * Binds the Custom Tabs service of a context and keeps its client.
 */
public final class CustomTabsConnector extends CustomTabsServiceConnection {
    public Context context;
    public CustomTabsClient client;

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        this.client = client;
        // Flags of 0 ask for a plain warmup.
        client.warmup(0L);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Callers see no client until the next connect.
        this.client = null;
    }
}
