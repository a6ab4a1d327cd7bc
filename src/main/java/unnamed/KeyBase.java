package unnamed;

import com.google.common.base.Strings;

/**
 * Message formatting for the key checks: each %s takes the next argument.
 */
public final class KeyBase {
    private KeyBase() {
    }

    public static String formatMessage(String template, Object... args) {
        // Never throws on a mismatch: surplus arguments are appended in brackets.
        return Strings.lenientFormat(template, args);
    }
}
