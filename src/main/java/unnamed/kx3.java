package unnamed;

import com.google.common.base.Splitter;

/**
 * A splitter: cuts a sequence into the pieces between its separators.
 */
public final class kx3 {
    /**
     * The lx3 strategies read this splitter when they cut a sequence.
     */
    public final Splitter splitter;

    public kx3(Splitter splitter) {
        this.splitter = splitter;
    }
}
