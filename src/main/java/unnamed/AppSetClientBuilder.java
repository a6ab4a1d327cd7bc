package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * The client builder of an API; kind 7 is the app set one, whose client (play-services-appset's
 * service client) is not in the tree, so building it is left to the base, which refuses.
 */
public final class AppSetClientBuilder extends Api.AbstractClientBuilder {
    public final int kind;

    /**
     * Any kind value is accepted. Nothing here checks it against 7.
     */
    public AppSetClientBuilder(int kind) {
        this.kind = kind;
    }
}
