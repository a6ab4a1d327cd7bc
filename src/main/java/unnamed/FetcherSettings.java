/*
 * Holds an app id, a bucket and an endpoint fixed at construction, each exposed both as a public
 * final field and through a getter. The nested Endpoint does the same for its URL string.
 */
package unnamed;

/** Where and as whom a fetcher asks for signals. */
public class FetcherSettings {
    public final String appId;
    public final int bucket;
    public final Endpoint endpoint;

    public FetcherSettings(String appId, int bucket, Endpoint endpoint) {
        this.appId = appId;
        this.bucket = bucket;
        this.endpoint = endpoint;
    }

    public String getAppId() {
        return appId;
    }

    public int getBucket() {
        return bucket;
    }

    public Endpoint getEndpoint() {
        return endpoint;
    }

    public static final class Endpoint {
        public final String url;

        public Endpoint(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
