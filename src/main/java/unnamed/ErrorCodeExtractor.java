package unnamed;

import java.util.regex.Pattern;

/**
 * Finds an error code in an error message with its pattern, if it has one.
 */
public final class ErrorCodeExtractor {
    public final Pattern pattern;

    public ErrorCodeExtractor(Pattern pattern) {
        // Keeps the pattern as given; no matching happens here.
        this.pattern = pattern;
    }
}
