package unnamed;

import java.util.Iterator;

/**
 * Iterates the pieces that a splitter cuts from a sequence.
 */
public final class SplitPieceIterator implements Iterator<String> {
    private final Iterator<String> pieces;

    public SplitPieceIterator(StringSplitter splitter, CharSequence sequence) {
        // Guava's split is lazy, so pieces are cut as next() runs, and remove() is unsupported.
        this.pieces = splitter.splitter.split(sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return pieces.hasNext();
    }

    @Override
    public String next() {
        return pieces.next();
    }
}
