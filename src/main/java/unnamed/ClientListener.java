/*
 * Callback interface that is handed a zzt client through onClient.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

/**
 * Told the client.
 */
public interface ClientListener {
    void onClient(zzt client);
}
