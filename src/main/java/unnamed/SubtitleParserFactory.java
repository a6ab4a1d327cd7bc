package unnamed;

/**
 * Makes the parsers of subtitle formats.
 */
public interface SubtitleParserFactory {
}
