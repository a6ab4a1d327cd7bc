package unnamed;

/**
 * Codec selectors; STANDARD is the default one.
 */
public final class CodecSelectors {
    public static final CodecSelectors STANDARD = new CodecSelectors();
}
