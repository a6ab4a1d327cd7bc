package unnamed;

import java.util.Iterator;

/**
 * A splitter's strategy: iterates the pieces of a sequence.
 */
public interface SplitterStrategy {
    /**
     * Returns a raw Iterator; callers cast the pieces themselves.
     */
    Iterator iterateMatches(StringSplitter splitter, CharSequence sequence);
}
