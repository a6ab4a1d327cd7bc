/*
 * Appends a string to sb wrapped in double quotes, escaping what JSON needs. The input must not be
 * null.
 */
package unnamed;

/**
 * Prints a string as a quoted JSON string.
 */
public final class JsonStringQuoter {
    private JsonStringQuoter() {
    }

    public static void a(StringBuilder sb, String value) {
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            // Quote and backslash get a backslash before them.
            if (ch == '"' || ch == '\\') {
                sb.append('\\').append(ch);
            } else if (ch == '\n') {
                sb.append("\\n");
            } else if (ch == '\r') {
                sb.append("\\r");
            } else if (ch == '\t') {
                sb.append("\\t");
            } else if (ch < 0x20) {
                sb.append(String.format("\\u%04x", (int) ch));
            } else {
                // All other chars, including non-ASCII, are appended as is.
                sb.append(ch);
            }
        }
        sb.append('"');
    }
}
