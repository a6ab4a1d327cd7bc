package unnamed;

import com.google.common.base.Function;

/**
 * A step of a signal fetch. Kind 2 turns the HTTP status of the response into the fetch's
 * StatusMessage; kinds 0 and 1 turn an unknown host and a socket failure into a StatusMessage
 * with no HTTP status (0).
 */
public final class FetchStep implements Function {
    public final AdRequestFetcher fetcher;
    public final int kind;

    public FetchStep(AdRequestFetcher fetcher, int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Only kind 2 reads the input, which must then be an Integer; other kinds ignore it.
        if (kind == 2) {
            return AdRequestFetcher.buildRequest((Integer) input);
        }
        return AdRequestFetcher.buildRequest(0);
    }
}
