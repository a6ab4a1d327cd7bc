package unnamed;

import java.util.Iterator;

/**
 * A splitter's strategy: iterates the pieces of a sequence.
 */
public interface lx3 {
    /**
     * The splitter is passed in, so one strategy can serve many splitters.
     */
    Iterator iterateMatches(kx3 splitter, CharSequence sequence);
}
