package unnamed;

public abstract class BuilderSizes {
    /** Room for fixed text of the given length, an appended number's digits and a string. */
    public static int capacity(int fixed, int digits, String text) {
        // text must not be null. Fixed 10, digits 3 and text "abc" give 16.
        return fixed + digits + text.length();
    }
}
