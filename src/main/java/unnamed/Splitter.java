/*
 * Holds a compiled separator pattern and hands out matchers for the texts to split.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits text at a separator pattern.
 */
public final class Splitter {
    public final Pattern separator;

    public Splitter(Pattern separator) {
        this.separator = separator;
    }

    /**
     * Returns a new Matcher on each call, so each iterator keeps its own match position.
     */
    public Matcher matcher(CharSequence text) {
        return separator.matcher(text);
    }
}
