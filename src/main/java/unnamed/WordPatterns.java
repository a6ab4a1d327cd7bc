/*
 * Shares one compiled regex: a word-character run captured as group 1, then anything.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class WordPatterns {
    public static final Pattern WORD_PATTERN = Pattern.compile("(\\w+).*");
}
