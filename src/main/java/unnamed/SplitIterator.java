/*
 * An iterator that yields the substrings between successive matches of a Splitter's pattern, using
 * one Matcher over the text. start marks where the next piece begins, and done flips after the
 * final piece.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/**
 * Walks the parts of a text between a splitter's separators.
 */
public final class SplitIterator implements Iterator {
    public final CallbackWrapper owner;
    public final CharSequence text;
    private final Matcher matcher;
    private int start;
    private boolean done;

    public SplitIterator(CallbackWrapper owner, Splitter splitter, CharSequence text) {
        this.owner = owner;
        this.text = text;
        this.matcher = splitter.matcher(text);
    }

    @Override
    public boolean hasNext() {
        // Stays true until the tail piece is returned, so even empty text yields one empty piece.
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        // Example for "a,b" split at ",": the first call finds the comma, returns "a" and sets
        // start to 2; the second call finds no match and returns "b".
        if (matcher.find()) {
            String part = text.subSequence(start, matcher.start()).toString();
            start = matcher.end();
            return part;
        }
        done = true;
        // A trailing separator gives a final empty piece, because start then equals the text
        // length.
        return text.subSequence(start, text.length()).toString();
    }
}
