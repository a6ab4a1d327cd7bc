package unnamed;

import com.google.common.base.Splitter;

/**
 * A splitter: cuts a sequence into the pieces between its separators.
 */
public final class StringSplitter {
    public final Splitter splitter;

    /**
     * Guava splitters are immutable, so one can be shared across threads.
     */
    public StringSplitter(Splitter splitter) {
        this.splitter = splitter;
    }
}
